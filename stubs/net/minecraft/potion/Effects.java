// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect("speed"), field_76420_g = new Effect("strength"), field_76441_p = new Effect("invisibility");
}
