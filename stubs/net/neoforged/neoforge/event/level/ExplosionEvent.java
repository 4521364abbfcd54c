// Host stand-in.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.Event;

public abstract class ExplosionEvent extends Event {
    public static class Detonate extends ExplosionEvent {
        private final Explosion explosion;

        public Detonate(Explosion explosion) { this.explosion = explosion; }

        public Level getLevel() { return explosion.level(); }
        public Explosion getExplosion() { return explosion; }
        public List<BlockPos> getAffectedBlocks() { return explosion.affected(); }
    }
}
