// Stand-in for Minecraft's World, in memory.
package net.minecraft.world;

import java.util.*;
import java.util.function.Function;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.storage.WorldSavedData;

public class World implements IWorld {
    private final Dimension dimension;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<String, WorldSavedData> savedData = new HashMap<>();
    public World(int dimensionId) { dimension = new Dimension(new DimensionType(dimensionId)); }
    @Override public Dimension func_201675_m() { return dimension; }
    /**
     * The factory is ignored, so an unknown name gives null and nothing is read from disk.
     */
    @Override public <T extends WorldSavedData> T func_212411_a(DimensionType type, Function<String, T> factory, String name) { return (T) savedData.get(type.func_186068_a() + name); }
    @Override public void func_212409_a(DimensionType type, String name, WorldSavedData data) { savedData.put(type.func_186068_a() + name, data); }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    /**
     * The flags are ignored and this always returns true.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { blocks.put(pos, state); return true; }
}
