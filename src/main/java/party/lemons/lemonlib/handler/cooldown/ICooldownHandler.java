/*
 * Contract for per-key cooldown tick counts, read as a map, set per key.
 */
package party.lemons.lemonlib.handler.cooldown;

import java.util.Map;

public interface ICooldownHandler
{
    Map<String, Integer> getCooldowns();

    void setCooldown(String key, int ticks);
}
