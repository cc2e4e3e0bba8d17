package com.zentevio.tagmanager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The function call of this event has the same structure as the one Forge uses
 * for registration. The location determines the tag's name, and the type is determined
 * by the super type of the concrete class. Then, instances of this event are to be sent over 
 * the event bus to have functionality added to the tag beyond the earlier - through either
 * JSON or registration.
 * 
 * @param <T> Type of the registry this property will be attached to.
 * @param <R> Type of this class.
 */

public abstract class IntTablePrimeEvent<T,R extends IntTablePrimeEvent<T,R>> extends Event {

	/**
	 * Comes from a raw Iterable, so its entry type is not checked.
	 */
	protected final Iterable<IForgeRegistryEntry<?>> registry;
	public final IntTableKey<T> table;
	public final ArrayList<IntTableItem> required = new ArrayList<>();
	public final ArrayList<IntTableItem> optional = new ArrayList<>();
	
	public IntTablePrimeEvent(Iterable registry, IntTableKey<T> table) {
		this.registry = registry;
		this.table = table;
	}
	
	/**
	 * This method will find all entries in the registry whose names contain the given string.
	 * <p>
	 * Each entry will be marked with a number tacked onto the given name
	 * to ensure that every item is uniquely declared.
	 * 
	 * @param string The query.
	 * @param value The value that will be in the resulting JSON.
	 * @param name The name to set for each unique entry.
	 * @return itself
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public R addKeyString(String string, int value, ResourceLocation name) {
		// The counter only increases on a match, so names run without gaps: name "a:b" gives
		// "a:b0", "a:b1", ….
		int i = 0;
		String nameString = name.toString();
		for (IForgeRegistryEntry<?> entry: this.registry) {
			ResourceLocation location = entry.getRegistryName();
			String path = location.func_110623_a();
			if (path.contains(string)) {
				required.add(new IntTableItem(location.toString(), value, nameString + i));
				i++;
			}
		}
		
		return (R)this;
	}

	/**
	 * This method will find all entries in the registry whose names contain the given string
	 * in the word form prefixed, suffixed, or surrounded by '_'.
	 * <p>
	 * For example, "b" would match "b_company" and "the_microcosmic_b", but not "extension" nor "ball".
	 * <p>
	 * If given "iron", then it'll match "iron_sword", "old_iron" and "old_iron_sword", but not "iron" nor "ironage".
	 * <p>
	 * Each entry will be marked with a number tacked onto the given name to ensure that every item is uniquely declared.
	 * 
	 * @param word The query.
	 * @param value That value that will be in the resulting JSON.
	 * @param name The name to set for each unique entry.
	 * @return itself
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public R addKeyWord(String word, int value, ResourceLocation name) {
		// For word "iron" the patterns are "iron_" at the start, "_iron" at the end, or "_iron_"
		// anywhere. A name that is exactly "iron" matches none of them.
		String first = word + '_';
		String end = '_' + word;
		String middle = '_' + first;
		int i = 0;
		String nameString = name.toString();
		for (IForgeRegistryEntry<?> entry: this.registry) {
			ResourceLocation location = entry.getRegistryName();
			String path = location.func_110623_a();
			if (path.startsWith(first) || path.endsWith(end) || path.contains(middle)) {
				required.add(new IntTableItem(location.toString(), value, nameString + i));
				i++;
			}
		}
		
		return (R)this;
	}

	void save(final File file) throws IOException {
		ResourceLocation loc = this.table.location();
		// The file goes to <namespace>/<path>.json under the given directory.
		Path path = new File(file, loc.func_110624_b() + '/' + loc.func_110623_a() + ".json").toPath();
		// WRITE alone does not create a file, so the directories and an empty file are made first
		// when missing.
		if (!Files.exists(path)) {
			Files.createDirectories(path.getParent());
			Files.createFile(path);
		}
			
		ArrayList<String> lines = new ArrayList<>();
		lines.add("{");
		// Tells whether the "values" array needs a trailing comma because an "optional" array
		// follows.
		boolean hasOptional = !optional.isEmpty();
		if (!required.isEmpty()) {
			lines.add("  \"values\": [");
			for (IntTableItem item: required) {
				lines.add("\t{");
				// When present, "name" comes before "key", so it always carries a comma.
				if (item.name != null) lines.add("\t  \"name\": \"" + item.name + "\",");
				lines.add("\t  \"key\": \"" + item.key + "\",");
				lines.add("\t  \"value\": " + item.value);
				lines.add("\t},");
			}
			// The last line is always the "\t}," of the final element. Cutting its last character
			// drops the trailing comma JSON does not allow.
			int last = lines.size() - 1;
			String line = lines.get(last);
			lines.set(last, line.substring(0, line.length() - 1));
			lines.add("  ]" + (hasOptional ? "," : ""));
		}
		if (hasOptional) {
			lines.add("  \"optional\": [");
			for (IntTableItem item: optional) {
				lines.add("\t{");
				if (item.name != null) lines.add("\t  \"name\": \"" + item.name + "\",");
				lines.add("\t  \"key\": \"" + item.key + "\",");
				lines.add("\t  \"value\": " + item.value);
				lines.add("\t},");
			}
			int last = lines.size() - 1;
			String line = lines.get(last);
			lines.set(last, line.substring(0, line.length() - 1));
			lines.add("  ]");
		}
		// With both lists empty the file is just "{" and "}".
		lines.add("}");
		// TRUNCATE_EXISTING keeps a shorter rewrite from leaving old text at the end.
		Files.write(path, lines, StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING);
	}
	
}
