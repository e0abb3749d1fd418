// Stand-in of the host's class (see README.md).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
