/*
 * Contributes one element, sortid 2: a plain Material.field_151576_e block named emptite plus its
 * block item in ItemGroup.field_78030_b. Forge injects the registered block into the static
 * holder.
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
public class EmptiteBlock extends VoidDemensionModElements.ModElement {
	@ObjectHolder("void_demension:emptite")
	public static final Block block = null;
	public EmptiteBlock(VoidDemensionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("emptite"));
		// The holder is read only when this supplier runs, so block registration must have filled
		// it first; run earlier, getRegistryName on null throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
