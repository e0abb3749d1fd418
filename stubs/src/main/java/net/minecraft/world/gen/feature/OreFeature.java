// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Tries size positions at and around the origin, and puts the state wherever the target accepts the state found there. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// A simple scatter in a 7 by 3 by 7 box, not Minecraft's vein shape.
			BlockPos at = i == 0 ? pos : pos.func_177982_a(random.nextInt(7) - 3, random.nextInt(3) - 1, random.nextInt(7) - 3);
			if (config.target.func_215181_a(world.func_180495_p(at), random))
				placed |= world.func_180501_a(at, config.state, 2);
		}
		return placed;
	}
}
