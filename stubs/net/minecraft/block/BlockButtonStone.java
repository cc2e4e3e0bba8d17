// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.block;

public class BlockButtonStone extends BlockButton {
}
