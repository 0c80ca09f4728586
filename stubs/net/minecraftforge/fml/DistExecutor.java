// Stand-in for Forge, always on a client.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
    /**
     * Always client, unlike Forge, which picks by side.
     */
    public static <T> T runForDist(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) {
        return client.get().get();
    }
}
