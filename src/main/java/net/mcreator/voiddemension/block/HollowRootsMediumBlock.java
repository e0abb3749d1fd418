/*
 * Element with sortid 5, between hollow_root and hollow_root_fungus, adding a hollow_roots_medium
 * block of Material.field_151585_k and its item in ItemGroup.field_78031_c.
 */
package net.mcreator.voiddemension.block;

import net.mcreator.voiddemension.VoidDemensionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VoidDemensionModElements.ModElement.Tag
public class HollowRootsMediumBlock extends VoidDemensionModElements.ModElement {
	@ObjectHolder("void_demension:hollow_roots_medium")
	public static final Block block = null;
	public HollowRootsMediumBlock(VoidDemensionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("hollow_roots_medium"));
		// block is the static holder, null until Forge injects it after block registration, so
		// this supplier works only when run in the later item event.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
}
