/*
 * Parses and builds block-state tags. The createEvent overloads and createTag hand out
 * block-specific prime events and tags. parseEntryName turns one entry name into a predicate and
 * adds it to the caller's list, or, when not is set, removes a matching one. Entry names are tried
 * in order: forms the TagRegistry base accepts, then '^' plus a class name, then one or two
 * colon-separated parts for a whole block, then three parts for one state by number.
 * parseTableEntry turns a JSON object into a table entry.
 */
package com.zentevio.tagmanager.blocks;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zentevio.tagmanager.InstancePredicate;
import com.zentevio.tagmanager.InstanceTableEntry;
import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;
import com.zentevio.tagmanager.TableEntry;
import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;
import com.zentevio.tagmanager.Tag;
import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPredicate;
import com.zentevio.tagmanager.TagPrimeEvent;
import com.zentevio.tagmanager.TagRegistry;

import java.util.ArrayList;
import java.util.MissingFormatArgumentException;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockTagRegistry extends TagRegistry<IBlockState> {
	public BlockTagRegistry(ResourceLocation id) {
		super(id);
	}
	
	@Override
	public TagPrimeEvent createEvent(TagKey<IBlockState> key) {
		return new BlockTagPrimeEvent(key, primer.getOrDefault(key, null));
	}
	@Override
	public TablePrimeEvent createEvent(TableKey<IBlockState> column) {
		return new BlockTablePrimeEvent(column);
	}
	@Override
	public IntTablePrimeEvent createEvent(IntTableKey<IBlockState> column) {
		return new BlockIntTablePrimeEvent(column);
	}
	
	@Override
	public Tag<IBlockState> createTag(TagPredicate<IBlockState>[] predicates) {
		return new BlockTag(predicates);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public boolean parseEntryName(String name, ArrayList<TagPredicate<IBlockState>> tag, boolean not, boolean tagsLoaded) {
		if (super.parseEntryName(name, tag, not, tagsLoaded)) {
			return true;
		}
		
		// The text after '^' must load with Class.forName, e.g.
		// "^net.minecraft.block.BlockLadder"; if it does not, the trace is printed and false is
		// returned.
		if (name.charAt(0) == '^') {
			try {
				Class type = Class.forName(name.substring(1));
				if (not) {
					for (TagPredicate<IBlockState> p : tag) {
						// Removal needs the same Class object and drops only the first match; with
						// no match the list is unchanged but true is still returned.
						if (p instanceof BlockClassPredicate && ((BlockClassPredicate) p).type == type) {
							tag.remove(p);
							break;
						}
					}
				}
				else tag.add(new BlockClassPredicate(type));
				return true;
			}
			catch (ClassNotFoundException e) {
				e.printStackTrace();
				return false;
			}
		}
		
		// "stone" gives one part and becomes minecraft:stone, "mod:foo" gives two parts, and
		// "mod:foo:3" gives three and takes the state branch below.
		String[] split = name.split(":");
        Block block;
        IBlockState instance;

		if (split.length < 3) {
	        ResourceLocation location = new ResourceLocation(split.length < 2 ? "minecraft" : split[0], split.length < 2 ? split[0] : split[1]);
			// An unregistered block returns not, so removing it counts as handled while adding it
			// does not.
			if (!ForgeRegistries.BLOCKS.containsKey(location)) return not;
	        block = ForgeRegistries.BLOCKS.getValue(location);
			
			if (not) {
				for (TagPredicate<IBlockState> p : tag) {
					// A block without properties was added as its single state, so that is what is
					// removed for it.
					if (p instanceof BlockPredicate && ((BlockPredicate) p).block == block
							|| p instanceof InstancePredicate && ((InstancePredicate) p).instance == block.func_176223_P() && block.func_176194_O().func_177623_d().isEmpty()) {
						tag.remove(p);
						break;
					}
				}
			}
			else {
				// When func_176194_O().func_177623_d() is empty, only the state from func_176223_P
				// is stored, which is why the removal test above also accepts that
				// InstancePredicate.
				if (block.func_176194_O().func_177623_d().isEmpty()) tag.add(new InstancePredicate(block.func_176223_P()));
				else tag.add(new BlockPredicate(block));
			}
			
			return true;
		}
		
        // Here split has at least three parts, so both conditions take split[0] and split[1]; any
        // fourth part is ignored.
        ResourceLocation location = new ResourceLocation(split.length < 2 ? "minecraft" : split[0], split.length < 2 ? split[0] : split[1]);
		if (!ForgeRegistries.BLOCKS.containsKey(location)) return not;
        block = ForgeRegistries.BLOCKS.getValue(location);
		
		// A non-numeric third part makes Integer.parseInt throw NumberFormatException, which this
		// method does not catch.
		instance = block.func_176203_a(Integer.parseInt(split[2]));
		if (not) {
			for (TagPredicate<IBlockState> p : tag) {
				// States are compared with ==, so only a predicate holding this very state object
				// is removed.
				if (p instanceof InstancePredicate && ((InstancePredicate) p).instance == instance) {
					tag.remove(p);
					break;
				}
			}
		}
		else tag.add(new InstancePredicate(instance));
		
		return true;
	}
	@Override
	public TableEntry<IBlockState> parseTableEntry(TagPredicate<IBlockState> part, JsonObject json, boolean printErrors) {
		try {
			if (!json.has("to")) throw new JsonParseException("The block being converted to is not defined in a table entry.");
			
	        String[] split = json.get("to").getAsString().split(":");
	        ResourceLocation location = split.length == 1 ? new ResourceLocation("minecraft", split[0]) : new ResourceLocation(split[0], split[1]);
	        Block block = Block.field_149771_c.func_148741_d(location) ? Block.field_149771_c.func_82594_a(location) : null;
	        
	        if (split.length < 3) {
	        	if (json.has("name")) location = new ResourceLocation(json.get("name").getAsString());
				// An InstancePredicate part, or an empty func_177623_d() list, gives an entry for
				// the state from func_176223_P; otherwise the entry covers the whole block.
				if (part instanceof InstancePredicate || block.func_176194_O().func_177623_d().isEmpty()) return new InstanceTableEntry<IBlockState>(location, block.func_176223_P());
				return new BlockTableEntry(location, block);
	        }
	        
	        if (!json.has("name")) throw new MissingFormatArgumentException("The name cannot be inferred by block table entries with metadata.");
			return new InstanceTableEntry<IBlockState>(new ResourceLocation(json.get("name").getAsString()), block.func_176203_a(Integer.parseInt(split[2])));
		}
		catch (Throwable e) {
			if (printErrors) {
				e.printStackTrace();
			}
			return null;
		}
	}
}
