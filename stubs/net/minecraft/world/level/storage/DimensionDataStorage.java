// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Never loads from disk, ignoring the deserializer.
		return (T) data.computeIfAbsent(name, k -> factory.constructor().get());
	}
	public void clear() { data.clear(); }
}
