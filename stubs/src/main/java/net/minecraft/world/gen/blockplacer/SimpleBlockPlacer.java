// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
