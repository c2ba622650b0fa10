// Stand-in for Minecraft's World, in memory.
package net.minecraft.world;

import java.util.*;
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
    @Override public Map<String, WorldSavedData> func_175693_T() { return savedData; }
    @Override public Dimension func_201675_m() { return dimension; }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { blocks.put(pos, state); return true; }
}
