// Stand-in for Minecraft, not the real game.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final String s;
	private final ResourceLocation loc;

	private ResourceKey(String reg, ResourceLocation loc) { s = reg + " / " + loc; this.loc = loc; }
	public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> reg, ResourceLocation loc) { return new ResourceKey<>(reg.loc + "", loc); }
	public static <T> ResourceKey<net.minecraft.core.Registry<T>> createRegistryKey(ResourceLocation loc) { return new ResourceKey<>("minecraft:root", loc); }
	public ResourceLocation location() { return loc; }
	public String toString() { return "ResourceKey[" + s + "]"; }
	public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.s.equals(s); }
	public int hashCode() { return s.hashCode(); }
}
