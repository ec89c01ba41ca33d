// Stand-in for brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.*;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Command<S> command;
    public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return getThis(); }
    public T executes(Command<S> command) { this.command = command; return getThis(); }
    protected abstract T getThis();
    protected abstract boolean parse(String word, CommandContext<S> context) throws CommandSyntaxException;

    public int run(String[] words, int next, CommandContext<S> context) throws CommandSyntaxException {
        if (next == words.length && command != null) return command.run(context);
        // The first accepting child wins, and an argument parse error aborts the whole command.
        // Brigadier instead tries every child and keeps the best parse.
        for (ArgumentBuilder<S, ?> child : children) if (next < words.length && child.parse(words[next], context)) return child.run(words, next + 1, context);
        throw new CommandSyntaxException("Unknown or incomplete command: " + String.join(" ", words));
    }
}
