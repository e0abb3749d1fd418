// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
