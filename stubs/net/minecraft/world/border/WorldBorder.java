// Stand-in for Minecraft's WorldBorder: the default border, 60 million blocks across.
package net.minecraft.world.border;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

public class WorldBorder {
    private final double size = 6.0E7;

    public VoxelShape func_222521_a() {
        return new VoxelShape(new AxisAlignedBB(-size / 2, Double.NEGATIVE_INFINITY, -size / 2, size / 2, Double.POSITIVE_INFINITY, size / 2));
    }
}
