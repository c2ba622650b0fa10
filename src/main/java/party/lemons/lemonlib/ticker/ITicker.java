/*
 * Contract for a task tied to a dimension that is updated with a world, saved to and restored from
 * NBT, and queried for completion and uniqueness.
 */
package party.lemons.lemonlib.ticker;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface ITicker
{
    void update(World world);

    NBTTagCompound writeToNBT();

    void readFromNBT(NBTTagCompound compound);

    boolean isTaskFinished(World world);

    int getDimension();

    boolean isUnique();
}
