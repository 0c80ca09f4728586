/*
 * Reacts on the client to a right-click on a block that isChest accepts, producing particles and
 * sounds above it. The handler checks the four neighbours held in blocks and nextPos for another
 * chest, notes its side in modX/modZ, and clears createBubbles when a lid check fails. It then
 * spawns particles in rows along the paired axis and plays the sounds registered by
 * SoundEventHandler.
 */
package jalnetor.underwaterchestbubbles.handler;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "underwaterchestbubbles", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEventHandler {
    private static final Minecraft client = Minecraft.func_71410_x();

    @SubscribeEvent
    public static void openContainerEvent(PlayerInteractEvent.RightClickBlock event) {
        World world = event.getWorld();
        if (!world.field_72995_K) return; // Ignora se não for cliente
        BlockPos pos = event.getPos();
        PlayerEntity player = event.getPlayer();
        Block block = world.func_180495_p(pos).func_177230_c();
        if (!isChest(block, world)) return;
        Random rand = new Random();
        // nextInt(25) gives 0 to 24, so each offset pass spawns between 5 and 29 particles.
        int bubbleCount = 5 + rand.nextInt(25);
        // Both stay 0 unless a paired chest is found, and the sign gives its side.
        double modX = 0, modZ = 0;
        boolean canOpenFirstChest, canOpenSecondChest, isChestAbove1, isChestAbove2, verifyFirstChest, verifySecondChest;
        boolean createBubbles = true;
        Block[] blocks = {
            world.func_180495_p(pos.func_177978_c()).func_177230_c(),
            world.func_180495_p(pos.func_177974_f()).func_177230_c(),
            world.func_180495_p(pos.func_177976_e()).func_177230_c(),
            world.func_180495_p(pos.func_177968_d()).func_177230_c()
        };
        // Indexes match blocks, so nextPos[i] is where blocks[i] sits.
        BlockPos[] nextPos = {pos.func_177978_c(), pos.func_177974_f(), pos.func_177976_e(), pos.func_177968_d()};
        for (int i = 0; i < blocks.length; i++) {
            if (!isChest(blocks[i], world)) continue;
            // This keeps the offset from before this side so it can be put back.
            double pairX = modX, pairZ = modZ;
            // Each index sets one axis to plus or minus one; index 1 gives modX = 1, and later
            // modX / 2 moves particles 0.5 toward that neighbour, onto the edge the two chests
            // share.
            if (i == 0) modZ = -1;
            if (i == 1) modX = 1;
            if (i == 2) modX = -1;
            if (i == 3) modZ = 1;
            isChestAbove1 = isChest(world.func_180495_p(pos.func_177984_a()).func_177230_c(), world);
            isChestAbove2 = isChest(world.func_180495_p(nextPos[i].func_177984_a()).func_177230_c(), world);
            canOpenFirstChest = canOpen(world, pos);
            canOpenSecondChest = canOpen(world, nextPos[i]);
            // A chest passes when its lid is not blocked, or when another chest sits on top of it.
            verifyFirstChest = canOpenFirstChest || isChestAbove1;
            verifySecondChest = canOpenSecondChest || isChestAbove2;
            // A neighbouring chest of a different block type does not pair, so its offset is
            // undone and a pair found on another side stays.
            if (!block.equals(blocks[i])) {
                modX = pairX;
                modZ = pairZ;
            }
            // This runs for every chest neighbour, even one of a different type whose offset was
            // just undone, so any failing neighbour stops all particles and sound.
            if (!verifyFirstChest || !verifySecondChest) {
                createBubbles = false;
            }
        }
        // The offset takes seven values from -0.75 to 0.75. With modX = 1, x runs from pos.x +
        // 0.25 to pos.x + 1.75, spanning both chests, while an axis with no pair keeps every pass
        // at the centre.
        for (double offset = -0.75; offset < 1.0; offset += 0.25) {
            double offsetX = (modX == 0.0) ? 0.0 : offset;
            double offsetZ = (modZ == 0.0) ? 0.0 : offset;
            BlockState aboveState = world.func_180495_p(pos.func_177984_a());
            if (createBubbles && aboveState.func_185904_a() == Material.field_151586_h) {
                for (int k = 0; k < bubbleCount; k++) {
                    // Particles start at the top face of the block, with motion only in y at 0.1.
                    world.func_195594_a(ParticleTypes.field_197612_e,
                        pos.func_177958_n() + 0.5 + modX / 2 + offsetX,
                        pos.func_177956_o() + 1.0,
                        pos.func_177952_p() + 0.5 + modZ / 2 + offsetZ,
                        0.0, 0.1, 0.0);
                }
            }
        }
        // The same test is repeated here, so the sounds play once per click rather than once per
        // pass.
        BlockState aboveState = world.func_180495_p(pos.func_177984_a());
        if (createBubbles && aboveState.func_185904_a() == Material.field_151586_h) {
            world.func_184133_a(player, pos, SoundEventHandler.bubbleIdle, SoundCategory.BLOCKS, 1.0f, 1.0f);
            // nextFloat lies in [0, 1), so the second sound plays on about one click in ten.
            if (world.field_73012_v.nextFloat() <= 0.1f) {
                world.func_184133_a(player, pos, SoundEventHandler.bubblePop, SoundCategory.BLOCKS, 1.0f, 1.0f);
            }
        }
    }

    /**
     * A block with no registry name yields an empty string and is rejected. Otherwise the name
     * must contain "chest" and the default state must have a tile entity.
     */
    public static boolean isChest(Block block, World world) {
        String name = block.getRegistryName() != null ? block.getRegistryName().toString() : "";
        if (!name.contains("chest")) return false;
        return block.hasTileEntity(block.func_176223_P());
    }

    /**
     * Returns the block at the list entry; an index outside the list throws.
     */
    public static Block connectedChest(World world, ArrayList<BlockPos> list, int index) {
        return world.func_180495_p(list.get(index)).func_177230_c();
    }

    // The lid is blocked when the block above has a solid bottom face
    private static boolean canOpen(World world, BlockPos pos) {
        return !world.func_180495_p(pos.func_177984_a()).func_224755_d(world, pos.func_177984_a(), Direction.DOWN);
    }

    /**
     * Registers the class's static handlers on the Forge event bus.
     */
    public static void clientSetup(FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
    }
}
