// Host stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * BOOL here can neither encode nor decode.
     */
    Codec<Boolean> BOOL = new Codec<>() {};
}
