// Stand-in for Minecraft's PlayerEntity: a player respawns where it stands, with full health.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) {
        super(world);
    }

    protected void onDeath() {
        func_70606_j(func_110138_aP());
    }
}
