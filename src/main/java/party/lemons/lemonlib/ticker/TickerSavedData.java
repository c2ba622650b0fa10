/*
 * Stores the ticker list as saved data for a world, while the tickers themselves stay in
 * TickerHandler: loading hands the stored list to it and saving writes out whatever it returns.
 */
package party.lemons.lemonlib.ticker;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.WorldSavedData;

public class TickerSavedData extends WorldSavedData
{
    public static final String DATA_NAME = "lemonlib_TickerData";

    public TickerSavedData(String name) {
        super(name);
    }

    public TickerSavedData() {
        super(DATA_NAME);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        NBTTagList tickers = nbt.func_150295_c("tickers", 10);
        TickerHandler.readFromNBT(tickers);
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
        compound.func_74782_a("tickers", TickerHandler.writeToNBT());
        return compound;
    }

    public static TickerSavedData get(IWorld world)
    {
        // Looks up the data by name for the world's dimension type; when nothing comes back, a new
        // instance is registered under DATA_NAME so later lookups return it.
        TickerSavedData instance = world.func_212411_a(world.func_201675_m().func_186058_p(), TickerSavedData::new, DATA_NAME);

        if(instance == null)
        {
            instance = new TickerSavedData();
            world.func_212409_a(world.func_201675_m().func_186058_p(), DATA_NAME, instance);
        }

        return instance;
    }
}
