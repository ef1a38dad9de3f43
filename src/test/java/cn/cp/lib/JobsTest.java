/*
 * Exercises the mod's features end to end by feeding console lines to run(), then reading the
 * world back through id(), printed output and direct procedure calls. Each test starts from the
 * fresh world and player that ModTest.boot sets up, so blocks placed in one test do not carry into
 * the next. Some tests turn a switch in vars off part way through to check the switched-off path.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.procedures.GetGrowthSpeedProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;

/** One test a feature of the mod, driven as a player at the console. */
class JobsTest extends ModTest {
	@Test
	void load() {
		// The mod registers exactly 125 block entity types under its namespace, so adding or
		// removing one breaks this count.
		assertEquals(125, BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet().stream().filter(k -> k.getNamespace().equals(CpLibMod.MODID)).count());
		// Each listed block takes the inserted stone with a rest of 0 air, so every stonecutter
		// and reactor variant here exposes an item handler.
		for (String block : "tile_stonecutter reactor_barrel reactor_core reactor_core_state_2 reactor_core_disabled reinforced_reactor_core reinforced_reactor_core_state_2 reinforced_reactor_core_disabled".split(" "))
			assertTrue(run("setblock 0 70 0 cp_lib:" + block, "insert 0 70 0 minecraft:stone").contains("rest: 0 minecraft:air"), block);
		// A mature crop reports no item handler, so inserting into it is refused.
		assertTrue(run("setblock 0 70 0 cp_lib:iron_crop_2", "insert 0 70 0 minecraft:stone").contains("no item handler"));
	}

	@Test
	void till() {
		run("setblock 0 63 1 minecraft:basalt", "setblock 0 63 2 minecraft:stone", "hold main minecraft:iron_hoe");
		// Using the hoe on basalt is canceled and swaps in the mod's basalt farmland; stone has no
		// farmland form, so that use goes through uncanceled.
		assertTrue(run("use 0 63 1").contains("canceled: true"));
		assertEquals("cp_lib:basalt_farmland", id(0, 63, 1));
		assertTrue(run("use 0 63 2").contains("canceled: false"));
		run("setblock 0 63 1 minecraft:basalt", "hold off minecraft:stone", "use 0 63 1");
		assertEquals("minecraft:basalt", id(0, 63, 1));
	}

	@Test
	void ripenByHand() {
		run("setblock 0 64 1 cp_lib:iron_crop_0", "hold off cp_lib:overworld_embryo_shard 4");
		// One shard comes off the off-hand stack of 4 and the crop moves on from stage 0.
		assertTrue(run("use 0 64 1").contains("off: 3 cp_lib:overworld_embryo_shard"));
		assertNotEquals("cp_lib:iron_crop_0", id(0, 64, 1));
		run("setblock 0 64 1 cp_lib:iron_crop_0", "gamemode creative", "hold main cp_lib:overworld_embryo_shard 4", "use 0 64 1");
		assertNotEquals("cp_lib:iron_crop_0", id(0, 64, 1));
		// In creative mode the crop still advances, but the main-hand stack stays at 4.
		assertEquals(4, player.getMainHandItem().getCount());
		run("setblock 0 64 1 cp_lib:iron_crop_0", "hold off air", "hold main cp_lib:nether_embryo_shard", "use 0 64 1");
		assertTrue(run("hold main air", "use 0 64 1").contains("canceled: true"));
		vars.crop_ripen_enabled = false;
		run("hold main cp_lib:overworld_embryo_shard", "use 0 64 1");
		// With crop_ripen_enabled off, the shard leaves the crop at stage 0.
		assertEquals("cp_lib:iron_crop_0", id(0, 64, 1));
	}

