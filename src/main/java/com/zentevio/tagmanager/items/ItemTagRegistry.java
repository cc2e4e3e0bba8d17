/*
 * Item version of TagRegistry: it supplies the item-specific prime events and tag type, and turns
 * entry strings and JSON table entries into predicates and table entries. parseEntryName first
 * lets the base class try a name, then handles class prefixes, '@' dictionary names, plain item
 * names and item-with-meta names. For each, it either adds a predicate or, when remove is set,
 * takes out the first matching one. parseTableEntry reads the "to" field of a JSON object into a
 * whole-item or an item-with-meta table entry.
 */
package com.zentevio.tagmanager.items;

import com.google.gson.JsonObject;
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

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemTagRegistry extends TagRegistry<ItemStack> {

    public ItemTagRegistry(ResourceLocation name) {
        super(name);
    }

    @Override
    public TagPrimeEvent createEvent(TagKey<ItemStack> tag) {
        // Passes primer.get(tag) so the event is built with that tag's primer callbacks.
        return new ItemTagPrimeEvent(tag, primer.get(tag));
    }

    @Override
    public TablePrimeEvent createEvent(TableKey<ItemStack> table) {
        return new ItemTablePrimeEvent(table);
    }

    @Override
    public IntTablePrimeEvent createEvent(IntTableKey<ItemStack> table) {
        return new ItemIntTablePrimeEvent(table);
    }

    @Override
    protected Tag<ItemStack> createTag(TagPredicate<ItemStack>[] predicates) {
        return new ItemTag(predicates);
    }


    @Override
    public boolean parseEntryName(String name, ArrayList<TagPredicate<ItemStack>> arr, boolean remove, boolean tagsLoaded) {
        // A true result from the base class ends parsing; only names the base class does not
        // handle reach the item-specific forms below.
        if (super.parseEntryName(name, arr, remove, tagsLoaded)) {
            return true;
        }
        // charAt(0) assumes a non-empty name; an empty string throws here.
        char firstChar = name.charAt(0);
        if (firstChar == '^') {
            try {
                // A second '^' selects block classes: "^^a.b.C" loads a.b.C as a block class, and
                // "^a.b.C" loads it as an item class. A lone "^" throws at charAt(1), and that
                // exception is not a ClassNotFoundException.
                boolean blockClass = name.charAt(1)=='^';
                Class type = Class.forName(blockClass?name.substring(2):name.substring(1));
                if (remove) {
                    // Removes only the first predicate holding the same Class, and returning right
                    // after arr.remove stops the for-each from going on over the changed list.
                    // True is returned even when nothing matched.
                    for (TagPredicate<ItemStack> c : arr) {
                        if(blockClass){
                            if (c instanceof ItemBlockClassPredicate) {
                                if (((ItemBlockClassPredicate) c).type == type) {
                                    arr.remove(c);
                                    return true;
                                }
                            }
                        }else{
                            if (c instanceof ItemClassPredicate) {
                                if (((ItemClassPredicate) c).type == type) {
                                    arr.remove(c);
                                    return true;
                                }
                            }
                        }
                    }
                    return true;
                } else {
                    if(blockClass) {
                        arr.add(new ItemBlockClassPredicate(type));
                    }else {
                        arr.add(new ItemClassPredicate(type));
                    }
                    return true;
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name prints the stack trace and returns false, so the caller
                // sees the name as not handled.
                e.printStackTrace();
            }
            return false;
        }
        if (firstChar == '@') {
            String oreName = name.substring(1);
            if (remove) {
                for (TagPredicate<ItemStack> c : arr) {
                    if (c instanceof OreItemPredicate) {
                        // Removal compares with String.matches, so oreName acts as a regular
                        // expression: "ingot.*" removes the first stored predicate whose name
                        // matches it, such as "ingotIron".
                        if (((OreItemPredicate) c).name.matches(oreName)) {
                            arr.remove(c);
                            return true;
                        }
                    }
                }
            } else {
                // OreItemPredicate's constructor reads the dictionary list for this name when the
                // predicate is created here.
                arr.add(new OreItemPredicate(oreName));
                return true;
            }
            return true;
        }
        // Names with fewer than three parts are whole items; names with three or more parts are an
        // item plus a meta.
        String[] split = name.split(":");
        if(split.length < 3) {
            // A single part gets the "minecraft" domain, so "stone" becomes minecraft:stone, while
            // "mymod:gem" keeps the mymod domain.
            ResourceLocation r = new ResourceLocation(split.length < 2 ? "minecraft" : split[0], split.length < 2 ? split[0] : split[1]);
            if (!ForgeRegistries.ITEMS.containsKey(r)) {
                // An unregistered item counts as handled only when removing: removing it succeeds
                // quietly, but adding it returns false.
                return remove;
            }
            Item item = ForgeRegistries.ITEMS.getValue(r);

            if (remove) {
                for (TagPredicate<ItemStack> c : arr) {
                    if (c instanceof ItemPredicate) {
                        if (((ItemPredicate) c).item == item) {
                            arr.remove(c);
                            return true;
                        }
                    }
                }
            } else {
                arr.add(new ItemPredicate(item));
                return true;
            }
            return true;
        }

        // Only the first three parts are used, so "mymod:gem:2:x" is read as mymod:gem with meta
        // 2.
        ResourceLocation loc = new ResourceLocation(split[0], split[1]);
        Item item = ForgeRegistries.ITEMS.getValue(loc);
        if (item == null) {
            return remove;
        }
        // A non-numeric meta throws NumberFormatException out of this method.
        int metadata = Integer.parseInt(split[2]);
        if (remove) {
            // As with the other forms, removal takes out only the first predicate with the same
            // item and meta, then returns.
            for (TagPredicate<ItemStack> c : arr) {
                if (c instanceof ItemStackLimited) {
                    if (((ItemStackLimited) c).item == item && ((ItemStackLimited) c).meta == metadata) {
                        arr.remove(c);
                        return true;
                    }
                }
            }
            return true;
        } else {
            arr.add(new ItemStackLimited(item, metadata));
            return true;
        }
    }

    /**
     * Reads "to" as "path", "domain:path" or "domain:path:meta". Without "name", the first two
     * forms use the target location as the entry name, while the meta form is rejected. Any
     * failure returns null, and the trace is printed only when printErrors is set.
     */
    @Override
    public TableEntry<ItemStack> parseTableEntry(TagPredicate<ItemStack> predicate, JsonObject obj, boolean printErrors) {
        try {
            String to = obj.get("to").getAsString();
            String[] split = to.split(":");
            // Example: "mymod:gem:2" splits into three parts, giving the location mymod:gem, and
            // meta 2 leads to an ItemStackTableEntry below.
            ResourceLocation toLoc = split.length == 1 ? new ResourceLocation("minecraft", split[0]) : new ResourceLocation(split[0], split[1]);
            Item toItem = Item.field_150901_e.func_82594_a(toLoc);
            if (split.length < 3) {
                // A whole-item entry keeps the input stack's meta when it is applied; see
                // ItemTableEntry.get.
                return new ItemTableEntry(obj.has("name") ? new ResourceLocation(obj.get("name").getAsString()) : toLoc, toItem);
            } else {
                if (obj.has("name")) {
                    return new ItemStackTableEntry(new ResourceLocation(obj.get("name").getAsString()), toItem, Integer.parseInt(split[2]));
                } else {
                    // Thrown so that the catch below turns it into a null result, like any other
                    // failure.
                    throw new MissingFormatArgumentException("The name cannot be inferred by item table entries with metadata.");
                }
            }
        } catch (Throwable t) {
            if (printErrors) {
                t.printStackTrace();
            }
        }
        return null;
    }
}
