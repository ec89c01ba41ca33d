// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import java.util.function.Function;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.entity.monster.ZombieEntity> field_200725_aD = new EntityType<>(net.minecraft.entity.monster.ZombieEntity::new);
    private final Function<World, T> factory;
    private EntityType(Function<World, T> factory) { this.factory = factory; }
    public T func_200721_a(World world) { return factory.apply(world); }
}
