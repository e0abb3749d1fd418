// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of Minecraft's ten stages.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
