/*
 * Saves an ItemStackLimited and builds a new one from the saved form, for wool with meta 3 and
 * coal with meta 0. It checks that the same item instance and meta come back and that test accepts
 * only that meta.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.stack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zentevio.tagmanager.items.ItemStackLimited;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.Item;

/**
 * Job 14: ItemStackLimited saved as NBT and read back.
 */
public class ItemStackLimitedTest {
	@BeforeClass
	public static void start() throws Exception {
		TestGame.start();
	}

	@Test
	public void readsBackWhatItSaved() {
		for (String[] pair : new String[][] {{"wool", "3"}, {"coal", "0"}}) {
			// The stack only supplies the item; the meta under test comes from the pair.
			Item item = stack(pair[0], 0).func_77973_b();
			int meta = Integer.parseInt(pair[1]);
			ItemStackLimited read = new ItemStackLimited(new ItemStackLimited(item, meta).save());
			assertSame(item, read.item);
			assertEquals(meta, read.meta);
			assertTrue(read.test(stack(pair[0], meta)));
			assertFalse(read.test(stack(pair[0], meta + 1)));
		}
	}
}
