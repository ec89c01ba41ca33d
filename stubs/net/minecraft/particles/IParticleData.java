// Stand-in for Minecraft's IParticleData: particles are the renderer's.
package net.minecraft.particles;

public interface IParticleData {}
