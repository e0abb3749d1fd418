/*
 * Runs the mod's configured features on synthetic worlds and inspects what they place.
 * Runner.floor supplies a world for a dimension key and a list of floor blocks. generate runs one
 * named feature at a fixed spot with Random(0), and find scans a fixed box for one block. The
 * tests check that voidstone only replaces hollow root blocks, and only in thevoid. Flower patches
 * must grow only on void_grass there. The last test checks which features the biome loading event
 * attaches to each biome and stage.
 */
package net.mcreator.voiddemension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.voiddemension.block.HollowRootBlock;
import net.mcreator.voiddemension.block.HollowRootFungusBlock;
import net.mcreator.voiddemension.block.HollowRootFungusSmallBlock;
import net.mcreator.voiddemension.block.HollowRootsMediumBlock;
import net.mcreator.voiddemension.block.Necgrow2Block;
import net.mcreator.voiddemension.block.Necgrow3Block;
import net.mcreator.voiddemension.block.VoidGrassBlock;
import net.mcreator.voiddemension.block.VoidstoneBlock;
import net.minecraft.block.Block;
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
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.Runner;

class WorldGenerationTest {
	/**
	 * Built through func_240903_a_, which interns by registry and name, so this is the same
	 * instance as any other key for void_demension:thevoid and compares equal with ==.
	 */
	private static final RegistryKey<World> THE_VOID = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("void_demension:thevoid"));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Runs the configured feature of that name once, just above the middle of the floor. */
	private static boolean generate(String feature, World world) {
		// The fixed seed makes placement repeatable, so counts are identical on every run. The
		// result is the feature's own report of whether it placed anything, which the tests assert
		// directly.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("void_demension:" + feature))
				.func_242765_a(world, new ChunkGenerator(), new Random(0), new BlockPos(8, 65, 8));
	}

	private static List<BlockPos> find(World world, Block block) {
		List<BlockPos> found = new ArrayList<>();
		// Scans x and z from 0 to 15 and y from 60 to 68, nine layers around the generation point
		// at y 65; anything placed outside this box goes uncounted.
		for (int x = 0; x < 16; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void voidstoneReplacesHollowRootBlocksInTheVoidOnly() {
		for (Block root : Arrays.asList(HollowRootBlock.block, HollowRootsMediumBlock.block, HollowRootFungusBlock.block,
				HollowRootFungusSmallBlock.block)) {
			// A two-block floor splits its 256 scanned positions evenly, 128 each, as the
			// void_grass count below confirms.
			World world = Runner.floor(THE_VOID, Arrays.asList(root, VoidGrassBlock.block));
			assertTrue(generate("voidstone", world));
			int placed = find(world, VoidstoneBlock.block).size();
			assertTrue(placed > 0);
			// Every root turned into voidstone shortens the root count by one: with 10 placed, 118
			// roots remain. void_grass must stay at 128, so nothing but roots is replaced.
			assertEquals(128 - placed, find(world, root).size());
			assertEquals(128, find(world, VoidGrassBlock.block).size());
			World overworld = Runner.floor(World.field_234918_g_, Arrays.asList(root));
			// Outside thevoid the feature must report no placement and leave all 256 roots of a
			// one-block floor.
			assertFalse(generate("voidstone", overworld));
			assertEquals(256, find(overworld, root).size());
		}
	}

	@Test
	void flowerPatchesGrowInTheVoidOnGroundThatCounts() {
		for (Block flower : Arrays.asList(Necgrow2Block.block, Necgrow3Block.block)) {
			// Strips the namespace, turning void_demension:necgrow_2 into necgrow_2, because
			// generate prefixes it again.
			String name = flower.getRegistryName().toString().substring("void_demension:".length());
			World world = Runner.floor(THE_VOID, Arrays.asList(VoidGrassBlock.block, HollowRootBlock.block));
			assertTrue(generate(name, world));
			assertFalse(find(world, flower).isEmpty());
			// Each flower found must sit on void_grass at pos.func_177977_b(), never on
			// hollow_root, although the floor holds both.
			for (BlockPos pos : find(world, flower))
				assertSame(VoidGrassBlock.block, world.func_180495_p(pos.func_177977_b()).func_177230_c());
			// Without void_grass, or in the overworld, generation must report that nothing was
			// placed.
			assertFalse(generate(name, Runner.floor(THE_VOID, Arrays.asList(HollowRootBlock.block))));
			assertFalse(generate(name, Runner.floor(World.field_234918_g_, Arrays.asList(VoidGrassBlock.block))));
		}
	}

	private static List<String> features(String biome, GenerationStage.Decoration stage) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// Posting a fresh event lets the mod's listeners add their features. Sorting the names
		// afterwards makes the comparisons independent of the order in which the listeners added
		// them.
		MinecraftForge.EVENT_BUS.post(event);
		List<String> names = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage))
			names.add(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()).toString());
		names.sort(null);
		return names;
	}

	@Test
	void biomesGetTheirFeatures() {
		GenerationStage.Decoration ores = GenerationStage.Decoration.UNDERGROUND_ORES, plants = GenerationStage.Decoration.VEGETAL_DECORATION;
		// necrylum_overgrowths gets two ore-stage features and both flowers. wasteland also gets
		// void_brick_stairs but no plants. minecraft:plains still gets void_sphere_surface and
		// voidstone, so those two reach every biome checked, not only the mod's.
		assertEquals(Arrays.asList("void_demension:void_sphere_surface", "void_demension:voidstone"), features("void_demension:necrylum_overgrowths", ores));
		assertEquals(Arrays.asList("void_demension:necgrow_2", "void_demension:necgrow_3"), features("void_demension:necrylum_overgrowths", plants));
		assertEquals(Arrays.asList("void_demension:void_brick_stairs", "void_demension:void_sphere_surface", "void_demension:voidstone"),
				features("void_demension:wasteland", ores));
		assertEquals(Arrays.asList(), features("void_demension:wasteland", plants));
		assertEquals(Arrays.asList("void_demension:void_sphere_surface", "void_demension:voidstone"), features("minecraft:plains", ores));
		assertEquals(Arrays.asList(), features("minecraft:plains", plants));
	}
}
