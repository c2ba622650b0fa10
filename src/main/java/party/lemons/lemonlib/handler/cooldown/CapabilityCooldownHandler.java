/*
 * Registers the cooldown handler type as a Forge capability, with CooldownContainer as the default
 * instance and an NBT storage that wraps the given instance in a CooldownCapabilityProvider and
 * uses its serialize and deserialize methods. CAPABILITY stays null until Forge injects it, so
 * register must run first, as LibMod's constructor does.
 */
package party.lemons.lemonlib.handler.cooldown;

import net.minecraft.nbt.INBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.*;

public class CapabilityCooldownHandler
{
    @CapabilityInject(ICooldownHandler.class)
    public static Capability<ICooldownHandler> CAPABILITY = null;

    public static void register()
    {
        CapabilityManager.INSTANCE.register(ICooldownHandler.class, new Capability.IStorage<ICooldownHandler>()
        {
            @Override
            public INBTBase writeNBT(Capability<ICooldownHandler> capability, ICooldownHandler instance, EnumFacing side)
            {
                // The cast means only CooldownContainer instances can be written; any other
                // ICooldownHandler throws ClassCastException.
                return new CooldownCapabilityProvider((CooldownContainer) instance).serializeNBT();
            }

            @Override
            public void readNBT(Capability<ICooldownHandler> capability, ICooldownHandler instance, EnumFacing side, INBTBase nbt)
            {
                new CooldownCapabilityProvider((CooldownContainer) instance).deserializeNBT((NBTTagCompound) nbt);
            }
        }, CooldownContainer::new);
    }
}
