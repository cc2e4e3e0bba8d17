/*
 * Keeps the tags, tables and int tables of one element type T. Each id maps to a key through keys,
 * tableKeys or intTableKeys, and each key maps to a value in two maps: the plain maps hold entries
 * made through the create methods, the "2" maps hold entries first met in data files, and every
 * getter checks the plain map first. load reads JSON under tags/, int_tables/ and tables/, and a
 * "#" reference stays a TagKey until resolveReferences swaps in the loaded Tag. refresh empties
 * created entries and posts prime events so handlers can refill them.
 */
package com.zentevio.tagmanager;

import com.google.common.collect.Maps;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.io.FileUtils;

public abstract class TagRegistry<T> {
	
	/**
	 * Looked up by parseEntryName for names starting with '/'; filled only through
	 * registerBuiltinPredicate.
	 */
	private final Map<ResourceLocation, TagPredicate<T>> builtin_predicates = Maps.newHashMap();
	
	/**
	 * A tag with no predicates; load puts it in place of any tags entry still null when loading
	 * ends.
	 */
	public final Tag<T> emptyTag;
	protected final Map<ResourceLocation, IntTableKey<T>> intTableKeys;
	protected final Map<IntTableKey<T>, IntTable<T>> intTables;
	protected final Map<IntTableKey<T>, IntTable<T>> intTables2;
	protected final Map<ResourceLocation, TagKey<T>> keys;
	protected final Map<TagKey<T>, ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>>> primer;
	protected final String savePath;
	protected final Map<ResourceLocation, TableKey<T>> tableKeys;
	protected final Map<TableKey<T>, Table<T>> tables;
	protected final Map<TableKey<T>, Table<T>> tables2;
	protected final Map<TagKey<T>, Tag<T>> tags;
	protected final Map<TagKey<T>, Tag<T>> tags2;
	public final ResourceLocation type;
	
	@SuppressWarnings("unchecked")
	public TagRegistry(ResourceLocation key) {
		emptyTag = new Tag<T>(new TagPredicate[0]);
		intTableKeys = Maps.newHashMap();
		intTables = Maps.newHashMap();
		intTables2 = Maps.newHashMap();
		keys = Maps.newHashMap();
		primer = Maps.newHashMap();
		tableKeys = Maps.newHashMap();
		tables = Maps.newHashMap();
		tables2 = Maps.newHashMap();
		tags = Maps.newHashMap();
		tags2 = Maps.newHashMap();
		type = key;
		// Registration happens during construction, before savePath is set and before any subclass
		// constructor body runs.
		TagManager.REGISTRIES.put(key, this);
		final String domain = key.func_110624_b();
		// matches with a plain word is a whole-string test, so only the domain exactly "minecraft"
		// keeps its files straight under tags/, tables/ and int_tables/; any other domain adds a
		// folder named after it, so domain "mymod" gives a savePath starting "mymod/".
		if(domain.matches("minecraft")) {
			savePath = key.func_110623_a();
		}
		else {
			savePath = domain + '/' + key.func_110623_a();
		}
	}
	
	public abstract TagPrimeEvent createEvent(TagKey<T> key);
	
	public abstract TablePrimeEvent createEvent(TableKey<T> key);
	
	public abstract IntTablePrimeEvent createEvent(IntTableKey<T> key);
	
	public IntTableKey<T> createIntTableKey(ResourceLocation id) {
		// Repeated calls with one id return the same key instance; a new key gets an empty
		// IntTable in intTables, the map that refresh walks to clear and re-prime.
		IntTableKey<T> r = intTableKeys.getOrDefault(id, null);
		if(r != null) {
			return r;
		}
		r = new IntTableKey<T>(id) {
			@Override
			protected ResourceLocation getType() {
				return TagRegistry.this.type;
			}
		};
		intTables.put(r, new IntTable<T>());
		intTableKeys.put(id, r);
		return r;
	}
	
