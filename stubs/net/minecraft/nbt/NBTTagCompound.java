// Stand-in for Minecraft.
package net.minecraft.nbt;

public class NBTTagCompound extends java.util.HashMap<String, Object> implements INBTBase {
    public void func_74778_a(String key, String value) { put(key, value); }
    public void func_74768_a(String key, int value) { put(key, value); }
    public void func_74782_a(String key, INBTBase value) { put(key, value); }
    public boolean func_74764_b(String key) { return containsKey(key); }
    public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }
    public int func_74762_e(String key) { return (Integer) getOrDefault(key, 0); }
    /**
     * The type is ignored here; Minecraft returns an empty list for other element types.
     */
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) getOrDefault(key, new NBTTagList()); }
}
