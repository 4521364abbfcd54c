// Host stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.function.Function;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static Function<String, String> players() { return name -> name; }

    public static List<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) {
        // Matches one exact name only; selectors such as @a are not parsed as in the game.
        ServerPlayer player = context.getSource().getServer().getPlayerList().getPlayerByName(context.getArgument(name, String.class));
        if (player == null) throw new CommandSyntaxException("No player was found");
        return List.of(player);
    }
}
