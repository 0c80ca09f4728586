// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;

    BlockState(Block block) { this.block = block; }

    public Block func_177230_c() { return block; }
    public Material func_185904_a() { return block.material; }
    /**
     * Ignores world, position and face, unlike Minecraft, which checks that face's shape.
     */
    public boolean func_224755_d(World world, BlockPos pos, Direction face) { return block.solid; } // isSolidSide
}
