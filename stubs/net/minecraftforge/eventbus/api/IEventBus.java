// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the target's @SubscribeEvent methods by their one parameter's type. */
	void register(Object target);

	void post(Object event);
}
