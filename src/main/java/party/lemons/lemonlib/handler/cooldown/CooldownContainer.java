/*
 * Map-backed cooldown handler: setCooldown stores or overwrites the tick count for each key.
 * getCooldowns returns the live map, so callers' edits change it.
 */
package party.lemons.lemonlib.handler.cooldown;

import java.util.HashMap;
import java.util.Map;

public class CooldownContainer implements ICooldownHandler
{
    private final Map<String, Integer> cooldowns = new HashMap<>();

    @Override
    public Map<String, Integer> getCooldowns()
    {
        return cooldowns;
    }

    @Override
    public void setCooldown(String key, int ticks)
    {
        cooldowns.put(key, ticks);
    }
}
