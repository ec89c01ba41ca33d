/*
 * On the server, each player death spawns a plain zombie at the player's exact coordinates, facing
 * yaw 0 and pitch 0, and logs its block position.
 */
package com.yourname.gayy;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A player who dies rises as a zombie where they fell.
 */
public class PlayerDeathHandler {
    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntityLiving() instanceof ServerPlayerEntity)) return;
        // The cast below needs a ServerWorld, so events from any other world are skipped.
        if (!(event.getEntityLiving().field_70170_p instanceof ServerWorld)) return;

        ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
        ServerWorld world = (ServerWorld) player.field_70170_p;

        // Criar o zumbi onde o jogador caiu
        ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
        // If the factory gives null, no zombie appears and nothing is logged.
        if (zombie == null) return;
        zombie.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 0.0F, 0.0F);
        world.func_217376_c(zombie);

        SmartZombiesMod.LOGGER.info("A player rose as a zombie at {}", zombie.func_233580_cy_());
    }
}
