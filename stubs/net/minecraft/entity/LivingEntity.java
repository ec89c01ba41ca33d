// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    private float health = 20;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    public LivingEntity(net.minecraft.world.World world) { super(world); }
    public float func_110143_aJ() { return health; }
    /**
     * This is fixed at 20 here, whereas Minecraft reads the max-health attribute.
     */
    public float func_110138_aP() { return 20; }
    public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
    /**
     * An existing effect is replaced outright, whereas Minecraft merges the two and keeps the
     * higher amplifier.
     */
    public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.effect, effect) != effect; }
    public void tick() { effects.values().removeIf(effect -> !effect.tick()); }
    protected void onDeath() { func_70106_y(); }

    public void func_70606_j(float value) {
        boolean alive = health > 0;
        health = Math.max(0, Math.min(value, func_110138_aP()));
        if (alive && health == 0) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
            onDeath();
        }
    }

    public String toString() {
        return String.format("%s at %.1f %.1f %.1f, health %.1f, data %s, effects %s", getClass().getSimpleName(),
            func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), health, getPersistentData(), effects.values());
    }
}
