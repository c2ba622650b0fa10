// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.World;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public enum Phase { START, END }
    public Phase phase;
    /**
     * There is no side here; Forge's event carries one.
     */
    public static class WorldTickEvent extends TickEvent {
        public final World world;
        public WorldTickEvent(Phase phase, World world) { this.phase = phase; this.world = world; }
    }
}
