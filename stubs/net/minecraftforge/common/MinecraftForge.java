// Stand-in for Forge's MinecraftForge: the game event bus, new for each stand-in server.
package net.minecraftforge.common;

public class MinecraftForge {
    public static net.minecraftforge.eventbus.api.IEventBus EVENT_BUS;
}
