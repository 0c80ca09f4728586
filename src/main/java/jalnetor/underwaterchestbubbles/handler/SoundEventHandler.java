/*
 * Creates and registers two sound events in the mod's namespace when the SoundEvent registry event
 * fires on the mod bus. It keeps them in static fields, which ClientEventHandler passes when
 * playing sounds.
 */
package jalnetor.underwaterchestbubbles.handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "underwaterchestbubbles", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundEventHandler {
    /**
     * Both fields stay null until onRegisterSounds has run.
     */
    public static SoundEvent bubbleIdle;
    public static SoundEvent bubblePop;

    @SubscribeEvent
    public static void onRegisterSounds(RegistryEvent.Register<SoundEvent> event) {
        bubbleIdle = registerSound(event, "bubble.idle");
        bubblePop = registerSound(event, "bubble.pop");
    }

    private static SoundEvent registerSound(RegistryEvent.Register<SoundEvent> event, String name) {
        // For "bubble.idle" this gives underwaterchestbubbles:bubble.idle, used both as the
        // sound's id and as its registry name, so the two match.
        ResourceLocation location = new ResourceLocation("underwaterchestbubbles", name);
        SoundEvent soundEvent = new SoundEvent(location);
        soundEvent.setRegistryName(location);
        event.getRegistry().register(soundEvent);
        return soundEvent;
    }
}
