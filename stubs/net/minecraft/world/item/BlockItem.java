// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
}
