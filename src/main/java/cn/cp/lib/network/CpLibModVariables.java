/*
 * Holds the mod's world-wide switches and numbers in one SavedData, stored in the overworld's data
 * storage under cp_lib_mapvars, so every dimension on a server reads the same instance. load and
 * save use the same key for each field. On a world that is not a ServerLevel, get returns a
 * separate in-memory instance instead.
 */
package cn.cp.lib.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CpLibModVariables {
	/**
	 * The world-wide settings, kept with the overworld.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cp_lib_mapvars";
		public boolean surroundFarmlandAffectRate = true;
		public boolean fire_aspect_works = true;
		public boolean farmlandChangesDuoToFluid = true;
		public boolean reactor_core_enabled = true;
		public boolean moduleCostDurability = true;
		public boolean crop_ripen_enabled = true;
		public boolean right_click_to_harvest_enabled = true;
		public double reactorHorizontal = 2;
		public double reactorVertical = 2;
		public double right_click_base_num = 1;
		/**
		 * Shared across calls and never read from or written to disk, so it holds the field
		 * defaults unless code sets them directly.
		 */
		private static final MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// getBoolean and getDouble return false and 0 for absent keys, so a save without a key
			// loads that setting as false or 0 rather than its field default; a save lacking
			// reactorVertical loads it as 0, not 2.
			data.surroundFarmlandAffectRate = nbt.getBoolean("surroundFarmlandAffectRate");
			data.fire_aspect_works = nbt.getBoolean("fire_aspect_works");
			data.farmlandChangesDuoToFluid = nbt.getBoolean("farmlandChangesDuoToFluid");
			data.reactor_core_enabled = nbt.getBoolean("reactor_core_enabled");
			data.moduleCostDurability = nbt.getBoolean("moduleCostDurability");
			data.crop_ripen_enabled = nbt.getBoolean("crop_ripen_enabled");
			data.right_click_to_harvest_enabled = nbt.getBoolean("right_click_to_harvest_enabled");
			data.reactorHorizontal = nbt.getDouble("reactorHorizontal");
			data.reactorVertical = nbt.getDouble("reactorVertical");
			data.right_click_base_num = nbt.getDouble("right_click_base_num");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("surroundFarmlandAffectRate", surroundFarmlandAffectRate);
			nbt.putBoolean("fire_aspect_works", fire_aspect_works);
			nbt.putBoolean("farmlandChangesDuoToFluid", farmlandChangesDuoToFluid);
			nbt.putBoolean("reactor_core_enabled", reactor_core_enabled);
			nbt.putBoolean("moduleCostDurability", moduleCostDurability);
			nbt.putBoolean("crop_ripen_enabled", crop_ripen_enabled);
			nbt.putBoolean("right_click_to_harvest_enabled", right_click_to_harvest_enabled);
			nbt.putDouble("reactorHorizontal", reactorHorizontal);
			nbt.putDouble("reactorVertical", reactorVertical);
			nbt.putDouble("right_click_base_num", right_click_base_num);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}
}
