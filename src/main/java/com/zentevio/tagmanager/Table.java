/*
 * Loads a JSON object into the inherited predicate-to-entry map in a fixed order: a clear when
 * "replace" is true, then "values", "optional" and "remove". An equal predicate put later
 * overwrites the earlier entry, and removals run last.
 */
package com.zentevio.tagmanager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Table<T> extends TableBase<T, TableEntry<T>> {
	
	public void load(JsonObject json, TagRegistry<T> registry) {
		if (json.has("replace") && json.get("replace").getAsBoolean()) table.clear();
		
		ArrayList<TagPredicate<T>> list = new ArrayList<>();
		
		if (json.has("values")) {
			JsonArray arr = json.getAsJsonArray("values");
			for (JsonElement e : arr) {
				// Cleared for each element because the parse appends to the list, and only its
				// first predicate is used.
				list.clear();
				JsonObject obj = e.getAsJsonObject();
				if (registry.parseEntryName(obj.get("from").getAsString(), list, false, false)) {
					TagPredicate<T> tag = list.get(0);
					// Required defaults to true when the key is absent; optional entries always
					// pass false.
					TableEntry<T> parsed = registry.parseTableEntry(tag, obj, !obj.has("required") || obj.get("required").getAsBoolean());
					// A null parse result is skipped, here and in the optional branch.
					if (parsed != null){
						table.put(tag, parsed);
					}
				}
			}
		}

		if (json.has("optional")) {
			JsonArray arr = json.getAsJsonArray("optional");
			for (JsonElement e : arr) {
				list.clear();
				JsonObject obj = e.getAsJsonObject();
				if (registry.parseEntryName(obj.get("from").getAsString(), list, false, false)) {
					TagPredicate<T> tag = list.get(0);
					TableEntry<T> parsed = registry.parseTableEntry(tag, obj, false);
					if (parsed != null) table.put(tag, parsed);
				}
			}
		}

		if (json.has("remove")) {
			JsonArray arr = json.getAsJsonArray("remove");
			for (JsonElement e : arr) {
				ResourceLocation name = new ResourceLocation(e.getAsString());
				
				for (Map.Entry<TagPredicate<T>, TableEntry<T>> entry: table.entrySet()) {
					if (entry.getValue().name.equals(name)) {
						table.remove(entry.getKey());
						// Only the first entry with that name goes; breaking also avoids a
						// ConcurrentModificationException from continuing the iteration after a
						// remove.
						break;
					}
				}
			}
		}
	}
}
