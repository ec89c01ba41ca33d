// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187855_gD = new SoundEvent(), field_194228_if = new SoundEvent(), field_187674_a = new SoundEvent();
}
