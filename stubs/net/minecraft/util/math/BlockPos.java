// Stand-in for Minecraft.
package net.minecraft.util.math;

/**
 * Has no equals or hashCode, unlike Minecraft's, so positions match only through toString.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177978_c() { return new BlockPos(x, y, z - 1); } // north
    public BlockPos func_177968_d() { return new BlockPos(x, y, z + 1); } // south
    public BlockPos func_177976_e() { return new BlockPos(x - 1, y, z); } // west
    public BlockPos func_177974_f() { return new BlockPos(x + 1, y, z); } // east
    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); } // up
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public String toString() { return x + "," + y + "," + z; }
}
