/*
 * Defines a small non-solid flower block named "necgrow_3", its block item, and a world-gen patch
 * feature that scatters it. The constructor registers this element on the Forge bus for biome
 * loading and a separate handler on the mod bus for feature registration. registerFeature fills
 * two static fields, and addFeatureToBiomes gives one biome a supplier that reads the configured
 * one later. Patches appear only in the "void_demension:thevoid" dimension and only in the
 * "necrylum_overgrowths" biome.
 */
package net.mcreator.voiddemension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.voiddemension.VoidDemensionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VoidDemensionModElements.ModElement.Tag
public class Necgrow3Block extends VoidDemensionModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "void_demension:necgrow_3"; reading it
	 * before that yields null.
	 */
	@ObjectHolder("void_demension:necgrow_3")
	public static final Block block = null;
	public Necgrow3Block(VoidDemensionModElements instance) {
		// Passes 29 to the superclass, where Necgrow2Block passes 28.
		super(instance, 29);
		// Lets addFeatureToBiomes receive biome loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event is posted on the mod bus, hence the separate handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier dereferences block, so injection must
		// have happened before it is called.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, since render layers exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Set once by registerFeature and null before it runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Keeps the parent's patch logic but refuses to generate outside one dimension.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Reference comparison against a key built from the same registry and name.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("void_demension:thevoid")))
						dimensionCriteria = true;
					// A false result means nothing was placed, leaving other dimensions' chunks
					// unchanged.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Every patch places the block's default state through a simple placer; the try count
			// is 23 and the noise-dependent placement gets -0.8, 0 and 4, compared with 13 and 2
			// in Necgrow2Block.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(23).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 4)));
			// Registered as "necgrow_3", the same name used for the configured feature below.
			event.getRegistry().register(feature.setRegistryName("necgrow_3"));
			// Registering the configured feature in the world-gen registry makes it available by
			// name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("void_demension:necgrow_3"), configuredFeature);
		}
	}

	/**
	 * Only the one named biome gets the patch, in the vegetal decoration stage; all others return
	 * early.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("void_demension:necrylum_overgrowths").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda fetches configuredFeature when called, not when it is added to the list.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Gives strength values of 0.2F and 0.0F and a light function returning 0 for every
			// state; 3 is paired with the stew effect.
			super(Effects.field_76424_c, 3,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z).func_200942_a()
							.func_200947_a(SoundType.field_235579_A_).func_200948_a(0.2F, 0.0F).func_235838_a_(s -> 0));
			// Has to equal the ObjectHolder string for injection to fill block.
			setRegistryName("necgrow_3");
		}

		/**
		 * A held item can replace this plant unless it is this block's own item, so clicking
		 * necgrow_3 with necgrow_3 leaves it in place.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		/**
		 * Random per-position model offset on x, y and z.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		/**
		 * An empty loot list is replaced by one item of this block; anything else passes through
		 * unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * True only when the state's block is one of the three mod blocks or seven vanilla blocks
		 * listed.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == VoidGrassBlock.block || ground == VoidstoneBlock.block || ground == EmptiteBlock.block
					|| ground == Blocks.field_196658_i || ground == Blocks.field_150391_bh
					|| ground == Blocks.field_150346_d || ground == Blocks.field_196660_k
					|| ground == Blocks.field_196661_l || ground == Blocks.field_235372_ml_
					|| ground == Blocks.field_235381_mu_;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The soil test runs on the block directly below pos, using that block's state and
			// position.
			BlockPos blockpos = pos.func_177977_b();
			BlockState ground = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(ground, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge treats this as a plains plant at every position.
			return PlantType.PLAINS;
		}
	}
}
