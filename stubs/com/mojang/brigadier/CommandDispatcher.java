// Host stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = walk(input, context);
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.applyAsInt(context);
    }

    public List<String> getCompletionSuggestions(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        SuggestionsBuilder builder = new SuggestionsBuilder(new ArrayList<>());
        for (ArgumentBuilder<S> child : walk(input, context).children.values()) {
            if (!child.requirement.test(source)) continue;
            if (child.type == null) builder.suggest(child.name);
            else if (child.suggestions != null) child.suggestions.apply(context, builder);
        }
        return builder.suggestions();
    }

    private ArgumentBuilder<S> walk(String input, CommandContext<S> context) {
        ArgumentBuilder<S> node = root;
        // Input is split on single spaces, so each argument takes exactly one word, unlike
        // Brigadier, whose argument types read their own span of the input.
        for (String word : input.isEmpty() ? new String[0] : input.split(" ")) {
            ArgumentBuilder<S> next = null;
            CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
            for (ArgumentBuilder<S> child : node.children.values()) {
                if (next != null || !child.requirement.test(context.getSource())) continue;
                try {
                    if (child.type != null) context.arguments().put(child.name, child.type.apply(word));
                    if (child.type != null || child.name.equals(word)) next = child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) throw error;
            node = next;
        }
        return node;
    }
}
