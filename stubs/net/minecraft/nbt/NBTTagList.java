// Stand-in for Minecraft.
package net.minecraft.nbt;

public class NBTTagList extends java.util.ArrayList<INBTBase> implements INBTBase {
    /**
     * Throws when the index is out of range; Minecraft gives an empty compound.
     */
    public NBTTagCompound func_150305_b(int index) { return (NBTTagCompound) get(index); }
}
