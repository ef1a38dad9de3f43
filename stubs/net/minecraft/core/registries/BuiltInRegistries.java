// Stand-in for Minecraft, not the real game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	// first use loads Blocks / Items, which register the vanilla entries
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, "air", () -> { Object o = Blocks.AIR; });
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, "air", () -> { Object o = Items.AIR; });
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE, null, null);
}
