// Stand-in for Minecraft's SoundEvent: sounds are the client's.
package net.minecraft.util;

public class SoundEvent {}
