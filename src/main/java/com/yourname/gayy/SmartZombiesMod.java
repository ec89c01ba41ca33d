/*
 * Wires the mod into Forge: the constructor registers a setup listener on the mod event bus, then
 * puts this instance and each gameplay handler on the Forge event bus. The blood moon handler is
 * also kept in a static field so other code can reach it. The per-event work here is small:
 * commands are registered when Forge asks, every zombie that joins a world gets its AI enhanced,
 * and each world tick drives gradual block cleanup.
 */
package com.yourname.gayy;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("smartzombies")
public class SmartZombiesMod {
    
    public static final String MOD_ID = "smartzombies";
    public static final Logger LOGGER = LogManager.getLogger();
    
    // Contador usando ticks do Minecraft
    private int cleanupTimer = 0;
    
    /**
     * Assigned once in the constructor, before registration; BloodMoonHandler's static query reads
     * its state through this field, so it has to be set before any world ticks.
     */
    public static BloodMoonHandler bloodMoonHandler;
    
    public SmartZombiesMod() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        
        // Registrar eventos
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new ZombieSpawnHandler());
        MinecraftForge.EVENT_BUS.register(new ZombieAIHandler());
        MinecraftForge.EVENT_BUS.register(new PlayerDeathHandler());
        MinecraftForge.EVENT_BUS.register(new ZombieSpecialHandler());
        MinecraftForge.EVENT_BUS.register(new DayNightHandler());
        
        // Registrar sistema de Blood Moon
        bloodMoonHandler = new BloodMoonHandler();
        MinecraftForge.EVENT_BUS.register(bloodMoonHandler);
        // Registrar sistema de zumbis armadilha
        MinecraftForge.EVENT_BUS.register(new ZombieTrapHandler());
        
        // Registrar sistema de zumbis ressuscitadores
        MinecraftForge.EVENT_BUS.register(new ZombieResurrectorHandler());
    }
    
    /**
     * The logged feature lines are fixed text and read no ModConfig values.
     */
    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Smart Zombies Mod is loading!");
        LOGGER.info("Features: Scout, Healer, Explosive, Trapper zombies and more!");
        LOGGER.info("Progressive night system: Night gets 2 minutes longer every 10 days!");
        LOGGER.info("§4BLOOD MOON SYSTEM: Random hordes every 7-15 days!");
        LOGGER.info("§5TRAPPER ZOMBIES: Watch out for deadly traps!");
        LOGGER.info("§8RESURRECTOR ZOMBIES: They revive their fallen brothers!");
    }
    
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommand.register(event.getDispatcher());
        LOGGER.info("Smart Zombies commands registered!");
    }
    
    /**
     * Fires for every zombie entering a world, so loaded, naturally spawned and
     * resurrector-spawned zombies all pass through the AI enhancement.
     */
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof ZombieEntity) {
            ZombieAIHandler.enhanceZombieAI((ZombieEntity) event.getEntity());
        }
    }
    
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        // Only the END phase counts, and there is no side or world-type check, so cleanup runs
        // once per ticking world and a single counter is shared across all of them.
        if (event.phase == TickEvent.Phase.END) {
            // Incrementar contador
            cleanupTimer++;
            
            // Cleanup gradual a cada tick
            ZombieAIHandler.cleanupOldBlocksGradual(event.world, ModConfig.CLEANUP_BLOCKS_PER_TICK);
            
            // Resetar contador a cada minuto (20 ticks * 60 = 1200)
            if (cleanupTimer >= 1200) {
                cleanupTimer = 0;
            }
        }
    }
}
