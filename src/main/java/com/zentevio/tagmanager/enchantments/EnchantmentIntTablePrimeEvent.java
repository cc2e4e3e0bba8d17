/*
 * Passes the Forge enchantment registry and the given table key to the generic int-table priming
 * event, giving enchantment int tables their own event type.
 */
package com.zentevio.tagmanager.enchantments;

import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentIntTablePrimeEvent extends IntTablePrimeEvent<Enchantment, EnchantmentIntTablePrimeEvent>
{
	public EnchantmentIntTablePrimeEvent(IntTableKey<Enchantment> table)
	{
		super(ForgeRegistries.ENCHANTMENTS, table);
	}
}
