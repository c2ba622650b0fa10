// Stand-in for Minecraft's MinableConfig: the rock test.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class MinableConfig {
    public static final Predicate<IBlockState> field_202441_a = state -> state.func_177230_c() == Blocks.field_150348_b;
}
