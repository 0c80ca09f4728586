// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry {
    /**
     * Ignores the location, which Minecraft keeps.
     */
    public SoundEvent(ResourceLocation location) {}

    public String toString() { return getRegistryName().toString(); }
}
