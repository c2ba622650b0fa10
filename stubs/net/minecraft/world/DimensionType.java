// Stand-in for Minecraft.
package net.minecraft.world;

public class DimensionType {
    private final int id;
    public DimensionType(int id) { this.id = id; }
    public int func_186068_a() { return id; }
}