	public TagKey<T> createKey(ResourceLocation id) {
		TagKey<T> r = keys.getOrDefault(id, null);
		if(r != null) {
			return r;
		}
		r = new TagKey<T>(id) {
			@Override
			protected ResourceLocation getType() {
				return TagRegistry.this.type;
			}
		};
		// The null value marks a created tag with no content yet; getTag gives null for it until
		// load fills it or sets it to emptyTag.
		tags.put(r, null);
		keys.put(id, r);
		return r;
	}
	
	public TableKey<T> createTableKey(ResourceLocation id) {
		TableKey<T> r = tableKeys.getOrDefault(id, null);
		if(r != null) {
			return r;
		}
		r = new TableKey<T>(id) {
			@Override
			protected ResourceLocation getType() {
				return TagRegistry.this.type;
			}
		};
		// As with int tables, the new Table goes into tables, the map that refresh walks.
		tables.put(r, new Table<T>());
		tableKeys.put(id, r);
		return r;
	}
	
	/**
	 * Every Tag that load builds goes through here, so a subclass can override it to return its
	 * own Tag type.
	 */
	protected Tag<T> createTag(TagPredicate<T>[] values) {
		return new Tag<T>(values);
	}
	
	@Nullable
	public final IntTable<T> getIntTable(ResourceLocation key) {
		IntTableKey<T> k = intTableKeys.get(key);
		if(k == null) {
			return null;
		}
		// getOrDefault with null means a null value in intTables also falls through to intTables2;
		// an id with no key gives null without reading either map.
		IntTable<T> r = intTables.getOrDefault(k, null);
		if(r == null) {
			r = intTables2.get(k);
		}
		return r;
	}
	
	@Nullable
	public final IntTable<T> getIntTable(IntTableKey<T> key) {
		IntTable<T> r = intTables.getOrDefault(key, null);
		if(r == null) {
			r = intTables2.get(key);
		}
		return r;
	}
	
	@Nullable
	public final Tag<T> getTag(ResourceLocation key) {
		TagKey<T> k = keys.get(key);
		if(k == null) {
			return null;
		}
		// A null value in tags falls through to tags2, which is where tags first met in files
		// live.
		Tag<T> r = tags.getOrDefault(k, null);
		if(r == null) {
			r = tags2.get(k);
		}
		return r;
	}
	
	@Nullable
	public final Tag<T> getTag(TagKey<T> key) {
		Tag<T> r = tags.getOrDefault(key, null);
		if(r == null) {
			r = tags2.get(key);
		}
		return r;
	}
	
	@Nullable
	public final Table<T> getTable(ResourceLocation key) {
		TableKey<T> k = tableKeys.get(key);
		if(k == null) {
			return null;
		}
		Table<T> r = tables.getOrDefault(k, null);
		if(r == null) {
			r = tables2.get(k);
		}
		return r;
	}
	
	@Nullable
	public final Table<T> getTable(TableKey<T> key) {
		Table<T> r = tables.getOrDefault(key, null);
		if(r == null) {
			r = tables2.get(key);
		}
		return r;
	}
	
	/**
	 * An id not in keys gets a fresh key that is never stored, so it is absent from
	 * getTagLocations and refresh does not prime it; an empty domain takes that path at once.
	 */
	public TagKey<T> getTagKey(ResourceLocation id) {
		final String domain = id.func_110624_b();
		if(domain.length() < 1) {
			return new TagKey<T>(id) {
				@Override
				protected ResourceLocation getType() {
					return TagRegistry.this.type;
				}
			};
		}
		// A leading '#' on the domain is dropped, so "#mymod:logs" and "mymod:logs" find the same
		// key.
		if(id.func_110624_b().charAt(0) == '#') {
			id = new ResourceLocation(domain.substring(1), id.func_110623_a());
		}
		TagKey<T> r = keys.getOrDefault(id, null);
		return r == null ? new TagKey<T>(id) {
			@Override
			protected ResourceLocation getType() {
				return TagRegistry.this.type;
			}
		} : r;
	}
	
