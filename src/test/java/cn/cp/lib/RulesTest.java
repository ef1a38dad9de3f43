/*
 * Pins down the numeric rules and error paths under the features: growth-speed terms, reactor
 * level from iron layers, module effects, moisting and crop-stage error codes, harvest counts and
 * which hand a shard comes from. Procedures are called directly on positions set up by console
 * lines. boot() is called inside some tests to start a fresh world between cases.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.block.FarmlandBlock;
import cn.cp.lib.procedures.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The rules and error paths that the features rest on. */
class RulesTest extends ModTest {
	/**
	 * Sets a 3x3 square of the block at height y centred on x 0, z 0, the full layer under or over
	 * a crop at 0 64 0.
	 */
	void fill(int y, String block) {
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				run("setblock " + x + " " + y + " " + z + " " + block);
	}

	@Test
	void growthSpeedTerms() {
		run("setblock 0 63 0 cp_lib:basalt_farmland_moist", "setblock 1 63 0 cp_lib:basalt_farmland");
		// Moist farmland under the crop and one dry farmland beside it; each expected value is
		// written as the sum of the rule's terms.
		assertEquals(22 + 24 + 3 + 1, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
		fill(63, "cp_lib:basalt_farmland");
		fill(65, "cp_lib:basalt_farmland");
		// Dry farmland fills the layers both under and over the crop.
		assertEquals(22 - 3 + 18, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
		fill(63, "cp_lib:basalt_farmland_moist");
		// The layer under turns moist while the layer over stays dry.
		assertEquals(22 + 24 + 18 + 2 * 9, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
		fill(65, "cp_lib:basalt_farmland_moist");
		// With moist farmland under and over, the speed reaches 100.
		assertEquals(100, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
	}

	@Test
	void reactorLevelLayers() {
		for (int n = 0; n <= 4; n++) {
			// Layer l lies at y 64 minus l as a square of half-width l, so n full layers give
			// level n; layer 3 spans -3 to 3 at y 61.
			layers(n);
			assertEquals(n, ReactorLevelCheckProcedure.execute(level, 0, 64, 0));
		}
		// Stone at -3 61 -3 replaces a corner of layer 3, so only layers 1 and 2 count.
		run("setblock -3 61 -3 minecraft:stone");
		assertEquals(2, ReactorLevelCheckProcedure.execute(level, 0, 64, 0));
		vars.reactor_core_enabled = false;
		// With reactor_core_enabled off the level is 0 whatever the layers.
		assertEquals(0, ReactorLevelCheckProcedure.execute(level, 0, 64, 0));
	}

	/** One reactor pass at 0 64 0 over a mature iron crop at 1 64 0; returns the entities and the core. */
	String pass(String... modules) {
		run("setblock 0 64 0 cp_lib:reactor_core", "setblock 1 64 0 cp_lib:iron_crop_2");
		for (String module : modules)
			run("insert 0 64 0 cp_lib:" + module + "_reactor_module");
		ReactorWorkingProcedure.execute(level, 0, 64, 0, 1, 1);
		return run("entities", "block 0 64 0");
	}

	@Test
	void reactorModules() {
		// The autosmelting module turns the raw iron into one iron ingot, dropped where the crop
		// stood.
		assertTrue(pass("autosmelting").contains("item 1 minecraft:iron_ingot at 1.0 64.0 0.0"));
		// boot() starts a fresh world, so the next pass sees none of the earlier drops.
		boot();
		String xp = pass("xp", "xp");
		// Two xp modules give an xp entity of 9 and no item drops, and the module in slot 1 takes
		// 1 damage.
		assertTrue(xp.contains("xp 9 ") && !xp.contains("item") && xp.contains("slot 1: 1 cp_lib:xp_reactor_module damage 1"), xp);
		boot();
		run("setblock -1 64 0 minecraft:wheat age=7", "setblock 0 64 1 cp_lib:qarium_crop_2");
		// With autogather and agriculture the raw iron, the seeds and the vanilla wheat all land
		// at 0.5 65.0 0.5, above the core.
		assertTrue(pass("autogather", "agriculture").contains("item 1 minecraft:raw_iron at 0.5 65.0 0.5\nitem 1 cp_lib:iron_seeds at 0.5 65.0 0.5\nitem 1 minecraft:wheat at 0.5 65.0 0.5\ncp_lib"));
		run("setblock 2 65 2 cp_lib:reactor_barrel", "setblock 3 65 -2 cp_lib:reactor_barrel");
		// The barrel at 2 65 2 receives the raw iron while the one at 3 65 -2 stays empty, and the
		// autogather module's damage reaches 2.
		assertTrue(pass().contains("slot 0: 1 cp_lib:autogather_reactor_module damage 2") && run("block 2 65 2").contains("slot 0: 1 minecraft:raw_iron") && !run("block 3 65 -2").contains("slot"));
		boot();
		// Three fortune modules are inserted on the first of 20 passes only, and the distinct
		// items and entities left must number more than 21.
		for (int i = 0; i < 20; i++)
			pass(i == 0 ? new String[] {"fortune", "fortune", "fortune"} : new String[0]);
		assertTrue(level.allEntities().stream().map(e -> e instanceof ItemEntity i ? i.getItem() : e).distinct().count() > 21);
	}

	@Test
	void moistingErrors() {
		// Each moisting procedure prints Error 101 when handed stone.
		for (FarmlandBlock.Moisting moisting : List.<FarmlandBlock.Moisting>of(LavaRequiredMoistingProcedure::execute, EndRequiredMoistingProcedure::execute, MarineFarmlandsMoistingProcedure::execute))
			assertTrue(capture(() -> moisting.execute(level, 0, 64, 0, Blocks.STONE.defaultBlockState())).contains("Error 101"));
		run("setblock 1 64 0 minecraft:lava");
		// Next to lava, a farmland block the mod does not know, test:lone_farmland, gives Error
		// 102.
		assertTrue(capture(() -> LavaRequiredMoistingProcedure.execute(level, 0, 64, 0, foreign("test:lone_farmland"))).contains("Error 102"));
		run("setblock 1 64 0 minecraft:air");
		// With the lava gone, an unknown moist block, test:solo_farmland_moist, gives Error 103.
		assertTrue(capture(() -> LavaRequiredMoistingProcedure.execute(level, 0, 64, 0, foreign("test:solo_farmland_moist"))).contains("Error 103"));
		// Deadrock farmland stays as it is after a random tick.
		run("setblock 0 63 0 cp_lib:deadrock_farmland", "randomtick 0 63 0");
		assertEquals("cp_lib:deadrock_farmland", id(0, 63, 0));
		// With farmlandChangesDuoToFluid off, basalt farmland with no lava near stays farmland.
		vars.farmlandChangesDuoToFluid = false;
		run("setblock 0 63 0 cp_lib:basalt_farmland", "randomtick 0 63 0");
		assertEquals("cp_lib:basalt_farmland", id(0, 63, 0));
	}

	@Test
	void cropStageErrors() {
		run("setblock 0 64 1 cp_lib:iron_crop_1");
		// Counting on a stage-1 crop with 3 prints nothing and moves it to stage 2.
		assertEquals("", capture(() -> CropGrowthCounterProcedure.execute(level, 0, 64, 1, state(0, 64, 1), 3)));
		assertEquals("cp_lib:iron_crop_2", id(0, 64, 1));
		// Each crop-stage procedure prints its own code: 003 for a crop already at stage 2, 004
		// for a crop block the mod does not know, 011 for stone.
		assertTrue(capture(() -> CropStageGrowingProcedure.execute(level, 0, 64, 1, state(0, 64, 1))).contains("003-Crop"));
		assertTrue(capture(() -> CropStageGrowingProcedure.execute(level, 0, 64, 1, foreign("test:lone_crop_0"))).contains("004-Crop"));
		assertTrue(capture(() -> Crop2BackTo0Procedure.execute(level, 0, 64, 1, Blocks.STONE.defaultBlockState())).contains("011-Crop"));
	}

	Set<Integer> harvestCounts() {
		Set<Integer> counts = new TreeSet<>();
		for (int i = 0; i < 40; i++) {
			run("setblock 0 64 1 cp_lib:iron_crop_2", "use 0 64 1");
			// Reads the second-to-last entity, the produce, since the seeds are spawned after it.
			counts.add(((ItemEntity) level.allEntities().get(level.allEntities().size() - 2)).getItem().getCount());
		}
		return counts;
	}

	@Test
	void harvestCountsAndSilk() {
		// Over 40 harvests the bare hand yields 1 to 3 produce; looting 2 shifts the range to 2 to
		// 4.
		assertEquals(Set.of(1, 2, 3), harvestCounts());
		run("hold main minecraft:iron_hoe", "enchant minecraft:looting 2");
		assertEquals(Set.of(2, 3, 4), harvestCounts());
		boot();
		run("setblock 0 64 1 cp_lib:iron_crop_2");
		// A "Silk Drop Items" id on the crop's block entity replaces the drops with a single
		// diamond and nothing else.
		level.getBlockEntity(new BlockPos(0, 64, 1)).getPersistentData().putString("Silk Drop Items", "minecraft:diamond");
		run("use 0 64 1");
		assertTrue(run("entities").matches("item 1 minecraft:diamond at [^\n]*\n"));
	}

	@Test
	void shardHandOrder() {
		run("setblock 0 64 1 cp_lib:iron_crop_0", "hold main cp_lib:overworld_embryo_shard 2", "hold off cp_lib:overworld_embryo_shard 2");
		// With shards in both hands, the main-hand one is used first.
		assertTrue(run("use 0 64 1").contains("main: 1 cp_lib:overworld_embryo_shard, off: 2"));
		run("setblock 0 64 1 cp_lib:iron_crop_0", "hold main cp_lib:nether_embryo_shard 2");
		// A nether shard in the main hand is passed over and the off-hand shard is used.
		assertTrue(run("use 0 64 1").contains("main: 2 cp_lib:nether_embryo_shard, off: 1"));
	}
}
