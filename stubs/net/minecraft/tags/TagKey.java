// Stand-in for Minecraft, not the real game.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

/**
 * Minecraft's TagKey has no contains. Here contains reads the tag JSON from the classpath once per
 * file and ignores any replace flag.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<String>> CACHE = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	// (S) whether the entry with this id is in the tag (a plain id list; files merged)
	public boolean contains(ResourceLocation id) {
		String f = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
		synchronized (CACHE) {
			return CACHE.computeIfAbsent(f, k -> {
				Set<String> s = new HashSet<>();
				try {
					for (URL u : Collections.list(Thread.currentThread().getContextClassLoader().getResources(k)))
						try (var r = new InputStreamReader(u.openStream(), "UTF-8")) {
							for (JsonElement v : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) s.add(ResourceLocation.parse(v.getAsString()).toString());
						}
				} catch (Exception e) { System.err.println("[tags] " + k + ": " + e); }
				return s;
			}).contains(String.valueOf(id));
		}
	}
}
