// Stand-in for brigadier's LongArgumentType: a whole number with a lower bound.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LongArgumentType implements ArgumentType<Long> {
    private final long minimum;
    private LongArgumentType(long minimum) { this.minimum = minimum; }
    public static LongArgumentType longArg(long min) { return new LongArgumentType(min); }
    public static long getLong(CommandContext<?> context, String name) { return context.getArgument(name, Long.class); }

    public Long parse(String word) throws CommandSyntaxException {
        if (!word.matches("-?\\d{1,18}")) throw new CommandSyntaxException("Invalid long '" + word + "'");
        if (Long.parseLong(word) < minimum) throw new CommandSyntaxException("Long must not be less than " + minimum + ", found " + word);
        return Long.parseLong(word);
    }
}
