/*
 * Carves a vein of blocks into the world. generate picks a random direction and walks size steps
 * along a segment centred on the given position. At each step it fills an ellipsoid: every block
 * whose current state passes the replacement test gets the state the block operator returns. The
 * constructors only choose how the new state is derived and which states may be replaced, and the
 * vein does not use the inherited chaining.
 */
package party.lemons.lemonlib.gen.feature;

import java.util.Random;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.MinableConfig;

public final class GenFeatureVein extends GenFeature
{
    private final UnaryOperator<IBlockState> block;
    private final int size;
    private final Predicate<IBlockState> canReplace;

    public GenFeatureVein(Supplier<IBlockState> block, int size)
    {
        // Wraps the supplier so the placed state does not depend on the block being replaced.
        this(b -> block.get(), size);
    }

    public GenFeatureVein(UnaryOperator<IBlockState> block, int size)
    {
        this(block, size, MinableConfig.field_202441_a);
    }

    public GenFeatureVein(UnaryOperator<IBlockState> block, int size, Predicate<IBlockState> canReplace)
    {
        // No chained generator is set; generate is overridden, so the inherited chaining never
        // runs for this class.
        super(null);
        this.block = block;
        this.size = size;
        this.canReplace = canReplace;
    }

    @Override
    public boolean generate(World world, Random rng, BlockPos pos)
    {
        float yaw = rng.nextFloat() * ((float)Math.PI);
        double xExtent = size * MathHelper.func_76126_a(yaw) / 8;
        double zExtent = size * MathHelper.func_76134_b(yaw) / 8;
        double startX = pos.func_177958_n() + xExtent;
        double endX = pos.func_177958_n() - xExtent;
        double startZ = pos.func_177952_p() + zExtent;
        double endZ = pos.func_177952_p() - zExtent;
        // nextInt(3) - 2 gives -2, -1 or 0, so each end of the segment sits up to two blocks below
        // pos.
        double startY = pos.func_177956_o() + rng.nextInt(3) - 2;
        double endY = pos.func_177956_o() + rng.nextInt(3) - 2;

        for(int n = 0; n < this.size; ++n)
        {
            // For size 8, delta runs 0, 0.125 … 0.875, so the last blob is placed one step short
            // of the far end.
            float delta = (float)n / this.size;
            double x = startX + (endX - startX) * delta;
            double y = startY + (endY - startY) * delta;
            double z = startZ + (endZ - startZ) * delta;
            // Girth is random in [0, size/16); with girth 0 both radii come out as 0.5, so that
            // step covers only about the block around its centre.
            double girth = rng.nextDouble() * this.size / 16.0D;
            double xzRadius = ((MathHelper.func_76126_a((float)Math.PI * delta) + 1.0F) * girth + 1.0D) / 2.0D;
            double yRadius = ((MathHelper.func_76126_a((float)Math.PI * delta) + 1.0F) * girth + 1.0D) / 2.0D;
            int minX = MathHelper.func_76128_c(x - xzRadius);
            int minY = MathHelper.func_76128_c(y - yRadius);
            int minZ = MathHelper.func_76128_c(z - xzRadius);
            int maxX = MathHelper.func_76128_c(x + xzRadius);
            int maxY = MathHelper.func_76128_c(y + yRadius);
            int maxZ = MathHelper.func_76128_c(z + xzRadius);

            for(int dx = minX; dx <= maxX; ++dx)
            {
                // Each axis is tested as soon as its term is known, so rows and columns already
                // outside the unit ellipsoid skip their inner loops.
                double xDist = (dx + 0.5D - x) / xzRadius;
                if(xDist * xDist < 1.0D)
                {
                    for(int dy = minY; dy <= maxY; ++dy)
                    {
                        double yDist = (dy + 0.5D - y) / yRadius;
                        if(xDist * xDist + yDist * yDist < 1.0D)
                        {
                            for(int dz = minZ; dz <= maxZ; ++dz)
                            {
                                double zDist = (dz + 0.5D - z) / xzRadius;
                                if(xDist * xDist + yDist * yDist + zDist * zDist < 1.0D)
                                {
                                    BlockPos setPos = new BlockPos(dx, dy, dz);

                                    IBlockState state = world.func_180495_p(setPos);
                                    // The operator receives the state being overwritten, so it can
                                    // choose the new block from what was there.
                                    if(state.func_177230_c().isReplaceableOreGen(state, world, setPos, canReplace::test))
                                        world.func_180501_a(setPos, block.apply(state), 2);
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    protected boolean doGenerate(World world, Random rand, BlockPos position) {
        return true;
    }

}