	@Test
	void harvestByHand() {
		run("setblock 0 64 1 cp_lib:iron_crop_2", "setblock 0 64 2 cp_lib:iron_crop_2", "use 0 64 1", "hold main minecraft:iron_hoe", "enchant minecraft:fire_aspect 1", "use 0 64 2");
		// A bare-hand use puts the mature crop back to stage 0.
		assertEquals("cp_lib:iron_crop_0", id(0, 64, 1));
		// The regex expects 1 to 3 raw iron and then seeds at 0 64 1 from the bare hand, and 1 to
		// 3 iron ingots at 0 64 2 from the fire-aspect hoe, which smelts the produce.
		assertTrue(run("entities").matches("(?s)item [123] minecraft:raw_iron at 0.0 64.0 1.0\nitem [123] cp_lib:iron_seeds .*item [123] minecraft:iron_ingot at 0.0 64.0 2.0\n.*"));
	}

	@Test
	void stonecutter() {
		run("setblock 0 64 1 cp_lib:tile_stonecutter", "sneak true", "hold main minecraft:stone 3");
		// Sneaking with three stone cuts one, cancels the use and leaves two in hand.
		assertTrue(run("use 0 64 1").contains("canceled: true; main: 2 minecraft:stone"));
		// The stone bricks land at 0.5 65.0 1.5, the centre of the block above the stonecutter.
		assertTrue(run("entities").contains("item 1 minecraft:stone_bricks at 0.5 65.0 1.5"));
		// With nothing in hand no recipe matches, and the use is not canceled.
		assertTrue(run("hold main air", "use 0 64 1").contains("canceled: false"));
	}

	@Test
	void cropGrowth() {
		run("setblock 0 64 1 cp_lib:iron_crop_0");
		// At most 200 random ticks, so a crop that never ripens fails the assertion below instead
		// of hanging the test.
		for (int i = 0; i < 200 && !id(0, 64, 1).equals("cp_lib:iron_crop_2"); i++)
			run("randomtick 0 64 1");
		// The printed block entity data of the ripe crop begins with its produce id under "Drop
		// Items".
		assertTrue(run("block 0 64 1").contains("cp_lib:iron_crop_2\ndata: {\"Drop Items\":\"minecraft:raw_iron\""));
	}

