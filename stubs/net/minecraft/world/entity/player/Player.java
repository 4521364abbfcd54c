// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Player {
    private final Inventory inventory = new Inventory();
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private final Level level;
    private final String name;
    private final Vec3 position;
    private Vec3 lookAngle = new Vec3(0, 0, 1);

    protected Player(Level level, String name, Vec3 position) {
        this.level = level;
        this.name = name;
        this.position = position;
    }

    public String getScoreboardName() { return name; }
    public Level level() { return level; }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public Vec3 getEyePosition() { return position.add(new Vec3(0, 1.62, 0)); }
    public Vec3 getLookAngle() { return lookAngle; }
    /**
     * Fixed box size here, ignoring pose changes such as crouching.
     */
    public float getBbWidth() { return 0.6F; }
    public float getBbHeight() { return 1.8F; }
    public Inventory getInventory() { return inventory; }
    public void displayClientMessage(Component message, boolean overlay) { System.out.println("[" + name + "] " + message); }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.getOrDefault(type.get(), type.get().defaultValue().get()); }
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { attachments.put(type.get(), value); }

    public void look(double yawDegrees, double pitchDegrees) {
        double yaw = Math.toRadians(yawDegrees), pitch = Math.toRadians(pitchDegrees);
        lookAngle = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean hasLineOfSight(Player other) {
        Vec3 eye = getEyePosition(), path = other.getEyePosition().add(eye.scale(-1));
        for (int i = 1; i < 1000; i++) {
            // Checks 999 sample points on the eye-to-eye line and fails on any block that cannot
            // be replaced, unlike Minecraft, which clips a ray against block shapes.
            if (!level.getBlockState(BlockPos.containing(eye.add(path.scale(i / 1000.0)))).canBeReplaced()) return false;
        }
        return true;
    }
}
