// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry {
    final Material material;
    final boolean solid, tileEntity;
    private final BlockState defaultState = new BlockState(this);

    public Block(ResourceLocation name, Material material, boolean solid, boolean tileEntity) {
        setRegistryName(name);
        this.material = material;
        this.solid = solid;
        this.tileEntity = tileEntity;
    }

    /**
     * Gives the constructor flag for any state, unlike Forge's default check on the block's type.
     */
    public boolean hasTileEntity(BlockState state) { return tileEntity; }
    public BlockState func_176223_P() { return defaultState; }
}
