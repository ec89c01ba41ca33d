/*
 * Every 20 ticks in each server world, each trapper's TrapCooldown counts down by one. Once it
 * reaches zero and a player is within 10 blocks, a cobweb goes through
 * ZombieAIHandler.placeZombieBlock at the trapper's block, and the cooldown restarts at 10 steps,
 * which is 200 ticks.
 */
package com.yourname.gayy;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Trappers leave cobwebs near players. TrapCooldown counts 20-tick steps.
 */
public class ZombieTrapHandler {
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.world instanceof ServerWorld)) return;

        ServerWorld world = (ServerWorld) event.world;
        // A cada 20 ticks
        if (world.func_82737_E() % 20 != 0) return;

        for (ZombieEntity trapper : (List<ZombieEntity>) (List) world.func_217482_a(null,
                e -> e instanceof ZombieEntity && e.getPersistentData().func_74767_n("IsTrapper"))) {
            CompoundNBT data = trapper.getPersistentData();
            // A missing tag reads as 0 and the max keeps the count from going negative, so a new
            // trapper acts on its first pass.
            int cooldown = Math.max(0, data.func_74762_e("TrapCooldown") - 1);
            data.func_74768_a("TrapCooldown", cooldown);
            if (cooldown > 0) continue;

            // Teia onde está, se houver um jogador a até 10 blocos
            for (ServerPlayerEntity player : world.func_217369_A()) {
                if (trapper.func_70068_e(player) <= 100) {
                    // The result is ignored, so the cooldown restarts even when the cell was not
                    // air and no web went down. A placed web joins the cleanup list and expires
                    // like pillar blocks.
                    ZombieAIHandler.placeZombieBlock(world, trapper.func_233580_cy_(), Blocks.field_196553_aF.func_176223_P());
                    data.func_74768_a("TrapCooldown", 10);
                    break;
                }
            }
        }
    }
}
