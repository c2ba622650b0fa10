// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.function.Function;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.storage.WorldSavedData;

public interface IWorld {
    Dimension func_201675_m();
    <T extends WorldSavedData> T func_212411_a(DimensionType type, Function<String, T> factory, String name);
    void func_212409_a(DimensionType type, String name, WorldSavedData data);
}
