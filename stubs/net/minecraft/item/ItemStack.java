// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	private final int count;
	private final int meta;
	private NBTTagCompound nbt;

	public ItemStack(Item item) {
		this(item, 1, 0, null);
	}

	public ItemStack(Item item, int count, int meta) {
		this(item, count, meta, null);
	}

	/**
	 * In Forge this fourth argument is capability data; this stub makes it the stack's tag
	 * instead.
	 */
	public ItemStack(Item item, int count, int meta, NBTTagCompound nbt) {
		this.item = item;
		this.count = count;
		this.meta = meta;
		this.nbt = nbt;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return meta;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_77942_o() {
		return nbt != null;
	}

	public NBTTagCompound func_77978_p() {
		return nbt;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.nbt = nbt;
	}

	@Override
	public String toString() {
		return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta;
	}
}
