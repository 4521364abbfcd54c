// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public class LevelRenderer {
    public static void renderLineBox(PoseStack pose, VertexConsumer consumer, double minX, double minY, double minZ,
            double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
        // Emits one vertex, not the game's full set of box edges.
        consumer.addVertex((float) minX, (float) minY, (float) minZ);
    }
}
