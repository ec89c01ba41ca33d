// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187855_gD = new SoundEvent();
    public static final SoundEvent field_194228_if = new SoundEvent();
    public static final SoundEvent field_187674_a = new SoundEvent();
}
