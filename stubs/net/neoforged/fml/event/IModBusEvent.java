// Stand-in for NeoForge, not the real one.
package net.neoforged.fml.event;

public interface IModBusEvent {}
