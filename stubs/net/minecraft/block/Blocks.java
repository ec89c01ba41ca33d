// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Cobweb uses stone's material here, unlike Minecraft's web material.
     */
    public static final Block field_150350_a = new Block("air", Material.field_151579_a), field_150348_b = new Block("stone", Material.field_151576_e),
        field_150347_e = new Block("cobblestone", Material.field_151576_e), field_196553_aF = new Block("cobweb", Material.field_151576_e);
}
