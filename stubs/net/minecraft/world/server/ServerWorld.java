// Stand-in for Minecraft's ServerWorld: its players, weather, particles and spawning.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class ServerWorld extends World {
    public boolean raining, thundering;

    public ServerWorld(MinecraftServer server) {
        super(server);
    }

    public void func_241113_a_(int clearTicks, int weatherTicks, boolean rain, boolean thunder) {
        raining = rain;
        thundering = thunder;
    }

    public List<ServerPlayerEntity> func_217369_A() {
        List<ServerPlayerEntity> players = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity instanceof ServerPlayerEntity) players.add((ServerPlayerEntity) entity);
        }
        return players;
    }

    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }

    public void func_241114_a_(long time) {
        dayTime = time;
    }

    public boolean func_217376_c(Entity entity) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
        return entities.add(entity);
    }
}
