// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends Block {
	public CropBlock(Properties p) { super(p); }
	// runs in Block's constructor, so the property comes from an override, not a field
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(getAgeProperty()); }
	protected IntegerProperty getAgeProperty() { return BlockStateProperties.AGE_7; }
	public int getMaxAge() { return getAgeProperty().max; }
	public boolean isMaxAge(BlockState state) { return state.getValue(getAgeProperty()) >= getMaxAge(); }
	public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
	protected boolean isRandomlyTicking(BlockState state) { return !isMaxAge(state); }
}
