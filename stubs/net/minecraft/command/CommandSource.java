// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

import net.minecraft.world.server.ServerWorld;

public class CommandSource {
    private final ServerWorld world;
    public CommandSource(ServerWorld world) { this.world = world; }
    public ServerWorld func_197023_e() { return world; }
    /**
     * allowLogging is ignored here, while Minecraft uses it to relay feedback to operators.
     */
    public void func_197030_a(net.minecraft.util.text.ITextComponent message, boolean allowLogging) { world.func_73046_m().print(message.getString()); }
}
