// Stand-in of the host's class (see README.md).
package net.minecraft.item;

public enum ItemGroup {
	field_78030_b("buildingBlocks"), field_78031_c("decorations");

	private final String label;

	ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
