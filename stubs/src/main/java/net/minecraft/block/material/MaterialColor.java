// Stand-in of the host's class (see README.md).
package net.minecraft.block.material;

public enum MaterialColor {
	field_151667_k, field_151670_w, field_151678_z, field_193560_ab
}
