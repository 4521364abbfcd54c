// Host stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public class IntegerArgumentType {
    public static Function<String, Integer> integer(int min, int max) {
        return word -> {
            // Ten-digit values are rejected here even inside the range, unlike Brigadier.
            if (!word.matches("-?\\d{1,9}")) throw new CommandSyntaxException("Invalid integer '" + word + "'");
            int value = Integer.parseInt(word);
            if (value < min || value > max) throw new CommandSyntaxException("Integer " + value + " is not from " + min + " to " + max);
            return value;
        };
    }

    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
