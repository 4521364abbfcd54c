/*
 * Registers the mod's event hooks and a /frontline giveflag command that hands out named banners
 * as capture flags. The constructor subscribes this instance to the game event bus, which is what
 * lets onRegisterCommands run, and registers attachment types on the mod bus. The command tree
 * reads a color, a size level, an optional count and optional targets. executeGiveFlag then builds
 * one banner through createFlagItem and gives each target a copy.
 */
package com.example.examplemod;

import com.example.examplemod.client.audio.WorldAudioHook;
import com.example.examplemod.command.FrontlineCommand;
import com.example.examplemod.registry.ModAttachments;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.level.block.entity.BannerPatterns;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod(FrontlineMod.MODID)
public class FrontlineMod {
    public static final String MODID = "frontline";

    public FrontlineMod(IEventBus modEventBus) {
        // Without this registration the @SubscribeEvent instance method below is never called, so
        // giveflag would not exist.
        NeoForge.EVENT_BUS.register(this);
        ModAttachments.ATTACHMENT_TYPES
                .register(modEventBus);
        new WorldAudioHook();
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Brigadier merges a second literal of the same name into an existing node, so if this
        // call also built a frontline node, giveflag is added beside its children rather than
        // replacing them.
        FrontlineCommand.register(event.getDispatcher());
        // Three executes nodes share one handler. Color and level alone give one flag to the
        // sender, adding count sets the amount, and adding targets sends to those players. The
        // sender is still resolved with getPlayerOrException in every form, so a non-player source
        // fails even when targets are given.
        event.getDispatcher()
                .register(
                        Commands.literal("frontline")
                                .then(Commands.literal("giveflag")
                                        .requires(source -> source.hasPermission(2))
                                        .then(Commands.argument("color", StringArgumentType.word())
                                                .suggests((ctx, builder) -> {
                                                    // These are only suggestions; the argument is a free
                                                    // word, so unlisted names still reach
                                                    // executeGiveFlag and fall back to white there.
                                                    for (DyeColor color : DyeColor.values()) {
                                                        builder.suggest(color.getName());
                                                    }
                                                    return builder.buildFuture();
                                                })
                                                .then(Commands.argument("level", StringArgumentType.word())
                                                        .suggests((ctx, builder) -> {
                                                            // Suggests the canonical sizes; executeGiveFlag also
                                                            // accepts aliases such as "medium" or "9".
                                                            builder.suggest("1x1");
                                                            builder.suggest("2x2");
                                                            builder.suggest("3x3");
                                                            return builder.buildFuture();
                                                        })
                                                        .executes(ctx -> executeGiveFlag(
                                                                ctx.getSource().getPlayerOrException(),
                                                                StringArgumentType.getString(ctx, "color"),
                                                                StringArgumentType.getString(ctx, "level"),
                                                                1,
                                                                Collections.singleton(
                                                                        ctx.getSource().getPlayerOrException())))
                                                        .then(Commands
                                                                .argument("count",
                                                                        IntegerArgumentType.integer(1, 64))
                                                                .executes(ctx -> executeGiveFlag(
                                                                        ctx.getSource().getPlayerOrException(),
                                                                        StringArgumentType.getString(ctx, "color"),
                                                                        StringArgumentType.getString(ctx, "level"),
                                                                        IntegerArgumentType.getInteger(ctx, "count"),
                                                                        Collections.singleton(
                                                                                ctx.getSource().getPlayerOrException())))
                                                                .then(Commands
                                                                        .argument("targets",
                                                                                EntityArgument.players())
                                                                        .executes(ctx -> executeGiveFlag(
                                                                                ctx.getSource().getPlayerOrException(),
                                                                                StringArgumentType.getString(ctx, "color"),
                                                                                StringArgumentType.getString(ctx, "level"),
                                                                                IntegerArgumentType.getInteger(ctx, "count"),
                                                                                EntityArgument.getPlayers(ctx,
                                                                                        "targets")))))))));
    }

