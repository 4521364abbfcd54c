// Host stand-in.
package net.minecraft.client.main;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    private static MinecraftServer server;
    private static ServerPlayer dev;

    /**
     * Unlike the game's launcher, main only boots the mods and passes each stdin line to handle.
     */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        start();
        new Scanner(System.in, StandardCharsets.UTF_8).useDelimiter("\\s*\n\\s*").forEachRemaining(Main::handle);
    }

    public static void start() throws Exception {
        ModLoader.load();
        server = new MinecraftServer();
        Minecraft.getInstance().player = dev = new ServerPlayer(server, "Dev", new Vec3(0.5, 64, 0.5), 4);
    }

    public static void handle(String line) {
        String[] words = line.split(" +");
        String command = line.substring(line.indexOf('/') + 1);
        try {
            ServerPlayer player = words.length > 1 ? server.getPlayerList().getPlayerByName(words[1]) : null;
            switch (words[0]) {
                case "as" -> server.getDispatcher().execute(command, player.createCommandSourceStack());
                case "join" -> new ServerPlayer(server, words[1], vec(words, 2), 0);
                case "key" -> {
                    KeyMapping.click(Character.toUpperCase(words[1].charAt(0)));
                    NeoForge.EVENT_BUS.post(new InputEvent.Key());
                }
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        server.tickServer();
                        frame();
                    }
                }
                case "explode" -> server.overworld().explode(vec(words, 1), Integer.parseInt(words[4]));
                case "setblock" -> server.overworld().setBlock(BlockPos.containing(vec(words, 1)),
                        ((Block) Blocks.class.getField(words[4].toUpperCase()).get(null)).defaultBlockState(), 3);
                case "look" -> dev.look(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                case "inv" -> player.getInventory().items.forEach(stack -> System.out.println(words[1] + ": " + stack));
                case "suggest" -> System.out.println(String.join(" ", server.getDispatcher().getCompletionSuggestions(command, dev.createCommandSourceStack())));
                default -> server.getDispatcher().execute(line.startsWith("/") ? command : "", dev.createCommandSourceStack());
            }
        } catch (Exception e) {
            System.out.println(e instanceof CommandSyntaxException ? e.getMessage() : "error: " + e);
        }
    }

    private static Vec3 vec(String[] words, int i) {
        return new Vec3(Double.parseDouble(words[i]), Double.parseDouble(words[i + 1]), Double.parseDouble(words[i + 2]));
    }

    private static void frame() {
        for (ServerPlayer entity : server.getPlayerList().getPlayers()) {
            int[] vertices = {0};
            // No entity is drawn: only the Pre event fires, with a buffer that counts vertices,
            // and a nonzero count prints a heat line.
            NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, type -> (x, y, z) -> vertices[0]++));
            if (vertices[0] > 0) System.out.println("heat " + entity.getScoreboardName());
        }
    }
}
