package com.yourname.gayy;

import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The overworld's night gets 2400 ticks (2 minutes) longer every 10 days.
 */
public class DayNightHandler {
    private static final long NORMAL_DAY_LENGTH = 24000L; // ticks
    private long heldTicks = 0;

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.world instanceof ServerWorld)) return;

        ServerWorld world = (ServerWorld) event.world;
        // Só o overworld, e só com o ciclo do dia ligado
        if (world != world.func_73046_m().func_241755_D_()) return;
        if (!world.func_82736_K().func_223585_a(GameRules.field_223607_j).func_223572_a()) return;

        long currentDay = world.func_72820_D() / NORMAL_DAY_LENGTH;
        long timeOfDay = world.func_72820_D() % NORMAL_DAY_LENGTH;

        // Segurar a noite (12542 a 23459) voltando um tick
        if (timeOfDay > 12542 && timeOfDay <= 23459 && heldTicks < currentDay / 10 * 2400) {
            world.func_241114_a_(world.func_72820_D() - 1);
            heldTicks++;
        } else if (timeOfDay < 12542) {
            // De dia a contagem recomeça
            heldTicks = 0;
        }
    }
}