	public TagKey<T> getTagKey(String id) {
		// An empty string gives an unstored key for an empty location instead of being parsed; a
		// leading '#' is dropped as in the ResourceLocation overload.
		if(id.length() < 1) {
			return new TagKey<T>(new ResourceLocation("", "")) {
				@Override
				protected ResourceLocation getType() {
					return TagRegistry.this.type;
				}
			};
		}
		if(id.charAt(0) == '#') {
			id = id.substring(1);
		}
		final ResourceLocation location = new ResourceLocation(id);
		TagKey<T> r = keys.getOrDefault(location, null);
		return r == null ? new TagKey<T>(location) {
			@Override
			protected ResourceLocation getType() {
				return TagRegistry.this.type;
			}
		} : r;
	}
	
	public Set<ResourceLocation> getTagLocations() {
		// The returned set is the live key set of keys, so it changes as load and refresh add or
		// clear keys.
		return keys.keySet();
	}
	
	@SuppressWarnings("unchecked")
	protected void load(File root) {
		File dir = new File(root, "tags/" + savePath);
		ArrayList<File> files = new ArrayList<File>();
		TagManager.getAllFiles(dir, files);
		Map<ResourceLocation, JsonObject> jsons = Maps.newHashMap();
		
		for(File file : files) {
			try {
				String path = file.getPath();
				// The +1 skips the separator after dir; then ".json" (5 characters) is cut and
				// backslashes become '/', so "mymod\logs\oak.json" becomes "mymod/logs/oak" on any
				// platform.
				String relative = path.substring(dir.getPath().length() + 1);
				if(!relative.endsWith(".json")) {
					continue;
				}
				relative = relative.substring(0, relative.length() - 5).replace('\\','/');
				// The first '/' splits the domain from the rest: "mymod/logs/oak" gives key
				// mymod:logs/oak, while a file lying directly in dir has no '/' and is skipped.
				int j = relative.indexOf('/');
				if(j < 0) {
					continue;
				}
				ResourceLocation key = new ResourceLocation(relative.substring(0, j), relative.substring(j + 1));
				// readFileToString without a charset uses the platform default encoding.
				String text = FileUtils.readFileToString(file);
				// Empty text is only logged; it is still parsed, and any exception from that is
				// caught below.
				if(text.isEmpty()) {
					System.out.println(file + " has no data at all / could not be read.");
				}
				jsons.put(key, new JsonParser().parse(text).getAsJsonObject());
			}
			catch(Throwable e) {
				e.printStackTrace();
			}
		}
		
		// Every file is parsed before any tag is built, and the whole map is passed on to loadTag.
		for(Entry<ResourceLocation, JsonObject> entry : jsons.entrySet()) {
			try {
				ArrayList<TagPredicate<T>> predicates = new ArrayList<TagPredicate<T>>();
				ResourceLocation key = entry.getKey();
				// Predicates of a tag that already has content come first, so a file adds to it
				// unless its "replace" flag clears them.
				Tag<T> existing = getTag(key);
				if(existing != null) {
					for(TagPredicate<T> p : existing.values) {
						predicates.add(p);
					}
				}
				this.loadTag(key, entry.getValue(), jsons, predicates);
				TagPredicate<T>[] array = new TagPredicate[predicates.size()];
				for(int i = 0; i < predicates.size(); i++) {
					array[i] = predicates.get(i);
				}
				// The result goes to the entry whose key has this location, first in tags and then
				// in tags2, and array becomes null to mark it placed; this also fills a tags2
				// entry that parseEntryName made with a null value for a forward "#" reference.
				for(Entry<TagKey<T>, Tag<T>> e : tags.entrySet()) {
					if(e.getKey().location().equals(key)) {
						e.setValue(createTag(array));
						array = null;
						break;
					}
				}
				if(array == null) {
					continue;
				}
				for(Entry<TagKey<T>, Tag<T>> e : tags2.entrySet()) {
					if(e.getKey().location().equals(key)) {
						e.setValue(createTag(array));
						array = null;
						break;
					}
				}
				if(array == null) {
					continue;
				}
				// No key has this location yet, so a new one goes into tags2 and keys, where
				// getTag finds it; refresh drops it since it is not in tags.
				final TagKey<T> newKey = new TagKey<T>(key) {
					@Override
					protected ResourceLocation getType() {
						return TagRegistry.this.type;
					}
				};
				tags2.put(newKey, createTag(array));
				keys.put(key, newKey);
			}
			catch(Throwable e) {
				// A tag whose file fails here, such as by a missing required entry, keeps the
				// value it had before.
				e.printStackTrace();
			}
		}
		
		dir = new File(root, "int_tables/" + savePath);
		files = new ArrayList<File>();
		TagManager.getAllFiles(dir, files);
		// jsons is reused, so clearing it keeps tag files out of the int table pass.
		jsons.clear();
		
		for(File file : files) {
			try {
				String path = file.getPath();
				String relative = path.substring(dir.getPath().length() + 1);
				if(!relative.endsWith(".json")) {
					continue;
				}
				relative = relative.substring(0, relative.length() - 5).replace('\\','/');
				int j = relative.indexOf('/');
				if(j < 0) {
					continue;
				}
				ResourceLocation key = new ResourceLocation(relative.substring(0, j), relative.substring(j + 1));
				jsons.put(key, new JsonParser().parse(FileUtils.readFileToString(file)).getAsJsonObject());
			}
			catch(Throwable e) {
				e.printStackTrace();
			}
		}
		
		for(Entry<ResourceLocation, JsonObject> entry : jsons.entrySet()) {
			try {
				ResourceLocation key = entry.getKey();
				// A known id reuses its table from either map; an unknown id gets a new key and an
				// empty table in intTableKeys and intTables2, so refresh later drops it. The JSON
				// and this registry then go to the table's own load.
				IntTableKey<T> tableKey = intTableKeys.getOrDefault(entry.getKey(), null);
				IntTable<T> table;
				if(tableKey == null) {
					tableKey = new IntTableKey<T>(key) {
						@Override
						protected ResourceLocation getType() {
							return TagRegistry.this.type;
						}
					};
					table = new IntTable<T>();
					intTableKeys.put(key, tableKey);
					intTables2.put(tableKey, table);
				}
				else {
					table = intTables.getOrDefault(tableKey, null);
					if(table == null) {
						table = intTables2.get(tableKey);
					}
				}
				table.load(entry.getValue(), this);
			}
			catch(Throwable e) {
				e.printStackTrace();
			}
		}
		
		// Tables follow the same path and key rules as int tables above.
		dir = new File(root, "tables/" + savePath);
		files = new ArrayList<File>();
		TagManager.getAllFiles(dir, files);
		jsons.clear();
		
		for(File file : files) {
			try {
				String path = file.getPath();
				String relative = path.substring(dir.getPath().length() + 1);
				if(!relative.endsWith(".json")) {
					continue;
				}
				relative = relative.substring(0, relative.length() - 5).replace('\\','/');
				int j = relative.indexOf('/');
				if(j < 0) {
					continue;
				}
				ResourceLocation key = new ResourceLocation(relative.substring(0, j), relative.substring(j + 1));
				jsons.put(key, new JsonParser().parse(FileUtils.readFileToString(file)).getAsJsonObject());
			}
			catch(Throwable e) {
				e.printStackTrace();
			}
		}
		
		for(Entry<ResourceLocation, JsonObject> entry : jsons.entrySet()) {
			try {
				ResourceLocation key = entry.getKey();
				TableKey<T> tableKey = tableKeys.getOrDefault(entry.getKey(), null);
				Table<T> table;
				if(tableKey == null) {
					tableKey = new TableKey<T>(key) {
						@Override
						protected ResourceLocation getType() {
							return TagRegistry.this.type;
						}
					};
					table = new Table<T>();
					tableKeys.put(key, tableKey);
					tables2.put(tableKey, table);
				}
				else {
					table = tables.getOrDefault(tableKey, null);
					if(table == null) {
						table = tables2.get(tableKey);
					}
				}
				table.load(entry.getValue(), this);
			}
			catch(Throwable e) {
				e.printStackTrace();
			}
		}
		
		// Only tags made through createKey are reset here; tags2 entries made for "#" references
		// that no file filled stay null.
		for(Entry<TagKey<T>, Tag<T>> entry : tags.entrySet()) {
			if(entry.getValue() == null) {
				entry.setValue(emptyTag);
			}
		}
	}
	
