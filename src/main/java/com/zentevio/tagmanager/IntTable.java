package com.zentevio.tagmanager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Key-value tables are loaded internally.
 * <p>
 * This table accepts JSON objects where the value key will be an integer
 * relevant to the user.
 * <p>
 * "replace" will, when true, remove all loaded values.
 * <p>
 * "values" will contain all values definitively assigned in this file.
 * <p>
 * "optional" will contain further values that are added to the table in the
 * same way.
 * <p>
 * "name" is a key for debugging purposes, and not used in the code.
 * <p>
 * "key" is a key for a specific entry in the table, possibly associated with
 * some predicate.
 * <p>
 * "value" is an integer.
 * <p>
 * "operation" will be either integer 0 or 1, which stands for
 * replacement and addition, respectively. Other operations are ignored. If it
 * isn't specified, it'll be replaced.
 * 
 * 
 * @param <T> Registry type the table's tied to.
 */
public class IntTable<T> extends TableBase<T, Integer> {

	@Override
	protected Integer getDefault() {
		return 0;
	}
	
	public void load(JsonObject json, TagRegistry<T> registry) {
		// Clearing happens before this file's entries are read, so the entries in the same file
		// still apply to the emptied table.
		if (json.has("replace") && json.get("replace").getAsBoolean()) table.clear();
		
		ArrayList<TagPredicate<T>> list = new ArrayList<>();
		
		if (json.has("values")) {
			JsonArray arr = json.getAsJsonArray("values");
			for (JsonElement e : arr) {
				// The list is reused across entries. It is cleared first so that get(0) is this
				// entry's predicate.
				list.clear();
				JsonObject obj = e.getAsJsonObject();
				if (registry.parseEntryName(obj.get("key").getAsString(), list, false, false)) {
					TagPredicate<T> tag = list.get(0);
					int value = obj.get("value").getAsInt();
					// A missing "operation" means 0. Values other than 0 and 1 match no case, and
					// the entry is skipped.
					byte action = obj.has("operation") ? obj.get("operation").getAsByte(): 0;
					switch(action) {
					case 0:
						// Replace: 0 removes the key instead of storing it. Lookups of an absent
						// key return the default 0 anyway.
						if (table.containsKey(tag)) {
							if (value == 0) table.remove(tag);
							else table.put(tag, value);
						}
						else if (value != 0) {
							table.put(tag, value);
						}
						continue;
					case 1:
						// Add: adding 0 changes nothing. Otherwise the value adds to the current
						// one, e.g. stored 3 plus 2 stores 5.
						if (value != 0) {
							value += table.getOrDefault(tag, 0);
							table.put(tag, value);
						}
					}
				}
			}
		}
		
		// Optional entries follow the same rules and run after "values", so they can add to what
		// "values" just set.
		if (json.has("optional")) {
			JsonArray arr = json.getAsJsonArray("optional");
			for (JsonElement e : arr) {
				list.clear();
				JsonObject obj = e.getAsJsonObject();
				if (registry.parseEntryName(obj.get("key").getAsString(), list, false, false)) {
					TagPredicate<T> tag = list.get(0);
					int value = obj.get("value").getAsInt();
					byte action = obj.has("operation") ? obj.get("operation").getAsByte(): 0;
					switch(action) {
					case 0:
						if (table.containsKey(tag)) {
							if (value == 0) table.remove(tag);
							else table.put(tag, value);
						}
						else if (value != 0) {
							table.put(tag, value);
						}
						continue;
					case 1:
						if (value != 0) {
							value += table.getOrDefault(tag, 0);
							table.put(tag, value);
						}
					}
				}
			}
		}
	}
	
}
