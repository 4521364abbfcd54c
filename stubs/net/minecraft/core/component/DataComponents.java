// Host stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public class DataComponents {
    public static final ResourceKey<Component> CUSTOM_NAME = new ResourceKey<>("custom_name");
    public static final ResourceKey<BannerPatternLayers> BANNER_PATTERNS = new ResourceKey<>("banner_patterns");
}
