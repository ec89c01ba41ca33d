// Stand-in for Minecraft's BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {}
