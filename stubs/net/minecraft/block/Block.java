// Stand-in for Minecraft's Block, here its own single state.
package net.minecraft.block;

import java.util.function.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
    @Override public Block func_177230_c() { return this; }
    public boolean isReplaceableOreGen(IBlockState state, World world, BlockPos pos, Predicate<IBlockState> target) { return target.test(state); }
}
