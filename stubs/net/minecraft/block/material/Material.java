// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.block.material;

import java.util.HashMap;
import java.util.Map;

public class Material {
	private static final Map<String, Material> BY_NAME = new HashMap<>();
	public static final Material AIR = new Material("air", false, false);
	public static final Material field_151576_e = new Material("rock", false, true);
	public static final Material field_151575_d = new Material("wood", false, true);
	public static final Material LEAVES = new Material("leaves", false, false);
	public static final Material WATER = new Material("water", true, false);
	public static final Material GROUND = new Material("ground", false, true);
	public static final Material GRASS = new Material("grass", false, true);
	public static final Material SAND = new Material("sand", false, true);
	public static final Material CLOTH = new Material("cloth", false, true);
	public static final Material IRON = new Material("iron", false, true);
	public static final Material PLANTS = new Material("plants", false, false);
	public static final Material VINE = new Material("vine", false, false);
	public static final Material CIRCUITS = new Material("circuits", false, false);

	private final boolean liquid;
	private final boolean opaque;

	private Material(String name, boolean liquid, boolean opaque) {
		this.liquid = liquid;
		this.opaque = opaque;
		// Each material registers under its name so get can find it; the game's Material keeps no
		// names or lookup.
		BY_NAME.put(name, this);
	}

	/**
	 * The stand-in's content names its materials.
	 */
	public static Material get(String name) {
		return BY_NAME.get(name);
	}

	public boolean func_76224_d() {
		return liquid;
	}

	/**
	 * Blocks of any material but rock and iron drop by hand.
	 */
	public boolean func_76229_l() {
		return this != field_151576_e && this != IRON;
	}

	public boolean isOpaque() {
		return opaque;
	}
}
