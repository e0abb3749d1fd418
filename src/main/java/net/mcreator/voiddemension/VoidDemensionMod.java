/*
 * Builds the shared element collection when Forge constructs the mod, then registers this object
 * on the mod event bus. Forge's registry events then drain the collected block and item suppliers,
 * and client setup is forwarded to every element in sortid order.
 */
package net.mcreator.voiddemension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("void_demension")
public class VoidDemensionMod {
	public final VoidDemensionModElements elements = new VoidDemensionModElements();

	public VoidDemensionMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item supplier reads a static block holder, so this must run after the block event
		// has filled those holders; Forge fires the block registry event before the item one.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (VoidDemensionModElements.ModElement element : elements.getElements())
			element.clientLoad(event);
	}
}
