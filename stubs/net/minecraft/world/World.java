// Stand-in for Minecraft: lists particles and sounds in place of drawing and playing them.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
    private static final BlockState air = new Block(null, null, false, false).func_176223_P();
    private final Map<String, BlockState> states = new HashMap<>();
    public boolean field_72995_K = true; // isRemote
    public Random field_73012_v = new Random();
    public final List<double[]> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public void func_175656_a(BlockPos pos, BlockState state) { states.put(pos.toString(), state); } // setBlockState
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos.toString(), air); }

    /**
     * Keeps only the position, dropping type and speed, where Minecraft spawns a particle.
     */
    public void func_195594_a(Object particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new double[] {x, y, z});
    }

    /**
     * Keeps only the sound, where Minecraft plays it.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }
}