	/**
	 * Replace tag references with the loaded tags they point to
	 */
	protected void resolveReferences() {
		for(Tag<T> tag : tags.values()) {
			for(int j = 0; j < tag.values.length; j++) {
				TagPredicate<T> predicate = tag.values[j];
				// Runs after both packs are loaded, so a reference to a tag from a later file or
				// pack still resolves. Only values of tags in the tags map are rewritten, and a
				// reference to a tag that no file made stays a key, which acts as an empty tag.
				if(predicate instanceof TagKey) {
					Tag<T> resolved = tags.getOrDefault(predicate, null);
					if(resolved == null) {
						resolved = tags2.get(predicate);
					}
					if(resolved != null) {
						tag.values[j] = resolved;
					}
				}
			}
		}
	}
	
	/**
	 * Adds the entries of "values" and "optional", then drops those of "remove", so a name listed
	 * under both removes one copy. "replace": true first clears predicates carried over from the
	 * existing tag. A "values" entry that parseEntryName rejects throws unless it is an object
	 * with "required": false; in this class that happens for names starting with neither '#' nor
	 * '/', or an unregistered '/' name. The exception ends this tag's load and is caught in load.
	 */
	protected void loadTag(ResourceLocation id, JsonObject json, Map<ResourceLocation, JsonObject> map, ArrayList<TagPredicate<T>> tag) throws IOException {
		if(json.has("replace") && json.get("replace").getAsBoolean()) {
			tag.clear();
		}
		if(json.has("values")) {
			JsonArray array = json.getAsJsonArray("values");
			for(JsonElement element : array) {
				if(element.isJsonObject()) {
					JsonObject object = element.getAsJsonObject();
					if(!this.parseEntryName(object.get("id").getAsString(), tag, false, false)) {
						if(!object.has("required") || object.get("required").getAsBoolean()) {
							throw new NullPointerException("The entry \"" + object.get("id").getAsString() + "\" could not be found and is required for tag \"" + id + "\".");
						}
					}
				}
				else {
					if(!this.parseEntryName(element.getAsString(), tag, false, false)) {
						throw new NullPointerException("The entry \"" + element.getAsString() + "\" could not be found and is required for tag \"" + id + "\".");
					}
				}
			}
		}
		if(json.has("optional")) {
			JsonArray array = json.get("optional").getAsJsonArray();
			for(JsonElement element : array) {
				if(element.isJsonObject()) {
					JsonObject object = element.getAsJsonObject();
					this.parseEntryName(object.get("id").getAsString(), tag, false, false);
				}
				else {
					this.parseEntryName(element.getAsString(), tag, false, false);
				}
			}
		}
		if(json.has("remove")) {
			JsonArray array = json.get("remove").getAsJsonArray();
			for(JsonElement element : array) {
				if(element.isJsonObject()) {
					JsonObject object = element.getAsJsonObject();
					this.parseEntryName(object.get("id").getAsString(), tag, true, false);
				}
				else {
					this.parseEntryName(element.getAsString(), tag, true, false);
				}
			}
		}
	}
	
