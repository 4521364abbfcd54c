// Host stand-in.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /**
     * Returns void here. The real interface returns the consumer so calls can be chained.
     */
    void addVertex(float x, float y, float z);
}
