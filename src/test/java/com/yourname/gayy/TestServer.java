package com.yourname.gayy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.server.MinecraftServer;

/**
 * A fresh stand-in server with the mod loaded the way the host loads it.
 */
final class TestServer {
    static MinecraftServer start() throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.loadMod(SmartZombiesMod.class.getName());
        return server;
    }
    
    static ZombieEntity summon(MinecraftServer server, double x, double y, double z) {
        server.console("summon " + x + " " + y + " " + z);
        return (ZombieEntity) server.overworld.entities.get(server.overworld.entities.size() - 1);
    }
    
    static int zombies(MinecraftServer server, String flag) {
        int count = 0;
        for (Entity entity : server.overworld.entities) {
            if (entity instanceof ZombieEntity && (flag == null || entity.getPersistentData().func_74767_n(flag))) count++;
        }
        return count;
    }
    
    static String chat(MinecraftServer server) {
        return String.join("\n", server.player.chat);
    }
}