    private static int executeGiveFlag(ServerPlayer sender, String colorName, String levelStr, int count,
            Collection<ServerPlayer> targets) {
        // Lower-casing lets "RED" match; an unknown name becomes WHITE instead of failing the
        // command.
        DyeColor color = DyeColor.byName(colorName.toLowerCase(), DyeColor.WHITE);
        // Any unrecognised size, such as "5x5", maps to level 1, so level is always 1, 2 or 3
        // here.
        int level = switch (levelStr.toLowerCase()) {
            case "2x2", "medium", "4" -> 2;
            case "3x3", "large", "9" -> 3;
            default -> 1;
        };

        String name = switch (level) {
            case 3 -> "Штабной флаг (3x3)";
            case 2 -> "Усиленный флаг (2x2)";
            default -> "Флаг захвата (1x1)";
        };

        // Built once and then sized; count is already limited to 1-64 by the argument.
        ItemStack flagStack = createFlagItem(sender, color, level, name);
        flagStack.setCount(count);

        for (ServerPlayer player : targets) {
            // Each target gets its own copy because inserting shrinks the stack, which would leave
            // later players with less or nothing.
            ItemStack toGive = flagStack.copy();
            // add may take only part of the stack and shrinks toGive in place; for example, 20
            // flags with room for 12 leave 8 in toGive.
            boolean added = player.getInventory().add(toGive);
            if (!added || !toGive.isEmpty()) {
                // The leftover is dropped at the player's position, so flags that do not fit end
                // up in the world instead of vanishing.
                player.drop(toGive, false);
            }
            // §a and §7 are Minecraft formatting codes for green and gray; false sends the message
            // to chat rather than the action bar.
            player.displayClientMessage(Component.literal(
                    "§aВам выдан " + name + " §7(x" + count + ")"), false);
        }
        // The command result is the number of targets, not the number of flags.
        return targets.size();
    }

    /**
     * player is used only for registry access, and only when level > 1.
     */
    public static ItemStack createFlagItem(ServerPlayer player, DyeColor color, int level, String customName) {
        // Only five colors have their own banner here; every other DyeColor, for example ORANGE,
        // yields a white banner.
        ItemStack banner = switch (color) {
            case RED -> new ItemStack(Items.RED_BANNER);
            case BLUE -> new ItemStack(Items.BLUE_BANNER);
            case GREEN -> new ItemStack(Items.GREEN_BANNER);
            case YELLOW -> new ItemStack(Items.YELLOW_BANNER);
            case BLACK -> new ItemStack(Items.BLACK_BANNER);
            default -> new ItemStack(Items.WHITE_BANNER);
        };

        if (level > 1) {
            // Pattern holders come from the world's registry; getHolderOrThrow throws if a pattern
            // key is absent.
            var bannerPatternRegistry = player.level().registryAccess().registryOrThrow(Registries.BANNER_PATTERN);
            BannerPatternLayers.Builder builder = new BannerPatternLayers.Builder();

            if (level == 2) {
                Holder<BannerPattern> stripeCenter = bannerPatternRegistry
                        .getHolderOrThrow(BannerPatterns.STRIPE_CENTER);
                builder.add(stripeCenter, DyeColor.WHITE);
            } else if (level >= 3) {
                Holder<BannerPattern> stripeCenter = bannerPatternRegistry
                        .getHolderOrThrow(BannerPatterns.STRIPE_CENTER);
                Holder<BannerPattern> border = bannerPatternRegistry.getHolderOrThrow(BannerPatterns.BORDER);
                Holder<BannerPattern> circle = bannerPatternRegistry.getHolderOrThrow(BannerPatterns.CIRCLE_MIDDLE);
                builder.add(stripeCenter, DyeColor.WHITE);
                builder.add(border, DyeColor.YELLOW);
                builder.add(circle, DyeColor.WHITE);
            }

            banner.set(DataComponents.BANNER_PATTERNS, builder.build());
        }

        // The name is set for every level, including plain level-1 banners without patterns.
        banner.set(DataComponents.CUSTOM_NAME, Component.literal(customName));
        return banner;
    }
}
