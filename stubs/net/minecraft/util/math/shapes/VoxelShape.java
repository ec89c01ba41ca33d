// Stand-in for Minecraft's VoxelShape: the world border's, bounded by the default border.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    public net.minecraft.util.math.AxisAlignedBB func_197752_a() { return new net.minecraft.util.math.AxisAlignedBB(-3e7, -1e9, -3e7, 3e7, 1e9, 3e7); }
}
