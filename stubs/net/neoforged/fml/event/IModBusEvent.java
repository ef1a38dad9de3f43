// Stand-in for NeoForge (not the real one): marker for events that belong on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {}
