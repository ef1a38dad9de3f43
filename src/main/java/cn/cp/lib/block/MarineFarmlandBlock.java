/*
 * Farmland variant that plugs in the marine moisting procedure and adds a WATERLOGGED property,
 * reporting a still water source while that property is set.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.MarineFarmlandsMoistingProcedure;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * The prismarine farmlands, which can be waterlogged.
 */
public class MarineFarmlandBlock extends FarmlandBlock {
	public MarineFarmlandBlock(BlockBehaviour.Properties properties) {
		super(properties, MarineFarmlandsMoistingProcedure::execute);
		// The default state starts dry, and the property already exists because
		// createBlockStateDefinition runs inside the super constructor.
		this.registerDefaultState(this.getStateDefinition().any().setValue(BlockStateProperties.WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Added after super so that any inherited properties stay in the definition.
		builder.add(BlockStateProperties.WATERLOGGED);
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		// getSource(false) gives a source state that is not falling, while dry blocks fall back to
		// the default fluid state.
		return state.getValue(BlockStateProperties.WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}
}
