// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Never merges into existing stacks and caps each at 16, unlike the game.
     */
    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        while (!stack.isEmpty() && items.size() < 36) {
            ItemStack part = stack.copy();
            part.setCount(Math.min(stack.getCount(), 16));
            items.add(part);
            stack.setCount(stack.getCount() - part.getCount());
        }
        return stack.getCount() < before;
    }
}
