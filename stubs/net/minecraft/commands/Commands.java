// Stand-in for Minecraft, not the real game.
package net.minecraft.commands;

import java.util.Optional;
import java.util.regex.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Commands {
	private static final Pattern ITEM_ID = Pattern.compile("id\\s*:\\s*\"?([a-z0-9_.\\-:/]+)\"?");

	/**
	 * Handles only summoning an item and setblock; any other command fails, unlike Minecraft's
	 * full command dispatcher.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			String[] a = command.replaceFirst("^/", "").trim().split("\\s+", 6);
			ServerLevel level = source.getLevel();
			if (a[0].equals("summon") && a.length >= 5 && a[1].replace("minecraft:", "").equals("item")) {
				Matcher m = ITEM_ID.matcher(a.length > 5 ? a[5] : "");
				// Summoned items always have count 1; other item data is ignored.
				ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(m.find() ? m.group(1) : "air")), 1);
				level.addFreshEntity(new ItemEntity(level, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), stack));
			} else if (a[0].equals("setblock") && a.length >= 5) {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				level.setBlock(pos, parseState(a[4]), 3);
			} else throw new IllegalArgumentException("unknown command");
		} catch (RuntimeException e) {
			// Failures are printed to standard output instead of being sent back to the source.
			if (!source.silent && source.source != CommandSource.NULL) System.out.println("[command failed] " + command + ": " + e.getMessage());
		}
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static BlockState parseState(String text) {
		String[] p = text.trim().split("[\\[\\],\\s]+");
		ResourceLocation id = ResourceLocation.parse(p[0]);
		if (!BuiltInRegistries.BLOCK.containsKey(id)) throw new IllegalArgumentException("unknown block " + id);
		BlockState s = BuiltInRegistries.BLOCK.getValue(id).defaultBlockState();
		for (int i = 1; i < p.length; i++) {
			if (p[i].isEmpty()) continue;
			String part = p[i];
			String[] kv = part.split("=", 2);
			Property prop = s.getBlock().getStateDefinition().getProperty(kv[0]);
			if (prop == null || kv.length < 2) throw new IllegalArgumentException("bad property " + part);
			Optional<Comparable> v = prop.getValue(kv[1]);
			s = s.setValue(prop, v.orElseThrow(() -> new IllegalArgumentException("bad value " + part)));
		}
		return s;
	}
}
