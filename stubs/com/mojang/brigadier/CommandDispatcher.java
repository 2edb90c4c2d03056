// Stand-in for Brigadier's CommandDispatcher: registers command words and runs a typed one.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralCommandNode<S>> nodes = new HashMap<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        nodes.put(node.getLiteral(), node);
        return node;
    }

    /** Only single-word commands: a node the source may not use counts as unknown, as in Brigadier. */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralCommandNode<S> node = nodes.get(input.trim());
        if (node == null || !node.canUse(source) || node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
