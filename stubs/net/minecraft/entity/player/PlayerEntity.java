// Stand-in for Minecraft's PlayerEntity: respawns where it stands.
package net.minecraft.entity.player;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
    public PlayerEntity(net.minecraft.world.World world) { super(world); }
    protected void onDeath() { func_70606_j(func_110138_aP()); }
}
