// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.IModBusEvent;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type.getName() + " is a mod bus event and cannot be used on NeoForge.EVENT_BUS");
	}).build();
}
