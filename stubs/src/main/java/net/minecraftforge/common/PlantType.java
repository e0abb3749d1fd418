// Stand-in of the host's class (see README.md).
package net.minecraftforge.common;

public enum PlantType {
	PLAINS
}
