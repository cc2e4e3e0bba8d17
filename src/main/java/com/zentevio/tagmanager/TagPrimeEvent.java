/*
 * Event that gathers the entries of one tag as required and optional strings, filled first by the
 * primer consumers passed to the constructor and then by handlers calling the add methods. The
 * self-typed R lets those calls chain. save writes both lists as a JSON tag file at
 * namespace/path.json under a given folder.
 */
package com.zentevio.tagmanager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class TagPrimeEvent<T, R extends TagPrimeEvent<T, R>> extends Event {
	public final ArrayList<String> optional = new ArrayList<String>();
	/**
	 * Entries scanned by addKeyString and addKeyWord; only their registry names are read.
	 */
	protected final Iterable<IForgeRegistryEntry<?>> registry;
	public final ArrayList<String> required = new ArrayList<String>();
	public final TagKey<T> tag;
	
	@SuppressWarnings("unchecked")
	public TagPrimeEvent(Iterable registry, TagKey<T> tag, ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>> primer) {
		this.registry = registry;
		this.tag = tag;
		// With no primer both lists start empty; otherwise each consumer runs in list order on the
		// same two lists.
		if (primer == null) return;
		for (BiConsumer<ArrayList<String>, ArrayList<String>> consumer : primer) {
			consumer.accept(required, optional);
		}
	}
	
	// add a tag to this tag
	@Deprecated
	public R add(TagKey<T> tag) {
		// A null tag is ignored; otherwise the reference is stored as its location prefixed with
		// #.
		if (tag == null) return (R) this;
		required.add("#" + tag.location());
		return (R) this;
	}
	
	// add every entry that contains the given char sequence
	@Deprecated
	public R addKeyString(String string) {
		ResourceLocation location;
		String path;
		for (IForgeRegistryEntry<?> entry : registry) {
			location = entry.getRegistryName();
			path = location.func_110623_a();
			// Matches on the path only, ignoring the namespace; an empty string matches every
			// entry.
			if (path.contains(string)) required.add(location.toString());
		}
		return (R) this;
	}
	
	// add every entry that starts/ends with the word or contains it "surrounded by underscores"
	@Deprecated
	public R addKeyWord(String word) {
		String path;
		// For word log the patterns are log_, _log and _log_: oak_log and log_block match, but
		// logs and a path of exactly log do not.
		final String first = word + '_', end = '_' + word, middle = '_' + first;
		ResourceLocation location;
		for (IForgeRegistryEntry<?> entry : registry) {
			// is a resource location in the registry
			location = entry.getRegistryName();
			// is this resource locations path
			path = location.func_110623_a();
			if (path.startsWith(first) || path.endsWith(end) || path.contains(middle)) required.add(location.toString());
		}
		return (R) this;
	}

	// save this tag to a file with the given directory
	void save(File file) throws IOException {
		// path
		ResourceLocation location = tag.location();
		Path path = new File(file, location.func_110624_b() + '/' + location.func_110623_a() + ".json").toPath();
		// create file
		if (!Files.exists(path)) {
			Files.createDirectories(path.getParent());
			Files.createFile(path);
		}
		// data
		ArrayList<String> data = new ArrayList<String>();
		data.add("{");
		boolean hasOptional = !optional.isEmpty();
		if (!required.isEmpty()) {
			data.add("  \"values\": [");
			// Sorting is in place, so the event's own lists stay sorted after saving.
			required.sort(null);
			for (String value : required) data.add("\t\"" + value + "\",");
			// Every entry is written with a trailing comma, and the last one's comma is cut here
			// to keep the JSON valid; for values b and a the lines become "a", then "b" with no
			// comma.
			int last = data.size() - 1;
			String line = data.get(last);
			data.set(last, line.substring(0, line.length() - 1));
			// The values array gets a closing comma only when an optional array follows.
			data.add("  ]" + (hasOptional ? "," : ""));
		}
		if (hasOptional) {
			data.add("  \"optional\": [");
			optional.sort(null);
			for (String value : optional) data.add("\t\"" + value + "\",");
			int last = data.size() - 1;
			String line = data.get(last);
			data.set(last, line.substring(0, line.length() - 1));
			data.add("  ]");
		}
		data.add("}");
		// save
		Files.write(path, data, StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING);
	}
}
