// Stand-in for Minecraft's IParticleData: particles are the renderer's, so this only names one.
package net.minecraft.particles;

public interface IParticleData {
}
