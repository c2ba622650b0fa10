/*
 * Attaches a cooldown container to an object as a Forge capability and saves its positive
 * cooldowns to NBT as a list of key/value compounds. Loading restores them by setting each stored
 * key back on the same container.
 */
package party.lemons.lemonlib.handler.cooldown;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CooldownCapabilityProvider implements INBTSerializable<NBTTagCompound>, ICapabilityProvider
{
    private CooldownContainer cd;
    /**
     * The lambda reads cd when the optional is resolved, so it hands out whichever container the
     * field holds at that time.
     */
    private final LazyOptional<ICooldownHandler> container = LazyOptional.of(() -> cd);

    public CooldownCapabilityProvider(CooldownContainer cooldownContainer)
    {
        cd = cooldownContainer;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable EnumFacing side)
    {
        if(cap == CapabilityCooldownHandler.CAPABILITY)
            return CapabilityCooldownHandler.CAPABILITY.orEmpty(cap, container);

        return LazyOptional.empty();
    }

    @Override
    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound tagCompound = new NBTTagCompound();

        NBTTagList cooldowns = new NBTTagList();

        Map<String, Integer> entries = cd.getCooldowns();

        for(Map.Entry<String, Integer> entry : entries.entrySet())
        {
            // Zero or negative cooldowns are dropped, so finished entries are not saved.
            if(entry.getValue() > 0)
            {
                NBTTagCompound entryTag = new NBTTagCompound();
                entryTag.func_74778_a("key", entry.getKey());
                entryTag.func_74768_a("value", entry.getValue());
                cooldowns.add(entryTag);
            }
        }

        // An empty list is left out entirely; deserializeNBT then finds no key and changes
        // nothing.
        if(cooldowns.size() > 0)
            tagCompound.func_74782_a("cooldowns", cooldowns);

        return tagCompound;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        if(nbt.func_74764_b("cooldowns"))
        {
            NBTTagList cooldowns = nbt.func_150295_c("cooldowns", 10);
            for(int i = 0; i< cooldowns.size(); i++)
            {
                NBTTagCompound entry = cooldowns.func_150305_b(i);
                // Only keys present in the tag are set; entries already in the container but
                // absent here are left as they are.
                cd.setCooldown(entry.func_74779_i("key"), entry.func_74762_e("value"));
            }
        }
    }
}
