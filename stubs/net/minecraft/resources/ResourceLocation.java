// Stand-in for Minecraft, not the real game.
package net.minecraft.resources;

/**
 * parse and fromNamespaceAndPath accept any characters, unlike Minecraft, which throws
 * ResourceLocationException for invalid ones.
 */
public final class ResourceLocation {
	private final String ns, path;

	private ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
	public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
	public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return new ResourceLocation(i < 1 ? "minecraft" : id.substring(0, i), id.substring(i + 1)); }
	public String getNamespace() { return ns; }
	public String getPath() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
