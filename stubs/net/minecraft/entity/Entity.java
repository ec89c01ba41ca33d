// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    private double x, y, z;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundNBT persistentData = new CompoundNBT();
    public Entity(World world) { field_70170_p = world; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Yaw and pitch are dropped here, whereas Minecraft also sets the rotation.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); }
    public double func_70068_e(Entity o) { return (o.x - x) * (o.x - x) + (o.y - y) * (o.y - y) + (o.z - z) * (o.z - z); }
    public UUID func_110124_au() { return uuid; }
    public CompoundNBT getPersistentData() { return persistentData; }
    public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {}
    /**
     * The entity leaves the world's list at once, whereas Minecraft only marks it removed.
     */
    public void func_70106_y() { field_70170_p.entities.remove(this); }
}
