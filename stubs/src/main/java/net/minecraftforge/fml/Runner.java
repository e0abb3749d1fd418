// The stand-in host's start (see README.md): loads the mods on the class path and lists their blocks.
package net.minecraftforge.fml;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.registries.ForgeRegistries;

public class Runner {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!block.getRegistryName().toString().startsWith("minecraft:"))
				System.out.println(block.getRegistryName() + "  tab: " + block.func_199767_j().func_77640_w()
						+ (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()) ? "  layer: cutout" : ""));
	}
}
