/*
 * Drives the mod through a stub server. Each test zeroes the special-type chances, loads the mod,
 * summons zombies or runs console commands, and advances ticks. It then checks chat, console
 * output, entity state and the placed-block list.
 */
package com.yourname.gayy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

class SmartZombiesModTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own server and world.
     */
    MinecraftServer server = new MinecraftServer();
    ServerWorld world = server.overworld;
    BloodMoonHandler handler;

    // Sem tipos especiais, salvo quando o teste pede
    void start() throws Exception {
        // ModConfig fields are static and outlive each test, so the chances are reset before
        // loading. Tests that want a type raise one chance just around a summon.
        ModConfig.SCOUT_CHANCE = ModConfig.HEALER_CHANCE = ModConfig.EXPLOSIVE_CHANCE = ModConfig.TRAPPER_CHANCE = ModConfig.RESURRECTOR_CHANCE = 0;
        server.loadMod(SmartZombiesMod.class.getName());
        handler = SmartZombiesMod.bloodMoonHandler;
    }

    ZombieEntity summon(String at, String flag) {
        server.console("summon " + at);
        // The flag is set after the summon, when the join-time roll has already run. IsTypeRolled
        // therefore only stops a re-roll on a later join.
        world.entities.get(world.entities.size() - 1).getPersistentData().func_74757_a(flag, true);
        return (ZombieEntity) world.entities.get(world.entities.size() - 1);
    }

    static boolean is(Entity entity, String flag) {
        return entity.getPersistentData().func_74767_n(flag);
    }

    boolean chat(String text) {
        return server.player.chat.toString().contains(text);
    }

    @Test
    void loads() throws Exception {
        List<String> logged = new ArrayList<>();
        Appender appender = new AbstractAppender("test", null, null, true, null) {
            public void append(LogEvent event) { logged.add(event.getMessage().getFormattedMessage()); }
        };
        appender.start();
        ((Logger) SmartZombiesMod.LOGGER).addAppender(appender);
        start();
        assertTrue(logged.contains("Smart Zombies Mod is loading!") && logged.contains("Smart Zombies commands registered!"));
        assertTrue(handler.getNextBloodMoonDay() >= 7 && handler.getNextBloodMoonDay() <= 15);
    }

    @Test
    void bloodMoonCycle() throws Exception {
        start();
        ZombieEntity zombie = summon("0 64 30", "IsTypeRolled");
        handler.setNextBloodMoonDay(0);
        server.console("tick 12542");
        assertTrue(chat("A Blood Moon rises tomorrow night!") && chat("BLOOD MOON RISES!") && chat("10 minutes remaining!"));
        assertTrue(handler.isActive() && world.raining && world.thundering);
        // A product of 1 needs both amplifiers at 1. If either effect were missing, this would
        // throw a NullPointerException instead.
        assertEquals(1, zombie.func_70660_b(Effects.field_76420_g).func_76458_c() * zombie.func_70660_b(Effects.field_76424_c).func_76458_c());
        // This overwrites speed with amplifier 0. The next check expects it to still be 0 after
        // 2400 ticks, with 9600 of the 12000 ticks left, which is 8 minutes at 1200 ticks a
        // minute.
        zombie.func_195064_c(new EffectInstance(Effects.field_76424_c, 99999, 0, false, false));
        server.console("tick 2400");
        assertTrue(zombie.func_70660_b(Effects.field_76424_c).func_76458_c() == 0 && chat("8 minutes remaining!"));
        // This runs out the remaining 12000 - 2400 = 9600 ticks of the duration.
        server.console("tick " + (ModConfig.BLOOD_MOON_DURATION - 2400));
        assertTrue(!BloodMoonHandler.isBloodMoonActive(world) && !world.raining && chat("The Blood Moon has ended"));
        // The next blood moon's day, minus the current day count at 24000 ticks a day, must again
        // fall within 7 to 15.
        long days = handler.getNextBloodMoonDay() - world.func_72820_D() / 24000;
        assertTrue(days >= 7 && days <= 15);
    }

    @Test
    void commands() throws Exception {
        start();
        // Lines starting with tick go to the console unchanged, and the rest get the bloodmoon
        // prefix. As a result, "setday soon" reaches LongArgumentType and fails to parse.
        for (String line : "start,tick 2400,start,stop,setday 3,setday soon,info".split(",")) server.console(line.startsWith("tick") ? line : "bloodmoon " + line);
        assertTrue(server.output.get(1).contains("8 minutes remaining") && server.output.get(4).startsWith("Error"));
        assertTrue(!handler.isActive() && server.output.get(2).contains("Next Blood Moon in"));
        // The failed "setday soon" leaves the earlier setday 3 in place.
        assertEquals(3, handler.getNextBloodMoonDay());
        assertTrue(server.output.get(5).contains("(Day 3)"));
    }

    @Test
    void rolledTypesAndResurrectors() throws Exception {
        start();
        // A chance of 1 makes the scout branch fire for any roll in [0,1).
        ModConfig.SCOUT_CHANCE = 1;
        ZombieEntity scout = summon("0 64 30", "IsTypeRolled");
        ModConfig.SCOUT_CHANCE = 0;
        ModConfig.RESURRECTOR_CHANCE = 1;
        // Removing and re-adding the scout while RESURRECTOR_CHANCE is 1 checks that IsTypeRolled
        // blocks a second roll.
        scout.func_70106_y();
        world.func_217376_c(scout);
        assertTrue(is(scout, "IsScout") && !is(scout, "IsResurrector"));
        assertEquals(1, scout.func_70660_b(Effects.field_76424_c).func_76458_c());
        ZombieEntity resurrector = summon("0 64 40", "IsTypeRolled");
        ModConfig.RESURRECTOR_CHANCE = 0;
        // This ticks until the entity count leaves 3, giving up after 2000 ticks.
        for (int i = 0; i < 2000 && world.entities.size() == 3; i++) server.tick();
        Entity risen = world.entities.get(3);
        // A squared distance of 100 means within 10 blocks of the resurrector.
        assertTrue(is(risen, "IsResurrecting") && risen.func_70068_e(resurrector) <= 100);
        server.console("tick " + ModConfig.RESURRECTOR_RESURRECTION_DELAY);
        assertFalse(is(risen, "IsResurrecting"));
        server.console("tick 600");
        assertEquals(4, world.entities.size());
    }

    @Test
    void pillarsAndCleanup() throws Exception {
        start();
        server.console("tp 0 70 0");
        for (int x = 1; x <= 7; x++) summon(x + " 64 0", "IsTypeRolled");
        summon("40 64 0", "IsTypeRolled");
        server.console("tick 60");
        // Each zombie climbs one block per placement until the player at y 70 is less than 2 above
        // it. Going from 64 to 69 is 5 blocks, and 7 zombies in range make 35 blocks. The zombie
        // at x 40 is beyond 16 blocks.
        assertEquals(69, world.entities.get(1).func_226278_cu_());
        assertEquals(35, world.blocks.size());
        // After 60 + 1150 = 1210 ticks, the first blocks, placed near tick 10, have just turned
        // 1200 ticks old. The check expects exactly one batch of CLEANUP_BLOCKS_PER_TICK to be
        // gone.
        server.console("tick " + (ModConfig.ZOMBIE_BLOCK_LIFETIME - 50));
        assertEquals(35 - ModConfig.CLEANUP_BLOCKS_PER_TICK, world.blocks.size());
        server.console("tick 51");
        assertTrue(world.blocks.isEmpty());
    }

    @Test
    void healersAndExplosives() throws Exception {
        start();
        summon("20 64 0", "IsHealer");
        ZombieEntity hurt = summon("24 64 0", "IsTypeRolled"), bomb = summon("2 64 0", "IsExplosive");
        hurt.func_70606_j(10);
        server.console("tick 20");
        // Health 10 plus the healer's 2 gives 12. The healer is 4 blocks away, a squared distance
        // of 16, which is inside the limit of 64.
        assertEquals(12, hurt.func_110143_aJ());
        // The bomb is expected to explode, hurt the player and remove itself from the world.
        assertTrue(server.player.func_110143_aJ() < 20 && !world.entities.contains(bomb));
    }

    @Test
    void trappers() throws Exception {
        start();
        ZombieEntity trapper = summon("5 64 0", "IsTrapper");
        server.console("tick 20");
        // The trapper is moved off the first web's cell, because placeZombieBlock only fills air.
        trapper.func_70107_b(6, 64, 0);
        // The first pass set TrapCooldown to 10, and the nine passes in these 180 ticks bring it
        // down to 1, so only one web exists.
        server.console("tick 180");
        assertEquals(1, world.blocks.size());
        // This pass brings the cooldown to 0 and places the second web.
        server.console("tick 20");
        assertEquals(2, world.blocks.size());
        // Clearing IsTrapper stops new webs, so after ZOMBIE_BLOCK_LIFETIME ticks both webs have
        // aged out and been removed.
        trapper.getPersistentData().func_74757_a("IsTrapper", false);
        server.console("tick " + ModConfig.ZOMBIE_BLOCK_LIFETIME);
        assertTrue(world.blocks.isEmpty());
    }

    @Test
    void longerNights() throws Exception {
        start();
        long[] night = new long[21];
        // DayNightHandler holds night for day / 10 * 2400 extra ticks. That is 0, 2400 and 4800
        // for days 9, 10 and 20, which is what the two assertions compare.
        for (int day : new int[] {9, 10, 20}) {
            server.console("time set " + day * 24000);
            while (world.func_72820_D() < day * 24000 + 24000) {
                server.tick();
                long time = world.func_72820_D() % 24000;
                if (time >= 12542 && time <= 23459) night[day]++;
            }
        }
        assertEquals(night[9] + 2400, night[10]);
        assertEquals(night[9] + 4800, night[20]);
    }

    @Test
    void deadPlayerRisesAsZombie() throws Exception {
        start();
        server.console("tp 3 64 3");
        server.console("kill");
        // A squared distance of 0 means the zombie stands exactly where the player died.
        assertEquals(0, world.entities.get(1).func_70068_e(server.player));
    }
}
