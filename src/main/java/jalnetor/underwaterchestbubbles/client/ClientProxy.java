/*
 * Client-side proxy: both its clientSetup override and the static model-registry handler call
 * registerModels.
 */
package jalnetor.underwaterchestbubbles.client;

import jalnetor.underwaterchestbubbles.common.CommonProxy;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "underwaterchestbubbles", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientProxy extends CommonProxy {
    @Override
    public void clientSetup(FMLClientSetupEvent event) {
        registerModels();
    }

    /**
     * The method is static because the class-level subscriber annotation registers the class
     * itself, and only static handlers take part in that; the annotation limits it to the client
     * dist and mod bus.
     */
    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        registerModels();
    }

    private static void registerModels() {
    }
}
