// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerWorld extends net.minecraft.world.World {
    public boolean raining, thundering;
    public ServerWorld(net.minecraft.server.MinecraftServer server) { super(server); }
    public void func_241114_a_(long time) { dayTime = time; }
    /**
     * The two tick counts are ignored; Minecraft uses them to time the weather.
     */
    public void func_241113_a_(int clearTicks, int weatherTicks, boolean rain, boolean thunder) { raining = rain; thundering = thunder; }
    /**
     * Sends nothing and always returns 0; Minecraft returns how many players it sent to.
     */
    public <T extends net.minecraft.particles.IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

    public List<ServerPlayerEntity> func_217369_A() {
        List<ServerPlayerEntity> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof ServerPlayerEntity) players.add((ServerPlayerEntity) e);
        return players;
    }

    // All entities that pass the filter; the mod passes no type (null), so none is checked
    public List<Entity> func_217482_a(net.minecraft.entity.EntityType<?> type, java.util.function.Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : entities) if (filter.test(e)) found.add(e);
        return found;
    }

    public boolean func_217376_c(Entity entity) {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(entity));
        return entities.add(entity);
    }
}
