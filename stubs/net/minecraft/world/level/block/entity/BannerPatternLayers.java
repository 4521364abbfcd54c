// Host stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.item.DyeColor;

public record BannerPatternLayers(List<String> layers) {
    public String toString() { return layers.toString(); }

    public static class Builder {
        private final List<String> layers = new ArrayList<>();

        public void add(Holder<BannerPattern> pattern, DyeColor color) { layers.add(pattern.key().path() + " " + color.getName()); }
        public BannerPatternLayers build() { return new BannerPatternLayers(layers); }
    }
}
