// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	/**
	 * The values are dropped; Minecraft keeps them.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
