/*
 * JUnit tests that drive the mod through a fake world and the event bus. One test chains an ore
 * feature, one round-trips a cooldown provider through NBT, and one runs tickers over posted world
 * tick events, then saves and loads them. The ticker list is static and shared across tests, while
 * each test gets its own world and placement count.
 */
package party.lemons.lemonlib;

import static net.minecraft.init.Blocks.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;
import example.TickerExample.Countdown;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent.*;
import party.lemons.lemonlib.gen.feature.*;
import party.lemons.lemonlib.handler.cooldown.*;
import party.lemons.lemonlib.ticker.*;

// Runs through the mod's start, constructed once.
public class LibModTest
{
    /**
     * The only block the vein may place; the world's setter checks each placement against it.
     */
    private final Block ore = new Block();
    /**
     * Counts placements; JUnit builds a new instance per test method, so it starts at zero in each
     * test.
     */
    private int placed;
    // Stone below y 64, air above: ore may only replace stone.
    private final World world = new World(0)
    {
        public IBlockState func_180495_p(BlockPos pos) { return pos.func_177956_o() < 64 ? field_150348_b : field_150350_a; }
        // Fails the test if anything but this ore is set, or if the target isn't stone, so a vein
        // reaching y 64 or above fails. It returns true each time, counting the placement.
        public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { assertSame(field_150348_b, func_180495_p(pos)); assertSame(ore, state); return ++placed > 0; }
    };

    @BeforeClass
    public static void start()
    {
        // Fills CapabilityCooldownHandler.CAPABILITY and registers the ticker listener once for
        // all tests.
        new LibMod();
    }

    // A feature that runs the vein, built from a Supplier, once its own step succeeds.
    private boolean generate(boolean succeeds)
    {
        // The fixed seed gives the same random sequence on every run. The origin at y 64 is the
        // lowest air height.
        return new GenFeature(new GenFeatureVein(() -> ore, 12)) { protected boolean doGenerate(World w, Random r, BlockPos p) { return succeeds; } }
            .generate(world, new Random(1), new BlockPos(0, 64, 0));
    }

    private static void tick(World world, Phase phase)
    {
        // Posting calls TickerHandler.onWorldTick within this same call.
        EVENT_BUS.post(new WorldTickEvent(phase, world));
    }

    private NBTTagCompound save()
    {
        // Writes the world's current ticker saved data into a fresh compound, giving a snapshot to
        // compare.
        return TickerSavedData.get(world).func_189551_b(new NBTTagCompound());
    }

    @Test
    public void chainRunsTheVeinOnlyWhenItsOwnFeatureSucceeds()
    {
        // A failing first step must stop the chain before any block is placed.
        assertFalse(generate(false));
        assertEquals(0, placed);
        assertTrue(generate(true));
        assertTrue(placed > 0);
    }

    @Test
    public void providerServesCooldownsAndSavesActiveOnes()
    {
        CooldownCapabilityProvider provider = new CooldownCapabilityProvider(new CooldownContainer());
        // This only works because start filled CAPABILITY.
        ICooldownHandler handler = provider.getCapability(CapabilityCooldownHandler.CAPABILITY, null).orElse(null);
        handler.setCooldown("jump", 20);
        // A zero cooldown, which the round trip is expected to drop.
        handler.setCooldown("spent", 0);
        CooldownContainer loaded = new CooldownContainer();
        new CooldownCapabilityProvider(loaded).deserializeNBT(provider.serializeNBT());
        // Only the active cooldown is expected back.
        assertEquals(Collections.singletonMap("jump", 20), loaded.getCooldowns());
    }

    @Test
    public void tickersRunAtTheEndOfTheirDimensionsTicksAndReadBackWhenSaved()
    {
        // Both are the same unique class, so addTicker keeps countdown and refuses unique.
        Countdown countdown = new Countdown(), unique = new Countdown();
        TickerHandler.addTicker(countdown);
        TickerHandler.addTicker(unique);
        // Dimension 1 differs from Countdown's 0, and a START phase returns early, so only the
        // third tick counts: 3 becomes 2.
        tick(new World(1), END);
        tick(world, START);
        tick(world, END);
        assertEquals(2, countdown.ticks);
        assertTrue(TickerSavedData.get(world).func_76188_b());
        // Snapshot with ticks at 2.
        NBTTagCompound saved = save();
        // Moves countdown to 1 after the snapshot.
        tick(world, END);
        // Loading is expected to replace the list with a fresh Countdown read back at 2 from the
        // stored class name. The equality below checks that exactly the snapshot came back.
        new TickerSavedData().func_76184_a(saved);
        assertEquals(saved, save());
        // The reloaded ticker goes from 2 to 1, then from 1 to 0, is finished and removed, leaving
        // an empty saved list.
        tick(world, END);
        tick(world, END);
        assertEquals(0, save().func_150295_c("tickers", 10).size());
        // unique still holds its starting 3, so it was never added or ticked.
        assertEquals(3, unique.ticks);
    }
}
