// Host stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class ItemStack {
    private final String item;
    private int count = 1;
    private final Map<ResourceKey<?>, Object> components = new HashMap<>();

    public ItemStack(String item) { this.item = item; }

    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public <T> void set(ResourceKey<T> type, T value) { components.put(type, value); }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.components.putAll(components);
        return copy;
    }

    /**
     * Also prints component values, which the real toString leaves out.
     */
    public String toString() { return count + " " + item + " " + components.values(); }
}
