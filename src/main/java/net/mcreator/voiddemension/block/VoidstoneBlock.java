/*
 * Defines the voidstone block, registers it with an item, and generates it as ore that replaces
 * four hollow-root block types. A mod-bus handler registers a rule-test type, the feature and its
 * configured form into static fields. A Forge-bus handler adds a lazy reference to that configured
 * feature to every biome's underground-ores step. Placement goes ahead only in the
 * void_demension:thevoid dimension, and only where the rule test accepts the existing block.
 */
package net.mcreator.voiddemension.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.voiddemension.VoidDemensionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VoidDemensionModElements.ModElement.Tag
public class VoidstoneBlock extends VoidDemensionModElements.ModElement {
	/**
	 * Filled by Forge after the voidstone block is registered and null before that, so the item
	 * supplier and registerFeature must run afterwards.
	 */
	@ObjectHolder("void_demension:voidstone")
	public static final Block block = null;
	public VoidstoneBlock(VoidDemensionModElements instance) {
		super(instance, 3);
		// The Forge bus is needed for the biome handler and the mod bus for the registry handler;
		// dropping either registration silently disables that half.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so it relies on blocks being registered before
		// items.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mined with a pickaxe at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(3.05f, 22.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.7f).func_226897_b_(0.9f));
			setRegistryName("voidstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 regardless of state or position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193560_ab;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single voidstone item only when the loot table yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the configured feature is built, so that the rule test's type
			// lookup returns this value instead of null.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("void_demension:voidstone_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Only a world whose dimension key is the same object as the
					// void_demension:thevoid key sets the flag; every other world returns false
					// without placing anything.
					boolean dimensionCriteria = false;
					if (world.func_201672_e().func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("void_demension:thevoid")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses a size of 7 and passes 4 to the trailing call, against 1 and 1 for the other
			// two blocks; only states accepted by CustomRuleTest are replaced.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 7)).func_242733_d(256)
					.func_242728_a().func_242731_b(4);
			// The same path, voidstone, names both the feature and the configured feature in their
			// separate registries.
			event.getRegistry().register(feature.setRegistryName("voidstone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("void_demension:voidstone"), configuredFeature);
		}
	}
	/**
	 * Static state written by registerFeature and read elsewhere; each stays null until the
	 * Feature registry event.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Accepts a state only when its block is one of the four hollow-root blocks: a
		 * HollowRootFungusBlock state gives true, and any block outside the four gives false. Each
		 * check compares by reference against that class's holder field.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == HollowRootBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == HollowRootsMediumBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == HollowRootFungusBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == HollowRootFungusSmallBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Null if the rule test is asked for its type before registration.
			return CUSTOM_MATCH;
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome receives the feature; the dimension check and the rule test limit where
		// voidstone actually appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
