// Stand-in for Minecraft's World: flat ground (stone below y 64, air above) with the blocks set on
// it, the entities, the game and day clocks and the game rules.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.border.WorldBorder;

public class World {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final MinecraftServer server;
    private final GameRules gameRules = new GameRules();
    private final WorldBorder worldBorder = new WorldBorder();
    protected long gameTime, dayTime;

    public World(MinecraftServer server) {
        this.server = server;
    }

    public long func_72820_D() { return dayTime; }
    public long func_82737_E() { return gameTime; }
    public MinecraftServer func_73046_m() { return server; }
    public GameRules func_82736_K() { return gameRules; }
    public WorldBorder func_175723_af() { return worldBorder; }

    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, entity -> true);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())
                && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void tick() {
        gameTime++;
        if (gameRules.func_223585_a(GameRules.field_223607_j).func_223572_a()) dayTime++;
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity instanceof LivingEntity && entities.contains(entity)) ((LivingEntity) entity).tick();
        }
    }
}
