// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BannerPattern;

public class Registries {
    public static final ResourceKey<BannerPattern> BANNER_PATTERN = new ResourceKey<>("banner_pattern");
}
