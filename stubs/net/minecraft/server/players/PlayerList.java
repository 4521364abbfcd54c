// Host stand-in.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public record PlayerList(List<ServerPlayer> getPlayers) {
    /**
     * Case-sensitive here; the game's lookup ignores case.
     */
    public ServerPlayer getPlayerByName(String name) {
        return getPlayers.stream().filter(player -> player.getScoreboardName().equals(name)).findFirst().orElse(null);
    }
}
