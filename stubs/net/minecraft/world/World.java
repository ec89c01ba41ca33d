// Stand-in for Minecraft's World: flat (stone below y 64, air above), its blocks, entities and clocks.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final net.minecraft.server.MinecraftServer server;
    private final GameRules gameRules = new GameRules();
    protected long gameTime, dayTime;
    public World(net.minecraft.server.MinecraftServer server) { this.server = server; }
    public long func_72820_D() { return dayTime; }
    public long func_82737_E() { return gameTime; }
    public net.minecraft.server.MinecraftServer func_73046_m() { return server; }
    public GameRules func_82736_K() { return gameRules; }
    /**
     * Empty here; Minecraft sends the sound to nearby players.
     */
    public void func_184148_a(net.minecraft.entity.player.PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    private BlockState ground(BlockPos pos) { return (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P(); }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, ground(pos)); }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        if (state == ground(pos)) blocks.remove(pos); else blocks.put(pos, state);
        // Always true here; Minecraft returns false when the block is unchanged.
        return true;
    }

    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
        for (Entity e : new ArrayList<>(entities)) {
            double dx = e.func_226277_ct_() - x, dy = e.func_226278_cu_() - y, dz = e.func_226281_cx_() - z;
            float damage = (float) (1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / (2 * power)) * 7 * power;
            // No blocks break and nothing is knocked back, even with Mode.BREAK.
            if (e != exploder && e instanceof LivingEntity && damage > 0) ((LivingEntity) e).func_70606_j(((LivingEntity) e).func_110143_aJ() - damage);
        }
        return new Explosion();
    }

    public void tick() {
        gameTime++;
        if (gameRules.func_223585_a(GameRules.field_223607_j).func_223572_a()) dayTime++;
        for (Entity e : new ArrayList<>(entities)) if (e instanceof LivingEntity && entities.contains(e)) ((LivingEntity) e).tick();
    }
}