	@Test
	void growthSpeed() {
		// The untouched spot gives a speed of 19; with surroundFarmlandAffectRate off the same
		// spot gives 70.
		assertEquals(19, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
		vars.surroundFarmlandAffectRate = false;
		assertEquals(70, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
	}

	@Test
	void farmlandMoisture() {
		// Lava three blocks away moistens the basalt farmland within one random tick.
		run("setblock 0 63 0 cp_lib:basalt_farmland", "setblock 3 63 0 minecraft:lava", "setblock 0 64 0 cp_lib:iron_crop_0", "randomtick 0 63 0");
		assertEquals("cp_lib:basalt_farmland_moist", id(0, 63, 0));
		for (int i = 0; i < 100 && id(0, 64, 0).equals("cp_lib:iron_crop_0"); i++)
			run("randomtick 0 63 0");
		assertNotEquals("cp_lib:iron_crop_0", id(0, 64, 0));
		// Without the lava the farmland dries to its plain form on one tick, then reverts to
		// basalt on the next.
		run("setblock 3 63 0 minecraft:air", "randomtick 0 63 0");
		assertEquals("cp_lib:basalt_farmland", id(0, 63, 0));
		run("randomtick 0 63 0");
		assertEquals("minecraft:basalt", id(0, 63, 0));
		// Prismarine farmland moistens from water and becomes waterlogged; end stone farmland
		// moistens from the mod's dragon breath block.
		run("setblock 0 63 9 cp_lib:prismarine_farmland", "setblock 1 63 9 minecraft:water", "randomtick 0 63 9");
		assertEquals("cp_lib:prismarine_farmland_moist[waterlogged=true]", id(0, 63, 9));
		run("setblock 0 63 -9 cp_lib:end_stone_farmland", "setblock 1 63 -9 cp_lib:dragon_breath", "randomtick 0 63 -9");
		assertEquals("cp_lib:end_stone_farmland_moist", id(0, 63, -9));
	}

	@Test
	void reactor() {
		// One iron layer under the core gives reactor level 1.
		layers(1);
		run("setblock 0 64 0 cp_lib:reactor_core", "setblock 1 64 0 cp_lib:iron_crop_2", "insert 0 64 0 cp_lib:xp_reactor_module", "tick 100");
		assertEquals("cp_lib:iron_crop_0", id(1, 64, 0));
		String out = run("entities", "block 0 64 0");
		// After 100 ticks the xp module has harvested the crop: raw iron drops where it stood, an
		// xp entity of 3 appears, the module takes 1 damage and the core shows state 2.
		assertTrue(out.contains("item 1 minecraft:raw_iron at 1.0 64.0 0.0\nxp 3 ") && out.contains("cp_lib:reactor_core_state_2\ndata: {}\nslot 0: 1 cp_lib:xp_reactor_module damage 1"), out);
		run("setblock 1 63 1 minecraft:stone", "tick 100");
		// Stone at 1 63 1 replaces part of the layer, so the next ticks switch the core to its
		// disabled form.
		assertTrue(run("block 0 64 0").contains("cp_lib:reactor_core_disabled\ndata: {}\nslot 0: 1 cp_lib:xp_reactor_module damage 1"));
	}

	@Test
	void reactorVanillaCrops() {
		layers(1);
		// Agriculture with autosmelting on vanilla crops: ripe wheat and potatoes go back to age
		// 0, wheat at age 3 is left alone, and only the upper two of the three sugar cane blocks
		// are cut.
		run("setblock 0 64 0 cp_lib:reactor_core", "insert 0 64 0 cp_lib:agriculture_reactor_module", "insert 0 64 0 cp_lib:autosmelting_reactor_module", "setblock 1 64 0 minecraft:wheat age=7",
				"setblock -1 64 0 minecraft:potatoes age=7", "setblock 0 64 1 minecraft:wheat age=3", "setblock 0 64 2 minecraft:sugar_cane", "setblock 0 65 2 minecraft:sugar_cane",
				"setblock 0 66 2 minecraft:sugar_cane", "tick 100");
		assertEquals("minecraft:wheat[age=0] minecraft:potatoes[age=0] minecraft:wheat[age=3] minecraft:sugar_cane minecraft:air",
				id(1, 64, 0) + " " + id(-1, 64, 0) + " " + id(0, 64, 1) + " " + id(0, 64, 2) + " " + id(0, 65, 2));
		String out = run("entities");
		// Potatoes smelt to a baked potato; wheat and sugar cane have no smelting recipe, so they
		// drop as themselves, the two cut canes as one stack of 2.
		assertTrue(out.contains("item 1 minecraft:wheat at 1.0") && out.contains("item 1 minecraft:baked_potato") && out.contains("item 2 minecraft:sugar_cane"), out);
	}

	@Test
	void seedTooltip() {
		// A seed with known conditions names its dimension and shard; a seed without them falls
		// back to unknown.
		assertEquals("§eGrowth condition: the Nether, ripened by the nether embryo shard", run("tooltip cp_lib:quartz_seeds").trim());
		assertEquals("§eGrowth condition: unknown", run("tooltip cp_lib:diamond_seeds").trim());
	}

	@Test
	void dispenseShard() {
		run("setblock 5 64 0 cp_lib:iron_crop_0");
		// Facing west, away from the crop, all 3 shards stay; facing east, toward the crop at 5 64
		// 0, one is used and the crop leaves stage 0.
		assertTrue(run("dispense 0 64 0 west cp_lib:overworld_embryo_shard 3").contains("left: 3"));
		assertTrue(run("dispense 0 64 0 east cp_lib:overworld_embryo_shard 3").contains("left: 2"));
		assertNotEquals("cp_lib:iron_crop_0", id(5, 64, 0));
	}
}
