/*
 * Builds the mod when it is constructed. It takes a ClientProxy on the client and a CommonProxy
 * elsewhere, then subscribes that proxy's setup and clientSetup, and
 * ClientEventHandler.clientSetup, to the mod event bus, which runs each one when the event
 * matching its parameter is posted.
 */
package jalnetor.underwaterchestbubbles;

import jalnetor.underwaterchestbubbles.client.ClientProxy;
import jalnetor.underwaterchestbubbles.common.CommonProxy;
import jalnetor.underwaterchestbubbles.handler.ClientEventHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("underwaterchestbubbles")
public class UnderwaterChestBubbles {
    public UnderwaterChestBubbles() {
        // Passing a supplier of a constructor reference keeps ClientProxy from loading unless the
        // client branch runs.
        CommonProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(proxy::setup);
        bus.addListener(proxy::clientSetup);
        bus.addListener(ClientEventHandler::clientSetup);
    }
}
