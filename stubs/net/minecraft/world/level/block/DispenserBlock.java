// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Has only the facing property and no block entity, unlike the game's dispenser, which also has
 * triggered.
 */
public class DispenserBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
	private static final Map<Item, DispenseItemBehavior> BEHAVIORS = new HashMap<>();

	public DispenserBlock(Properties p) { super(p); registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH)); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) { BEHAVIORS.put(item.asItem(), behavior); }
	public static DispenseItemBehavior getBehavior(ItemStack stack) {
		DispenseItemBehavior b = BEHAVIORS.get(stack.getItem());
		return b != null ? b : new DefaultDispenseItemBehavior();
	}
}
