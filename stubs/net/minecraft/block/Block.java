// Stand-in for Minecraft's Block: a named block of one material.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    final String name;
    final Material material;
    private final BlockState defaultState = new BlockState(this);
    public Block(String name, Material material) { this.name = name; this.material = material; }
    public BlockState func_176223_P() { return defaultState; }
}
