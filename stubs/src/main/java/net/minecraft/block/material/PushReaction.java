// Stand-in of the host's class (see README.md).
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Only two of Minecraft's five push reactions exist here.
	 */
	NORMAL, BLOCK
}
