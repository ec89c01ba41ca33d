package com.yourname.gayy;

import java.util.List;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Healers heal hurt zombies near them, and explosive zombies blow up next to a player.
 */
public class ZombieSpecialHandler {
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.world instanceof ServerWorld)) return;

        ServerWorld world = (ServerWorld) event.world;
        // A cada 20 ticks
        if (world.func_82737_E() % 20 != 0) return;
        List<ZombieEntity> zombies = (List) world.func_217482_a(null, e -> e instanceof ZombieEntity);

        for (ZombieEntity zombie : zombies) {
            // Curandeiro: +2 de vida para cada zumbi ferido a até 8 blocos, ele incluído
            if (zombie.getPersistentData().func_74767_n("IsHealer")) {
                for (ZombieEntity other : zombies) {
                    if (zombie.func_70068_e(other) <= 64 && other.func_110143_aJ() < other.func_110138_aP()) other.func_70691_i(2.0F);
                }
            }

            // Explosivo: explode com um jogador a até 3 blocos
            if (zombie.getPersistentData().func_74767_n("IsExplosive")) {
                for (ServerPlayerEntity player : world.func_217369_A()) {
                    if (zombie.func_70068_e(player) <= 9) {
                        world.func_217385_a(zombie, zombie.func_226277_ct_(), zombie.func_226278_cu_(), zombie.func_226281_cx_(), 3.0F, Explosion.Mode.BREAK);
                        zombie.func_70106_y();
                        break;
                    }
                }
            }
        }
    }
}
