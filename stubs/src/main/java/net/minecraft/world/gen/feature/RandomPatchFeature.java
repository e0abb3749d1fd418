// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Tries positions around the origin, and puts the state where there is air and the state may stand. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			// The vertical spread is fixed at one either way, unlike Minecraft, whose default
			// reaches three.
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(2) - random.nextInt(2), random.nextInt(8) - random.nextInt(8));
			BlockState state = config.provider.func_225574_a_(random, at);
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && state.func_196955_c(world, at))
				placed |= world.func_180501_a(at, state, 2);
		}
		return placed;
	}
}
