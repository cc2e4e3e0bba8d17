// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
	void func_145747_a(ITextComponent component);
}
