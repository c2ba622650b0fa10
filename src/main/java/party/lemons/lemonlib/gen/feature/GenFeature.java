/*
 * Chains world-generation steps: generate runs this object's doGenerate check and, only when it
 * returns true, passes the same world, random source and position on to the wrapped generator.
 */
package party.lemons.lemonlib.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class GenFeature
{
    protected final GenFeature generator;

    public GenFeature(GenFeature worldGenerator)
    {
        this.generator = worldGenerator;
    }

    public boolean generate(World world, Random rand, BlockPos position)
    {
        if(this.doGenerate(world, rand, position))
            return generator.generate(world, rand, position);
        return false;
    }

    protected abstract boolean doGenerate(World world, Random rand, BlockPos position);
}
