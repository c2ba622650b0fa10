// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.storage.WorldSavedData;

public interface IWorld {
    Map<String, WorldSavedData> func_175693_T();
    Dimension func_201675_m();
    default <T extends WorldSavedData> T func_212411_a(DimensionType type, Function<String, T> factory, String name) { return (T) func_175693_T().get(type.func_186068_a() + name); }
    default void func_212409_a(DimensionType type, String name, WorldSavedData data) { func_175693_T().put(type.func_186068_a() + name, data); }
}
