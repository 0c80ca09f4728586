/*
 * Tests the mod end to end through the stub loader: sound registration is checked once for the
 * class, and each case places blocks around POS, seeds the world's random, posts a right-click and
 * compares the sets of bubble x and z positions and the sounds played.
 */
package jalnetor.underwaterchestbubbles;

import static example.Launch.*;
import static jalnetor.underwaterchestbubbles.handler.ClientEventHandler.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.world.World;
import org.junit.*;

public class UnderwaterChestBubblesTest {
    private static final String IDLE = "underwaterchestbubbles:bubble.idle", POP = "underwaterchestbubbles:bubble.pop",
        CENTRE = "x [0.5], z [0.5], sounds [" + IDLE, NONE = "x [], z [], sounds []";
    private static String ids;
    private World world;

    @BeforeClass
    public static void loadMod() throws Exception {
        // Loaded once per class because load constructs the mod against static event buses, and a
        // second call would add its listeners again.
        ids = load().toString();
    }

    private String bubbles(Block... blocks) {
        world = world(blocks);
        world.field_73012_v = new Random(0); // first float 0.73: no pop
        return click(world);
    }

    @Test
    public void loadingRegistersTheSoundsInSoundsJson() throws Exception {
        // The registry keeps insertion order, so idle must be registered before pop.
        assertEquals("[" + IDLE + ", " + POP + "]", ids);
        String json = new String(Files.readAllBytes(Paths.get("target/classes/assets/underwaterchestbubbles/sounds.json")));
        assertTrue(json.contains("\"bubble.idle\"") && json.contains("\"bubble.pop\""));
    }

    @Test
    public void chestUnderWaterBubblesAndSounds() {
        assertEquals(CENTRE + "]", bubbles(CHEST, WATER));
        int count = world.particles.size();
        // That is between 5 and 29 groups of seven bubbles.
        assertTrue(count % 7 == 0 && count >= 35 && count <= 203);
        // Every bubble starts at y 65, in the water block above the chest at y 64.
        for (double[] p : world.particles) assertEquals(65, p[1], 0);
        world = world(CHEST, WATER);
        world.field_73012_v = new Random(4096); // first float 0.098: a pop too
        assertEquals(CENTRE + ", " + POP + "]", click(world));
    }

    @Test
    public void doubleChestSpreadsAlongThePair() {
        assertEquals("x [0.25, 0.5, 0.75, 1.0, 1.25, 1.5, 1.75], z [0.5], sounds [" + IDLE + "]", bubbles(CHEST, WATER, CHEST, WATER));
        assertSame(CHEST, connectedChest(world, new ArrayList<>(Arrays.asList(POS, POS.func_177974_f())), 1));
        // A trapped chest to the east is not paired, so the spread runs along z toward the chest
        // to the north.
        assertTrue(bubbles(CHEST, WATER, block("trapped_chest", false, true), WATER, CHEST).startsWith("x [0.5], z [-0.75, -0.5"));
    }

    @Test
    public void noBubblesNorSound() {
        assertEquals(NONE, bubbles(block("furnace", false, true), WATER));
        assertEquals(NONE, bubbles(block("chest_statue", false, false), WATER));
        assertEquals(NONE, bubbles(CHEST));
        // A double chest whose partner has a solid block above gives nothing, even though the
        // clicked chest is under water.
        assertEquals(NONE, bubbles(CHEST, WATER, CHEST, block("stone", true, false)));
        world = world(CHEST, WATER);
        world.field_72995_K = false;
        assertEquals(NONE, click(world));
    }
}
