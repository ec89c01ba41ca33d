package com.yourname.gayy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class BloodMoonHandlerTest {
    @Test
    void bloodMoonWarnsRisesAtNightBuffsOnceAndEnds() throws Exception {
        MinecraftServer server = TestServer.start();
        BloodMoonHandler handler = SmartZombiesMod.bloodMoonHandler;
        ZombieEntity zombie = TestServer.summon(server, 0, 64, 30);
        handler.setNextBloodMoonDay(0);
        
        server.console("tick 99");
        assertTrue(TestServer.chat(server).contains("A Blood Moon rises tomorrow night!"));
        assertFalse(handler.isActive());
        
        server.console("tick 12443"); // day time 12542, the start of the night
        assertTrue(handler.isActive());
        assertTrue(server.overworld.raining && server.overworld.thundering);
        assertTrue(TestServer.chat(server).contains("BLOOD MOON RISES!"));
        assertTrue(TestServer.chat(server).contains("10 minutes remaining!"));
        assertEquals(1, zombie.func_70660_b(Effects.field_76424_c).func_76458_c());
        assertEquals(1, zombie.func_70660_b(Effects.field_76420_g).func_76458_c());
        zombie.func_195064_c(new EffectInstance(Effects.field_76424_c, 100000, 0, false, false));
        server.console("tick 2400");
        assertEquals(0, zombie.func_70660_b(Effects.field_76424_c).func_76458_c());
        assertTrue(TestServer.chat(server).contains("8 minutes remaining!"));
        
        server.console("tick " + (ModConfig.BLOOD_MOON_DURATION - 2400));
        assertFalse(handler.isActive());
        assertFalse(server.overworld.raining || server.overworld.thundering);
        assertTrue(TestServer.chat(server).contains("The Blood Moon has ended"));
        long daysToNext = handler.getNextBloodMoonDay() - server.overworld.func_72820_D() / 24000;
        assertTrue(daysToNext >= 7 && daysToNext <= 15);
    }
}
