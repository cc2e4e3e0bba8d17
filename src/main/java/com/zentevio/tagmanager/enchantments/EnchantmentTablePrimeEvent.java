/*
 * Passes the Forge enchantment registry and the given table key to the generic table priming
 * event, as an enchantment-specific event type.
 */
package com.zentevio.tagmanager.enchantments;

import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentTablePrimeEvent extends TablePrimeEvent<Enchantment, EnchantmentTablePrimeEvent>
{
	public EnchantmentTablePrimeEvent(TableKey<Enchantment> table)
	{
		super(ForgeRegistries.ENCHANTMENTS, table);
	}
}
