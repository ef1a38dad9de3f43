// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

/**
 * Registers only a few blocks; sugar cane, cactus and bamboo are plain blocks that never grow, and
 * water and lava have no level property, unlike the game.
 */
public class Blocks {
	public static final Block AIR = b("air"), STONE = b("stone"), DIRT = b("dirt"), FARMLAND = b("farmland"), WATER = liquid("water", Fluids.WATER),
			LAVA = liquid("lava", Fluids.LAVA), MAGMA_BLOCK = b("magma_block"), BASALT = b("basalt"), BLACKSTONE = b("blackstone"),
			OBSIDIAN = b("obsidian"), CRYING_OBSIDIAN = b("crying_obsidian"), SOUL_SAND = b("soul_sand"), SOUL_SOIL = b("soul_soil"),
			END_STONE = b("end_stone"), PRISMARINE = b("prismarine"), DARK_PRISMARINE = b("dark_prismarine"), IRON_BLOCK = b("iron_block"),
			GOLD_BLOCK = b("gold_block"), DIAMOND_BLOCK = b("diamond_block"), EMERALD_BLOCK = b("emerald_block"), NETHERITE_BLOCK = b("netherite_block"),
			WHEAT = r("wheat", new CropBlock(p())), CARROTS = r("carrots", new CropBlock(p())), POTATOES = r("potatoes", new CropBlock(p())),
			BEETROOTS = r("beetroots", new CropBlock(p()) { protected IntegerProperty getAgeProperty() { return BlockStateProperties.AGE_3; } }),
			SUGAR_CANE = r("sugar_cane", new Block(p())), CACTUS = r("cactus", new Block(p())), BAMBOO = r("bamboo", new Block(p())),
			DISPENSER = r("dispenser", new DispenserBlock(Properties.of()));
	static { for (String id : "sponge wet_sponge stone_bricks pointed_dripstone".split(" ")) b(id); }

	private static Properties p() { return Properties.of().randomTicks(); }
	private static Block b(String id) { return r(id, new Block(Properties.of())); }
	private static Block r(String id, Block b) { return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(id), b); }
	private static Block liquid(String id, FlowingFluid f) { // water and lava: their fluid's source
		return r(id, new Block(Properties.of()) { protected FluidState getFluidState(BlockState s) { return f.getSource(false); } });
	}
}
