// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * The item of a block: one meta for each of the block's states.
 */
public class ItemBlock extends Item {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		init(block.func_176194_O().func_177619_a().size());
		setRegistryName(block.getRegistryName().toString());
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
