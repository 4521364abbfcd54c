// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceKey;

public class BannerPatterns {
    public static final ResourceKey<BannerPattern> STRIPE_CENTER = new ResourceKey<>("stripe_center");
    public static final ResourceKey<BannerPattern> BORDER = new ResourceKey<>("border");
    public static final ResourceKey<BannerPattern> CIRCLE_MIDDLE = new ResourceKey<>("circle");
}
