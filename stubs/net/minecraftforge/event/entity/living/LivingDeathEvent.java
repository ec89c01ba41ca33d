// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class LivingDeathEvent extends net.minecraftforge.eventbus.api.Event {
    private final LivingEntity entity;
    /**
     * Forge's version also takes the damage source.
     */
    public LivingDeathEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntityLiving() { return entity; }
}
