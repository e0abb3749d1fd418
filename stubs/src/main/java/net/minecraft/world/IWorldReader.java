// Stand-in of the host's class (see README.md).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
