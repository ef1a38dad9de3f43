// Stand-in for Minecraft, not the real game.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> items, int slot, int n) {
		if (slot < 0 || slot >= items.size() || n <= 0) return ItemStack.EMPTY;
		ItemStack s = items.get(slot), out = s.copyWithCount(Math.min(n, s.getCount()));
		s.shrink(out.getCount());
		return out;
	}
	public static ItemStack takeItem(List<ItemStack> items, int slot) { return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY; }
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider p) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack s = items.get(i);
			if (s.isEmpty()) continue;
			CompoundTag t = new CompoundTag();
			t.putInt("Slot", i);
			// Slot is stored as an int and the stack as id, count and damage only. Minecraft
			// writes a byte Slot and the full stack.
			t.putString("id", "" + BuiltInRegistries.ITEM.getKey(s.getItem()));
			t.putInt("count", s.getCount());
			t.putInt("damage", s.getDamageValue());
			list.add(t);
		}
		tag.put("Items", list);
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider p) {
		if (tag.get("Items") instanceof ListTag list) for (Tag e : list) {
			CompoundTag t = (CompoundTag) e;
			ItemStack s = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(t.getString("id"))), t.getInt("count"));
			s.setDamageValue(t.getInt("damage"));
			if (t.getInt("Slot") < items.size()) items.set(t.getInt("Slot"), s);
		}
	}
}
