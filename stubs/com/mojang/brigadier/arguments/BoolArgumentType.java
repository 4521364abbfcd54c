// Host stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public class BoolArgumentType {
    /**
     * Returns a plain parser function here rather than an ArgumentType.
     */
    public static Function<String, Boolean> bool() {
        return word -> {
            if (!word.matches("true|false")) throw new CommandSyntaxException("Invalid boolean '" + word + "'");
            return Boolean.parseBoolean(word);
        };
    }

    public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }
}
