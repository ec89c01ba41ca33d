// Stand-in for Minecraft's SoundEvent: sounds are the client's, so this only names one.
package net.minecraft.util;

public class SoundEvent {
}
