// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** Generates its feature with its config, as many times as its count decorators give; other decorators leave it as it is. */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 1);
	}

	private ConfiguredFeature(F feature, FC config, int count) {
		this.feature = feature;
		this.config = config;
		this.count = count;
	}

	/**
	 * Every repetition runs at pos, unmoved by the dropped decorators.
	 */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_241855_a(world, generator, random, pos, config);
		return placed;
	}

	/**
	 * Returns this very object, where Minecraft returns a new decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, this.count * count);
	}
}
