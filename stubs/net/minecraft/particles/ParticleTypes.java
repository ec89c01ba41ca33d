// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197599_J = new BasicParticleType(), field_197625_r = new BasicParticleType();
}
