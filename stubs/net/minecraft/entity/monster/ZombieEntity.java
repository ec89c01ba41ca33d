// Stand-in for Minecraft's ZombieEntity: it runs its goals, without pathfinding or physics.
package net.minecraft.entity.monster;

public class ZombieEntity extends net.minecraft.entity.LivingEntity {
    public final net.minecraft.entity.ai.goal.GoalSelector field_70714_bg = new net.minecraft.entity.ai.goal.GoalSelector();
    public ZombieEntity(net.minecraft.world.World world) { super(world); }
    public void tick() { super.tick(); field_70714_bg.tick(); }
}
