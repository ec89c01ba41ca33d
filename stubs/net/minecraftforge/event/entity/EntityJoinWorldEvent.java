// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityJoinWorldEvent extends net.minecraftforge.eventbus.api.Event {
    private final Entity entity;
    /**
     * Forge's version also takes the world.
     */
    public EntityJoinWorldEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
