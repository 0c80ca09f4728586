/*
 * Base proxy with no-op setup and clientSetup hooks, which ClientProxy overrides for client work.
 */
package jalnetor.underwaterchestbubbles.common;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CommonProxy {
    public void setup(FMLCommonSetupEvent event) {}
    public void clientSetup(FMLClientSetupEvent event) {}
}
