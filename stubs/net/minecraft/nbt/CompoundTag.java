// Stand-in for Minecraft, not the real game.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void putString(String k, String v) { map.put(k, v); }
	public void putDouble(String k, double v) { map.put(k, v); }
	public void putInt(String k, int v) { map.put(k, v); }
	public void putBoolean(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
	public Tag put(String k, Tag v) { return map.put(k, v) instanceof Tag t ? t : null; }
	/**
	 * get returns null here for keys stored with putString, putDouble, putInt or putBoolean,
	 * unlike Minecraft, where every entry is a Tag that get returns.
	 */
	public Tag get(String k) { return map.get(k) instanceof Tag t ? t : null; }
	public String getString(String k) { return map.get(k) instanceof String s ? s : ""; }
	public double getDouble(String k) { return map.get(k) instanceof Number n ? n.doubleValue() : 0; }
	public int getInt(String k) { return map.get(k) instanceof Number n ? n.intValue() : 0; }
	public boolean getBoolean(String k) { return getInt(k) != 0; }
	public CompoundTag getCompound(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean contains(String k) { return map.containsKey(k); }
	public boolean isEmpty() { return map.isEmpty(); }
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		map.forEach((k, v) -> j.add((k.matches("[\\w.+-]+") ? k : '"' + k + '"') + ":" + (v instanceof String ? "\"" + v + '"' : v instanceof Double ? v + "d" : v instanceof Byte ? v + "b" : v)));
		return j.toString();
	}
}
