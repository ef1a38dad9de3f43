// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0); // null item: EMPTY never forces Items to load
	private final Item item;
	private int count, damage;
	private final Map<Enchantment, Integer> ench = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count); }
	private ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.damage = damage;
		s.ench.putAll(ench);
		return s;
	}
	public boolean is(TagKey<Item> tag) { return tag.contains(BuiltInRegistries.ITEM.getKey(getItem())); }
	public boolean is(Item i) { return getItem() == i; }
	public int getMaxStackSize() { return getItem().maxStack; }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int n) { damage = Math.max(0, Math.min(n, getMaxDamage())); }
	public int getMaxDamage() { return getItem().maxDamage; }
	/**
	 * Damage is applied in full, with no creative-mode skip and no Unbreaking reduction, both of
	 * which Minecraft's hurtAndBreak applies.
	 */
	public void hurtAndBreak(int n, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || n <= 0) return;
		setDamageValue(damage + n);
		if (damage < getMaxDamage()) return;
		Item i = getItem();
		shrink(1);
		onBreak.accept(i);
	}
	public void enchant(Holder<Enchantment> e, int level) { ench.merge(e.value(), level, Math::max); }
	public int getEnchantmentLevel(Holder<Enchantment> e) { return ench.getOrDefault(e.value(), 0); }
	/**
	 * Compares only damage and enchantments; Minecraft compares every data component.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.damage == b.damage && a.ench.equals(b.ench)); }
	public String toString() { return getCount() + " " + getItem() + (damage > 0 ? " damage " + damage : ""); }
}
