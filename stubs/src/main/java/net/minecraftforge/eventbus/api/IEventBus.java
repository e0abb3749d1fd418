// Stand-in of the host's class (see README.md).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the target's public @SubscribeEvent methods, each to the event type of its parameter. */
	void register(Object target);

	void post(Object event);
}
