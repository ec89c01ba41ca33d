// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true), field_151576_e = new Material(false);
    private final boolean replaceable;
    public Material(boolean replaceable) { this.replaceable = replaceable; }
    public boolean func_76222_j() { return replaceable; }
}
