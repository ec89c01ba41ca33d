/*
 * When a zombie joins a server world, a single uniform roll picks at most one special type from
 * the configured chances, checked in a fixed order. The zombie is then marked as rolled in its
 * persistent data, so later joins keep the first result.
 */
package com.yourname.gayy;

import java.util.Random;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Rolls a new zombie's special type once: at most one IsX flag, then IsTypeRolled.
 */
public class ZombieSpawnHandler {
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (!(event.getEntity() instanceof ZombieEntity)) return;
        if (!(event.getEntity().field_70170_p instanceof ServerWorld)) return;

        ZombieEntity zombie = (ZombieEntity) event.getEntity();
        CompoundNBT data = zombie.getPersistentData();
        // Um zumbi carregado de novo não é sorteado outra vez
        if (data.func_74767_n("IsTypeRolled")) return;

        // Um só sorteio para todos os tipos
        double roll = RANDOM.nextDouble();
        // Each branch subtracts its chance and fires once the roll goes negative, so the types
        // take consecutive slices of [0,1). With the defaults, 0.07 gives scout, and 0.12 gives
        // healer (0.02 - 0.05 < 0). Rolls at or above the summed 0.28 give no type.
        if ((roll -= ModConfig.SCOUT_CHANCE) < 0) {
            data.func_74757_a("IsScout", true);
            zombie.func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
        } else if ((roll -= ModConfig.HEALER_CHANCE) < 0) {
            data.func_74757_a("IsHealer", true);
        } else if ((roll -= ModConfig.EXPLOSIVE_CHANCE) < 0) {
            data.func_74757_a("IsExplosive", true);
        } else if ((roll -= ModConfig.TRAPPER_CHANCE) < 0) {
            data.func_74757_a("IsTrapper", true);
        } else if ((roll -= ModConfig.RESURRECTOR_CHANCE) < 0) {
            data.func_74757_a("IsResurrector", true);
        }
        // This is set even when no type was picked, so an untyped zombie is not rolled again
        // either.
        data.func_74757_a("IsTypeRolled", true);
    }
}
