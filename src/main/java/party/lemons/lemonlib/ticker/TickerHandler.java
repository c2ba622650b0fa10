/*
 * Keeps one static list of tickers, shared by every world. On the end phase of each world tick, it
 * updates the tickers whose dimension matches the world's, drops the finished ones and marks that
 * world's ticker saved data dirty. writeToNBT and readFromNBT turn the list into a tag list of
 * ticker compounds, each tagged with its class name. Reading rebuilds each ticker through its
 * public no-argument constructor.
 */
package party.lemons.lemonlib.ticker;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TickerHandler
{
    private static final List<ITicker> tickers = new ArrayList<>();

    public static void addTicker(ITicker ticker)
    {
        // A unique ticker is refused when one of exactly the same class is already listed;
        // subclasses don't count. Non-unique tickers are always added, even the same object twice.
        if(!ticker.isUnique() || tickers.stream().noneMatch(t -> t.getClass() == ticker.getClass()))
            tickers.add(ticker);
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        if(event.phase != TickEvent.Phase.END)
            return;

        World world = event.world;
        // The world's dimension id, read through its dimension's type.
        int dimension = world.func_201675_m().func_186058_p().func_186068_a();

        // A copy, as a ticker may add another.
        for(ITicker ticker : new ArrayList<>(tickers))
        {
            if(ticker.getDimension() == dimension)
            {
                ticker.update(world);
                if(ticker.isTaskFinished(world))
                    tickers.remove(ticker);
            }
        }

        // Marked dirty on every end tick, even when no ticker ran or the list is empty.
        TickerSavedData.get(world).func_76185_a();
    }

    public static NBTTagList writeToNBT()
    {
        NBTTagList list = new NBTTagList();
        for(ITicker ticker : tickers)
        {
            NBTTagCompound compound = ticker.writeToNBT();
            // Put after the ticker's own data, so it overwrites any "class" entry the ticker
            // wrote.
            compound.func_74778_a("class", ticker.getClass().getName());
            list.add(compound);
        }
        return list;
    }

    public static void readFromNBT(NBTTagList list)
    {
        // The list is fully replaced, not merged with what was already running.
        tickers.clear();
        for(int i = 0; i < list.size(); i++)
        {
            NBTTagCompound compound = list.func_150305_b(i);
            try
            {
                ITicker ticker = (ITicker) Class.forName(compound.func_74779_i("class")).getConstructor().newInstance();
                ticker.readFromNBT(compound);
                tickers.add(ticker);
            }
            catch(ReflectiveOperationException e)
            {
                // A class that can't be found or built aborts loading with an unchecked exception,
                // and tickers read before it stay in the list.
                throw new IllegalStateException(e);
            }
        }
    }
}