	/**
	 * name must be non-empty, since charAt(0) throws otherwise. Returns false for a name with
	 * neither prefix, or for an unknown builtin when adding; every other case returns true. A
	 * removal takes only the first match and returns at once, so the list is not changed while its
	 * loop goes on. Example: "#mymod:logs" refers to tag mymod:logs, "/mymod:solid" to the builtin
	 * registered as mymod:solid.
	 */
	public boolean parseEntryName(String name, ArrayList<TagPredicate<T>> tag, boolean remove, boolean tagsLoaded) {
		final char first = name.charAt(0);
		if(first == '#') {
			final ResourceLocation location = new ResourceLocation(name.substring(1));
			if(remove) {
				for(TagPredicate<T> predicate : tag) {
					if(predicate instanceof TagKey) {
						// A '#' removal matches only unresolved keys, not Tag values added with
						// tagsLoaded true.
						if(((TagKey<?>)predicate).location().equals(location)) {
							tag.remove(predicate);
							return true;
						}
					}
				}
				return true;
			}
			TagKey<T> key = keys.getOrDefault(location, null);
			// An unknown reference is registered in keys and tags2 with a null value, so a file
			// for that tag loaded later fills this same entry and resolveReferences can find it.
			if(key == null) {
				key = new TagKey<T>(location) {
					@Override
					protected ResourceLocation getType() {
						return TagRegistry.this.type;
					}
				};
				tags2.put(key, null);
				keys.put(location, key);
			}
			// With tagsLoaded the Tag itself is added, or null if none is stored yet; otherwise
			// the key is added for resolveReferences.
			if(tagsLoaded) {
				Tag<T> resolved = tags.getOrDefault(key, null);
				if(resolved == null) {
					resolved = tags2.get(key);
				}
				tag.add(resolved);
				return true;
			}
			else {
				tag.add(key);
				return true;
			}
		}
		else if(first == '/') {
			TagPredicate<T> predicate = builtin_predicates.getOrDefault(new ResourceLocation(name.substring(1)), null);
			if(predicate == null) {
				// An unknown builtin fails an add but counts as done for a remove.
				return remove;
			}
			if(remove) {
				for(TagPredicate<T> p : tag) {
					// Builtins are compared by identity, matching the instance held in
					// builtin_predicates.
					if(p == predicate) {
						tag.remove(p);
						return true;
					}
				}
				return true;
			}
			tag.add(predicate);
			return true;
		}
		return false;
	}
	
