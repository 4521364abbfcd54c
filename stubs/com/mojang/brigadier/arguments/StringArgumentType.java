// Host stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class StringArgumentType {
    /**
     * Accepts any token, unlike Brigadier's word(), which limits characters.
     */
    public static Function<String, String> word() { return word -> word; }
    public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
}
