// Stand-in of the host's class (see README.md).
package net.minecraft.potion;

public class Effect {
}
