// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    public static class RightClickBlock {
        /**
         * A new blank player, not the player who clicked as in Forge.
         */
        private final PlayerEntity player = new PlayerEntity();
        private final World world;
        private final BlockPos pos;

        public RightClickBlock(World world, BlockPos pos) {
            this.world = world;
            this.pos = pos;
        }

        public PlayerEntity getPlayer() { return player; }
        public World getWorld() { return world; }
        public BlockPos getPos() { return pos; }
    }
}
