// Stand-in of the host's class (see README.md).
package net.minecraft.world;

public interface ISeedReader extends IWorldReader {
	World func_201672_e();
}
