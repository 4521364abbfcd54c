// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block, String properties) {
    public boolean is(Block other) { return block.equals(other); }
    public boolean isAir() { return is(Blocks.AIR); }
    public boolean canBeReplaced() { return block.replaceable(); }
    /**
     * Replaces any earlier property, unlike the game, which keeps all of them.
     */
    public BlockState setValue(String property, int value) { return new BlockState(block, "[" + property + "=" + value + "]"); }
    public String toString() { return block.name() + properties; }
}
