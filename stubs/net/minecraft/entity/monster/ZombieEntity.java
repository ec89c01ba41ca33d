// Stand-in for Minecraft's ZombieEntity: no pathfinding or physics; it moves when code moves it.
package net.minecraft.entity.monster;

public class ZombieEntity extends net.minecraft.entity.LivingEntity {
    public ZombieEntity(net.minecraft.world.World world) { super(world); }
}
