// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	<T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context);
}
