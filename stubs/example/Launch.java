// Stand-in for Forge loading the mod, and for a player right-clicking chests.
package example;

import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launch {
    public static final Block CHEST = block("chest", false, true);
    public static final Block WATER = new Block(new ResourceLocation("minecraft", "water"), Material.field_151586_h, false, false);
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static Block block(String name, boolean solid, boolean tileEntity) {
        return new Block(new ResourceLocation("minecraft", name), Material.field_151575_d, solid, tileEntity);
    }

    public static Set<ResourceLocation> load() throws Exception {
        Path classes = Paths.get("target/classes");
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Loads each compiled class by name, which runs its static initialisers, whereas Forge
        // reads annotations from scan data.
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toArray(Path[]::new)) {
            String name = classes.relativize(file).toString().replace('/', '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6));
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Registers every subscriber whatever its modid and dists, unlike Forge, which skips
            // classes whose value lacks the running dist.
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        RegistryEvent.Register<SoundEvent> sounds = new RegistryEvent.Register<>();
        for (Object event : new Object[] {sounds, new ModelRegistryEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()}) {
            modBus.post(event);
        }
        return sounds.entries.keySet();
    }

    // Blocks at POS, above it, east of it, above that and north of POS.
    public static World world(Block... blocks) {
        World world = new World();
        BlockPos east = POS.func_177974_f();
        BlockPos[] at = {POS, POS.func_177984_a(), east, east.func_177984_a(), POS.func_177978_c()};
        for (int i = 0; i < blocks.length; i++) world.func_175656_a(at[i], blocks[i].func_176223_P());
        return world;
    }

    public static String click(World world) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(world, POS));
        Set<Double> x = new TreeSet<>(), z = new TreeSet<>();
        for (double[] p : world.particles) {
            x.add(p[0]);
            z.add(p[2]);
        }
        return "x " + x + ", z " + z + ", sounds " + world.sounds;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("sounds " + load());
        for (World world : new World[] {world(CHEST, WATER), world(CHEST, WATER, CHEST, WATER), world(CHEST)}) {
            System.out.println(click(world) + ", " + world.particles.size() + " bubbles");
        }
    }
}
