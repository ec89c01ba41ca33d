// Stand-in for Minecraft's WorldBorder.
package net.minecraft.world.border;

public class WorldBorder {
    public net.minecraft.util.math.shapes.VoxelShape func_222521_a() { return new net.minecraft.util.math.shapes.VoxelShape(); }
}
