/*
 * Loads the mod once and checks what loading leaves behind. It checks that eleven void_demension
 * blocks are registered, each with a matching holder and block item in the expected group. It
 * checks that the two flowers accept only some ground and give way to other items, and that drops
 * fall back to one of the block itself. It also checks that client setup maps the flowers to a
 * render type. All tests read the same static registries and holders, so none of them may register
 * anything of its own.
 */
package net.mcreator.voiddemension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.voiddemension.block.EmptiteBlock;
import net.mcreator.voiddemension.block.HollowRootBlock;
import net.mcreator.voiddemension.block.HollowRootFungusBlock;
import net.mcreator.voiddemension.block.HollowRootFungusSmallBlock;
import net.mcreator.voiddemension.block.HollowRootsMediumBlock;
import net.mcreator.voiddemension.block.Necgrow2Block;
import net.mcreator.voiddemension.block.Necgrow3Block;
import net.mcreator.voiddemension.block.VoidBrickStairsBlock;
import net.mcreator.voiddemension.block.VoidGrassBlock;
import net.mcreator.voiddemension.block.VoidSphereSurfaceBlock;
import net.mcreator.voiddemension.block.VoidstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class VoidDemensionModTest {
	@BeforeAll
	static void load() throws Exception {
		// Static @BeforeAll, so the one load serves every test in the class.
		ModLoader.load();
	}

	@Test
	void loadRegistersElevenBlocksWithTheirItemsAndFillsTheHolders() {
		// holders and names are parallel lists: entry i of one is the block that entry i of the
		// other names, so reordering one alone breaks every assertion below.
		List<Block> holders = Arrays.asList(VoidGrassBlock.block, EmptiteBlock.block, VoidstoneBlock.block, HollowRootBlock.block,
				HollowRootsMediumBlock.block, HollowRootFungusBlock.block, HollowRootFungusSmallBlock.block, VoidBrickStairsBlock.block,
				Necgrow2Block.block, Necgrow3Block.block, VoidSphereSurfaceBlock.block);
		List<String> names = Arrays.asList("void_grass", "emptite", "voidstone", "hollow_root", "hollow_roots_medium", "hollow_root_fungus",
				"hollow_root_fungus_small", "void_brick_stairs", "necgrow_2", "necgrow_3", "void_sphere_surface");
		List<String> decorations = Arrays.asList("hollow_root", "hollow_roots_medium", "hollow_root_fungus", "hollow_root_fungus_small",
				"necgrow_2", "necgrow_3");
		// Counts only the mod's namespace, so vanilla entries never affect it; an element that is
		// missing or extra changes the count from eleven.
		assertEquals(11, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().toString().startsWith("void_demension:")).count());
		for (int i = 0; i < names.size(); i++) {
			ResourceLocation name = new ResourceLocation("void_demension:" + names.get(i));
			assertSame(ForgeRegistries.BLOCKS.getValue(name), holders.get(i), name.toString());
			// The registry item under the block's name must be the very instance the block maps
			// to, not just an equal one.
			assertSame(ForgeRegistries.ITEMS.getValue(name), holders.get(i).func_199767_j(), name.toString());
			// Six names in decorations expect ItemGroup.field_78031_c; the other five, void_grass,
			// emptite, voidstone, void_brick_stairs and void_sphere_surface, expect
			// ItemGroup.field_78030_b.
			assertEquals(decorations.contains(names.get(i)) ? ItemGroup.field_78031_c : ItemGroup.field_78030_b,
					holders.get(i).func_199767_j().func_77640_w(), name.toString());
		}
	}

	/** Whether flower may stand at a position with ground under it and grass block everywhere else. */
	private static boolean standsOn(Block flower, Block ground) {
		BlockPos pos = new BlockPos(3, 64, -2);
		// The world is a lambda over positions. It returns ground's default state only at
		// pos.func_177977_b() and Blocks.field_196658_i's state everywhere else, pos itself
		// included, so only that one neighbour can change the answer.
		IWorldReader world = at -> (at.equals(pos.func_177977_b()) ? ground : Blocks.field_196658_i).func_176223_P();
		return flower.func_196260_a(flower.func_176223_P(), world, pos);
	}

	@Test
	void flowersStandOnGroundThatCountsAndAreReplacedByAnyOtherItem() {
		for (Block flower : Arrays.asList(Necgrow2Block.block, Necgrow3Block.block)) {
			// Both flowers must accept void_grass, emptite and Blocks.field_235381_mu_ as ground.
			// They must refuse void_sphere_surface and hollow_root, although both of those are mod
			// blocks.
			assertTrue(standsOn(flower, VoidGrassBlock.block));
			assertTrue(standsOn(flower, EmptiteBlock.block));
			assertTrue(standsOn(flower, Blocks.field_235381_mu_));
			assertFalse(standsOn(flower, VoidSphereSurfaceBlock.block));
			assertFalse(standsOn(flower, HollowRootBlock.block));
			// A stack of the flower itself must not replace a placed flower, while a voidstone
			// stack must; both checks pass the flower's own default state.
			assertFalse(flower.func_196253_a(flower.func_176223_P(), new BlockItemUseContext(new ItemStack(flower, 1))));
			assertTrue(flower.func_196253_a(flower.func_176223_P(), new BlockItemUseContext(new ItemStack(VoidstoneBlock.block, 1))));
		}
	}

	@Test
	void dropsFallBackToOneOfItselfAndPassLootThrough() {
		ItemStack loot = new ItemStack(EmptiteBlock.block, 2);
		for (Block block : Arrays.asList(VoidstoneBlock.block, VoidBrickStairsBlock.block, VoidSphereSurfaceBlock.block, Necgrow2Block.block,
				Necgrow3Block.block)) {
			// A builder given no stacks yields an empty loot list, so each block must fall back to
			// exactly one stack of its own item with count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// With two emptite in the loot, that very stack must come back alone: not copied, not
			// merged, and with no fallback added beside it.
			drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot));
			assertEquals(1, drops.size());
			assertSame(loot, drops.get(0));
		}
	}

	@Test
	void clientSetupPutsTheFlowersInTheCutoutLayer() {
		assertTrue(RenderTypeLookup.canRenderInLayer(Necgrow2Block.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(Necgrow3Block.block.func_176223_P(), RenderType.func_228643_e_()));
		// Voidstone is the control case; a block that setup never maps must not match the type
		// func_228643_e_ returns.
		assertFalse(RenderTypeLookup.canRenderInLayer(VoidstoneBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
