// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private final int permissionLevel;

    public ServerPlayer(MinecraftServer server, String name, Vec3 position, int permissionLevel) {
        super(server.overworld(), name, position);
        this.server = server;
        this.permissionLevel = permissionLevel;
        server.getPlayerList().getPlayers().add(this);
    }

    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    /**
     * drop only prints the stack here, while Minecraft spawns it as an item entity in the world.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { System.out.println("drop " + getScoreboardName() + " " + stack); }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, permissionLevel); }
}
