package com.yourname.gayy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

class SmartZombiesModTest {
    MinecraftServer server;

    // Um servidor novo com o mod carregado como o host o carrega
    MinecraftServer start() throws Exception {
        server = new MinecraftServer();
        server.loadMod(SmartZombiesMod.class.getName());
        return server;
    }

    ZombieEntity summon(String at) {
        server.console("summon " + at);
        return (ZombieEntity) server.overworld.entities.get(server.overworld.entities.size() - 1);
    }

    long zombies(String flag) {
        return server.overworld.entities.stream().filter(e -> e instanceof ZombieEntity && (flag == null || e.getPersistentData().func_74767_n(flag))).count();
    }

    boolean chat(String text) {
        return server.player.chat.toString().contains(text);
    }

    @Test
    void hostLoadsTheMod() throws Exception {
        List<String> logged = new ArrayList<>();
        Appender appender = new AbstractAppender("test", null, null, true, null) {
            public void append(LogEvent event) { logged.add(event.getMessage().getFormattedMessage()); }
        };
        appender.start();
        ((Logger) SmartZombiesMod.LOGGER).addAppender(appender);
        start();
        ((Logger) SmartZombiesMod.LOGGER).removeAppender(appender);
        assertTrue(logged.contains("Smart Zombies Mod is loading!") && logged.contains("Smart Zombies commands registered!"));
        long nextDay = SmartZombiesMod.bloodMoonHandler.getNextBloodMoonDay();
        assertTrue(nextDay >= 7 && nextDay <= 15);
        SmartZombiesMod.bloodMoonHandler.setNextBloodMoonDay(0);
        server.console("tick 1");
        assertTrue(chat("A Blood Moon rises tomorrow night!"));
    }

    @Test
    void bloodMoonWarnsRisesBuffsOnceAndEnds() throws Exception {
        start();
        BloodMoonHandler handler = SmartZombiesMod.bloodMoonHandler;
        ZombieEntity zombie = summon("0 64 30");
        handler.setNextBloodMoonDay(0);
        server.console("tick 99");
        assertTrue(chat("A Blood Moon rises tomorrow night!") && !handler.isActive());
        server.console("tick 12443"); // 12542, a noite
        assertTrue(handler.isActive() && server.overworld.raining && server.overworld.thundering);
        assertTrue(chat("BLOOD MOON RISES!") && chat("10 minutes remaining!"));
        assertEquals(1, zombie.func_70660_b(Effects.field_76420_g).func_76458_c());
        zombie.func_195064_c(new EffectInstance(Effects.field_76424_c, 99999, 0, false, false));
        server.console("tick 2400");
        assertEquals(0, zombie.func_70660_b(Effects.field_76424_c).func_76458_c());
        assertTrue(chat("8 minutes remaining!"));
        server.console("tick " + (ModConfig.BLOOD_MOON_DURATION - 2400));
        assertTrue(!handler.isActive() && !server.overworld.raining && chat("The Blood Moon has ended"));
        long daysToNext = handler.getNextBloodMoonDay() - server.overworld.func_72820_D() / 24000;
        assertTrue(daysToNext >= 7 && daysToNext <= 15);
    }

    @Test
    void resurrectorRaisesAZombieThatWaitsOutItsDelay() throws Exception {
        start();
        ZombieEntity resurrector = summon("0 64 40");
        resurrector.getPersistentData().func_74757_a("IsResurrector", true);
        for (int i = 0; i < 2000 && zombies(null) == 1; i++) server.tick();
        ZombieEntity risen = (ZombieEntity) server.overworld.entities.get(2);
        assertTrue(risen.getPersistentData().func_74767_n("IsResurrecting") && risen.func_70068_e(resurrector) <= 100);
        server.console("tick " + ModConfig.RESURRECTOR_RESURRECTION_DELAY);
        assertFalse(risen.getPersistentData().func_74767_n("IsResurrecting"));
        server.console("tick 600"); // ainda no cooldown
        assertEquals(2, zombies(null));
    }

    @Test
    void bloodmoonCommandsActAndAnswer() throws Exception {
        start();
        BloodMoonHandler handler = SmartZombiesMod.bloodMoonHandler;
        server.console("bloodmoon start");
        server.console("tick 2400");
        server.console("bloodmoon start"); // não reinicia
        assertTrue(handler.isActive() && server.output.get(1).contains("8 minutes remaining"));
        server.console("bloodmoon stop");
        assertTrue(!handler.isActive() && handler.getNextBloodMoonDay() >= 7 && handler.getNextBloodMoonDay() <= 15);
        server.console("bloodmoon setday 3");
        server.console("bloodmoon setday soon");
        server.console("bloodmoon info");
        assertEquals(3, handler.getNextBloodMoonDay());
        assertTrue(server.output.get(4).startsWith("Error") && server.output.get(5).contains("(Day 3)"));
    }
}
