// Stand-in for Minecraft's WorldBorder: the default one, 60 million blocks across.
package net.minecraft.world.border;

import net.minecraft.util.math.AxisAlignedBB;

public class WorldBorder {
    public net.minecraft.util.math.shapes.VoxelShape func_222521_a() {
        return new net.minecraft.util.math.shapes.VoxelShape(new AxisAlignedBB(-3e7, -1e9, -3e7, 3e7, 1e9, 3e7));
    }
}
