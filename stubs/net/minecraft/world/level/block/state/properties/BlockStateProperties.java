// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Only four of the game's properties.
 */
public class BlockStateProperties {
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final IntegerProperty AGE_3 = IntegerProperty.create("age", 0, 3), AGE_7 = IntegerProperty.create("age", 0, 7);
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
}
