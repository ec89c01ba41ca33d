// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
    /**
     * This returns a new empty node, unlike brigadier, which returns the built command node.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return new LiteralCommandNode<>(); }

    public int execute(String input, S source) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
        return root.run(input.trim().split(" +"), 0, new com.mojang.brigadier.context.CommandContext<>(source));
    }
}
