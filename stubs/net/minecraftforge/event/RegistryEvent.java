// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends ForgeRegistryEntry> {
        public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        /**
         * Returns the event itself, where Forge returns the registry.
         */
        public Register<T> getRegistry() { return this; }

        public void register(T entry) { entries.put(entry.getRegistryName(), entry); }
    }
}
