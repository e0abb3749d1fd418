// The stand-in host's start (see README.md): loads the mods on the class path, then lists their blocks or, given
// a dimension, a biome and ground blocks, runs the biome's features over a floor of those blocks in that dimension.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Runner {
	private static final int FLOOR = 64;

	public static void main(String[] args) throws Exception {
		if (args.length == 1 || args.length == 2)
			refuse("usage: [DIMENSION BIOME GROUND_BLOCK...]");
		// Of the host's own dimensions only the overworld is known here; Minecraft also has the
		// nether and the end.
		if (args.length > 0 && !defined("dimension", args[0], "minecraft:overworld"))
			refuse("no dimension " + args[0] + " in the mod's data or the host");
		// Likewise plains is the only host biome recognized, of Minecraft's many.
		if (args.length > 0 && !defined("worldgen/biome", args[1], "minecraft:plains"))
			refuse("no biome " + args[1] + " in the mod's data or the host");
		ModLoader.load();
		if (args.length == 0) {
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				if (!block.getRegistryName().toString().startsWith("minecraft:"))
					System.out.println(block.getRegistryName() + "  tab: " + block.func_199767_j().func_77640_w()
							+ (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()) ? "  layer: cutout" : ""));
			return;
		}
		List<Block> ground = new ArrayList<>();
		for (int i = 2; i < args.length; i++) {
			ground.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[i])));
			if (ground.get(i - 2) == null)
				refuse("no registered block " + args[i]);
		}
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(args[1]));
		MinecraftForge.EVENT_BUS.post(biome);
		World world = floor(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(args[0])), ground);
		Random random = new Random(0);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> supplier : biome.getGeneration().getFeatures(stage)) {
				ConfiguredFeature<?, ?> feature = supplier.get();
				// Each feature runs once at a single point of one chunk, where Minecraft runs it
				// in every chunk at positions its decorators choose.
				boolean placed = feature.func_242765_a(world, new ChunkGenerator(), random, new BlockPos(8, FLOOR + 1, 8));
				System.out.println(stage + " " + WorldGenRegistries.field_243653_e.func_177774_c(feature) + (placed ? " placed" : " placed nothing"));
			}
		// The features reach no further than this from the point they run at.
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int y = FLOOR - 4; y <= FLOOR + 4; y++)
				for (int z = 0; z < 16; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block != Blocks.field_150350_a)
						counts.merge(block.getRegistryName().toString(), 1, Integer::sum);
				}
		counts.forEach((name, count) -> System.out.println(count + " " + name));
	}

	/** A world of the dimension with a 16 by 16 floor at y FLOOR of the ground blocks in turn. */
	public static World floor(RegistryKey<World> dimension, List<Block> ground) {
		World world = new World(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_180501_a(new BlockPos(x, FLOOR, z), ground.get((x + z) % ground.size()).func_176223_P(), 2);
		return world;
	}

	/** Whether the mod's data or the host defines the named dimension or biome. */
	private static boolean defined(String kind, String name, String host) {
		String location = new ResourceLocation(name).toString();
		return location.equals(host) || Runner.class.getClassLoader().getResource("data/" + location.replace(":", "/" + kind + "/") + ".json") != null;
	}

	private static void refuse(String message) {
		System.err.println(message);
		System.exit(1);
	}
}
