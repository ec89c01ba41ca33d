// Stand-in for brigadier's CommandContext.
package com.mojang.brigadier.context;

public class CommandContext<S> {
    private final S source;
    public final java.util.Map<String, Object> arguments = new java.util.HashMap<>();
    public CommandContext(S source) { this.source = source; }
    public S getSource() { return source; }
    /**
     * A missing name gives null here, whereas brigadier throws IllegalArgumentException.
     */
    public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
}
