// Stand-in of the host's class (see README.md).
package net.minecraft.block.material;

public enum Material {
	field_151576_e, field_151585_k
}
