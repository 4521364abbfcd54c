// Host stand-in.
package net.minecraft.client.renderer;

public class RenderType {
    public static RenderType lines() { return new RenderType(); }
}
