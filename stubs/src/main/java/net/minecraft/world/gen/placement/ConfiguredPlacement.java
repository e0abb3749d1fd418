// Stand-in of the host's class (see README.md).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
