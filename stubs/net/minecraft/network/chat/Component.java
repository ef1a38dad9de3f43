// Stand-in for Minecraft, not the real game.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;

public interface Component {
	String getString();
	static Component literal(String text) { return new Text(text, false); }
	static Component translatable(String key) { return new Text(key, true); }
}

final class Text implements Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private static final Set<String> DONE = new HashSet<>();
	private final String text;
	private final boolean tr;

	Text(String text, boolean tr) { this.text = text; this.tr = tr; }
	public String getString() { return tr ? lang(text) : text; }
	public String toString() { return getString(); }
	// loads the en_us.json of each namespace folder under any classpath assets/ folder not seen yet
	private static synchronized String lang(String key) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			// Only file URLs are read, so lang files packed inside jars are never loaded, unlike
			// Minecraft, which reads its language files from jar resources.
			for (URL u : Collections.list(cl.getResources("assets"))) if (u.getProtocol().equals("file")) for (File d : new File(u.toURI()).listFiles())
				if (DONE.add(d.getPath())) try (Reader r = new FileReader(new File(d, "lang/en_us.json"), java.nio.charset.StandardCharsets.UTF_8)) {
					JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
				} catch (FileNotFoundException e) {}
		} catch (Exception e) { System.err.println("[lang] " + e); }
		return LANG.getOrDefault(key, key);
	}
}
