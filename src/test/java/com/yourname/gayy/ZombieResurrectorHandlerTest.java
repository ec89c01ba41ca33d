package com.yourname.gayy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ZombieResurrectorHandlerTest {
    @Test
    void resurrectorRaisesAZombieThatWaitsOutItsDelayThenCoolsDown() throws Exception {
        MinecraftServer server = TestServer.start();
        ZombieEntity resurrector = TestServer.summon(server, 0, 64, 40);
        resurrector.getPersistentData().func_74757_a("IsResurrector", true);
        
        for (int i = 0; i < 2000 && TestServer.zombies(server, null) == 1; i++) server.tick();
        assertEquals(1, TestServer.zombies(server, "IsResurrecting"));
        Entity risen = server.overworld.entities.get(server.overworld.entities.size() - 1);
        int radius = ModConfig.RESURRECTOR_SEARCH_RADIUS + 2;
        assertTrue(risen.func_70068_e(resurrector) <= radius * radius);
        assertEquals(ModConfig.RESURRECTOR_RESURRECTION_DELAY, risen.getPersistentData().func_74762_e("ResurrectionDelay"));
        
        server.console("tick " + ModConfig.RESURRECTOR_RESURRECTION_DELAY);
        assertEquals(0, risen.getPersistentData().func_74762_e("ResurrectionDelay"));
        assertFalse(risen.getPersistentData().func_74767_n("IsResurrecting"));
        
        server.console("tick 600"); // well inside the cooldown
        assertEquals(2, TestServer.zombies(server, null));
    }
}
