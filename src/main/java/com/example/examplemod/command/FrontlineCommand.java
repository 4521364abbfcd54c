package com.example.examplemod.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class FrontlineCommand {
    // The /frontline root, onto which subcommands such as giveflag are registered.
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("frontline"));
    }
}
