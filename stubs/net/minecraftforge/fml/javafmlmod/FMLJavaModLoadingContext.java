// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new net.minecraftforge.eventbus.EventBus();
    /**
     * Forge has no begin; it sets up the context itself.
     */
    public static FMLJavaModLoadingContext begin() { return current = new FMLJavaModLoadingContext(); }
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }
}
