// Stand-in of the host's class (see README.md).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150391_bh = register("mycelium");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_196660_k = register("coarse_dirt");
	public static final Block field_196661_l = register("podzol");
	public static final Block field_235372_ml_ = register("crimson_nylium");
	public static final Block field_235381_mu_ = register("warped_nylium");

	private static Block register(String name) {
		// All plain Blocks here; Minecraft gives several, such as grass_block, their own
		// subclasses.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
