// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

public class BlockState {
    private final Block block;
    BlockState(Block block) { this.block = block; }
    public Block func_177230_c() { return block; }
    public net.minecraft.block.material.Material func_185904_a() { return block.material; }
    /**
     * Gives just the block's name, unlike Minecraft's.
     */
    public String toString() { return block.name; }
}
