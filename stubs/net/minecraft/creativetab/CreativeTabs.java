// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.creativetab;

public class CreativeTabs {
	/**
	 * The search tab lists every item.
	 */
	public static final CreativeTabs field_78027_g = new CreativeTabs();
	/**
	 * The stand-in's items all sit in this tab.
	 */
	public static final CreativeTabs MISC = new CreativeTabs();
}
