// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    private final int amplifier;
    private int duration;

    /**
     * The ambient and particle flags are dropped here; Minecraft keeps them.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public int func_76458_c() { return amplifier; }
    public boolean tick() { return --duration > 0; }
    public String toString() { return effect + " " + amplifier; }
}
