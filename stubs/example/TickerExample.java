// Example: plays the game, ticking a world until its ticker ends, printing what is saved.
package example;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import party.lemons.lemonlib.LibMod;
import party.lemons.lemonlib.ticker.*;

public class TickerExample {
    public static class Countdown implements ITicker {
        public int ticks = 3;
        public void update(World world) { ticks--; }
        public NBTTagCompound writeToNBT() { NBTTagCompound nbt = new NBTTagCompound(); nbt.func_74768_a("ticks", ticks); return nbt; }
        public void readFromNBT(NBTTagCompound nbt) { ticks = nbt.func_74762_e("ticks"); }
        public boolean isTaskFinished(World world) { return ticks <= 0; }
        public int getDimension() { return 0; }
        public boolean isUnique() { return true; }
    }

    public static void main(String[] args) {
        new LibMod();
        World world = new World(0);
        Countdown countdown = new Countdown();
        TickerHandler.addTicker(countdown);
        for(int tick = 1; !countdown.isTaskFinished(world); tick++) {
            for(Phase phase : Phase.values()) MinecraftForge.EVENT_BUS.post(new WorldTickEvent(phase, world));
            System.out.println("tick " + tick + ": " + TickerSavedData.get(world).func_189551_b(new NBTTagCompound()));
        }
    }
}
