// Stand-in for brigadier's LongArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LongArgumentType implements ArgumentType<Long> {
    private final long minimum;
    private LongArgumentType(long minimum) { this.minimum = minimum; }
    public static LongArgumentType longArg(long min) { return new LongArgumentType(min); }
    public static long getLong(CommandContext<?> context, String name) { return context.getArgument(name, Long.class); }

    public Long parse(String word) throws CommandSyntaxException {
        // Words over 18 digits fail here, though brigadier accepts any value that fits a long.
        if (word.matches("-?\\d{1,18}") && Long.parseLong(word) >= minimum) return Long.parseLong(word);
        throw new CommandSyntaxException("Expected a long of at least " + minimum + ", found '" + word + "'");
    }
}
