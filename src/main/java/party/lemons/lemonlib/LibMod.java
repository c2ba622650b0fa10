/*
 * Mod entry point: constructing it registers the cooldown capability and puts the ticker handler's
 * static event methods on the Forge bus.
 */
package party.lemons.lemonlib;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import party.lemons.lemonlib.handler.cooldown.CapabilityCooldownHandler;
import party.lemons.lemonlib.ticker.TickerHandler;

@Mod("lemonlib")
public class LibMod
{
    public LibMod()
    {
        CapabilityCooldownHandler.register();
        MinecraftForge.EVENT_BUS.register(TickerHandler.class);
    }
}
