// Stand-in of the host's class (see README.md).
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/** Holds the stacks that the block's loot table yields: none unless its caller gives some. */
	public static class Builder {
		private final List<ItemStack> loot;

		public Builder(ItemStack... loot) {
			this.loot = Arrays.asList(loot);
		}

		public List<ItemStack> loot() {
			return new ArrayList<>(loot);
		}
	}
}
