// Stand-in for Minecraft's ZombieEntity: no pathfinding or physics, it moves only when code moves it.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity {
    public ZombieEntity(World world) {
        super(world);
    }
}
