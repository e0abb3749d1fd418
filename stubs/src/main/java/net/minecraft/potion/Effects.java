// Stand-in of the host's class (see README.md).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
}
