// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151044_h = get("coal");
	public static final Item field_151062_by = get("experience_bottle");
	public static final Item field_151068_bn = get("potion");
	public static final Item field_151069_bo = get("glass_bottle");
	public static final Item field_185155_bH = get("splash_potion");
	public static final Item field_185156_bI = get("lingering_potion");
	public static final Item field_185157_bK = get("dragon_breath");
	public static final Item field_151086_cn = get("record_11");
	public static final Item field_151096_cd = get("record_13");
	public static final Item field_151094_cf = get("record_blocks");
	public static final Item field_151093_ce = get("record_cat");
	public static final Item field_151091_cg = get("record_chirp");
	public static final Item field_151092_ch = get("record_far");
	public static final Item field_151089_ci = get("record_mall");
	public static final Item field_151090_cj = get("record_mellohi");
	public static final Item field_151087_ck = get("record_stal");
	public static final Item field_151088_cl = get("record_strad");
	public static final Item field_151084_co = get("record_wait");
	public static final Item field_151085_cm = get("record_ward");
	public static final Item field_151115_aP = get("fish");
	public static final Item field_179566_aV = get("cooked_fish");
	public static final Item field_151122_aG = get("book");
	public static final Item field_151134_bR = get("enchanted_book");
	public static final Item field_192397_db = get("knowledge_book");
	public static final Item field_151099_bA = get("writable_book");
	public static final Item field_151164_bB = get("written_book");

	/**
	 * Unlike the game, which throws when Items is read before bootstrap or when a name is not
	 * registered, this stub runs the bootstrap itself and returns whatever the registry lookup
	 * gives.
	 */
	private static Item get(String name) {
		Bootstrap.func_151354_b();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}
}