	public abstract TableEntry<T> parseTableEntry(TagPredicate<T> predicate, JsonObject json, boolean printErrors);
	
	/**
	 * Clears every tag, table and int table made through the create methods. It posts a prime
	 * event for each key so handlers can refill it, then saves the event under saveTo. Entries
	 * held only in the "2" maps are dropped, and keys, tableKeys and intTableKeys are rebuilt
	 * from tags, tables and intTables alone.
	 */
	public void refresh(File saveTo) throws IOException {
		File dir = new File(saveTo, "tags/" + savePath);
		// keys is rebuilt below from the keys of tags only, so ids known only through tags2
		// disappear from it.
		keys.clear();
		for(Entry<TagKey<T>, Tag<T>> entry : tags.entrySet()) {
			// The value stays null after refresh, so getTag returns null for each created tag
			// until load runs again.
			entry.setValue(null);
			final TagKey<T> key = entry.getKey();
			final TagPrimeEvent event = this.createEvent(key);
			MinecraftForge.EVENT_BUS.post(event);
			event.save(dir);
			keys.put(key.location(), key);
		}
		tags2.clear();
		dir = new File(saveTo, "tables/" + savePath);
		tableKeys.clear();
		for(Entry<TableKey<T>, Table<T>> entry : tables.entrySet()) {
			final TableKey<T> key = entry.getKey();
			// The Table object is kept and emptied in place, so code holding it sees the cleared
			// contents.
			entry.getValue().table.clear();
			final TablePrimeEvent event = this.createEvent(key);
			MinecraftForge.EVENT_BUS.post(event);
			event.save(dir);
			tableKeys.put(key.location(), key);
		}
		tables2.clear();
		dir = new File(saveTo, "int_tables/" + savePath);
		intTableKeys.clear();
		for(Entry<IntTableKey<T>, IntTable<T>> entry : intTables.entrySet()) {
			final IntTableKey<T> key = entry.getKey();
			entry.getValue().table.clear();
			final IntTablePrimeEvent event = this.createEvent(key);
			MinecraftForge.EVENT_BUS.post(event);
			event.save(dir);
			intTableKeys.put(key.location(), key);
		}
		intTables2.clear();
	}
	
	public String registerBuiltinPredicate(ResourceLocation id, TagPredicate<T> predicate) {
		// A second registration with the same id replaces the first; the returned string, '/'
		// followed by id.toString() such as "/mymod:solid", is the form parseEntryName accepts.
		builtin_predicates.put(id, predicate);
		return '/' + id.toString();
	}
	
}
