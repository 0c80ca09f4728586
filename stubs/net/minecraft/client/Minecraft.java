// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    /**
     * New each call, unlike Minecraft's single instance.
     */
    public static Minecraft func_71410_x() { return new Minecraft(); }
}
