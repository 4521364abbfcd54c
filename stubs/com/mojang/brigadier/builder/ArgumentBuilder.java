// Host stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.*;
import java.util.function.*;

/**
 * One class here serves for both literals and arguments, with a null type marking a literal;
 * Brigadier uses separate builders.
 */
public class ArgumentBuilder<S> {
    public final String name;
    public final Function<String, ?> type;
    public final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
    public ToIntFunction<CommandContext<S>> command;
    public Predicate<S> requirement = source -> true;
    public BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions;

    public ArgumentBuilder(String name, Function<String, ?> type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        ArgumentBuilder<S> existing = children.putIfAbsent(child.name, child);
        if (existing != null) {
            existing.command = child.command != null ? child.command : existing.command;
            child.children.values().forEach(existing::then);
        }
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public ArgumentBuilder<S> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions) { this.suggestions = suggestions; return this; }
}
