package com.zentevio.tagmanager;

import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * This is used in tables in order to decide what value
 * to use when looking for the name of a table who contains
 * information about the given element.
 * 
 * <p>
 * The base class only has a name member, which gives each element
 * a highly specific tie for debugging, tracking, manual
 * removal from the table, and so on.
 * <p>
 * Classes extending {@link TableEntry} can and should implement
 * specific behavior for the given element, be it a simple encase
 * of some type whose instances should always return itself, to more
 * advanced delving into passed in classes, either as a
 * special memory declaration or as a parameter to the getter method.
 * 
 * This is a decent tool for expanding the behavior of Minecraft registries
 * in both an authoritative manner and used by internal loaders.
 * 
 * This class can also be used as a basis for class tables, though
 * due to type elisions there's not that much incentive to do so.
 * 
 * @param <T> The type this class handles.
 */

public abstract class TableEntry<T>{
	/**
	 * Table's "remove" list finds entries by comparing this name with equals. One listed name
	 * removes at most one entry.
	 */
	public final ResourceLocation name;
	
	/**
	 * The name is the only state kept here. Subclasses hold whatever get returns.
	 */
	public TableEntry (ResourceLocation name) {
		this.name = name;
	}
	
	/**
	 * This method will return the resulting value of this table looking
	 * at a specific key element.
	 * <p>
	 * The current implementations return themselves, as constructed values,
	 * or through a more complex process like from a JsonObject. The element
	 * parameter is not used for any of these three.
	 * <p>
	 * It is expected to not return null; that is done when returnin {@link Table#get(Object)}.
	 * <p>
	 * <b>Do not alter the element object!</b>
	 * 
	 * @param element The object to derive values from.
	 * @return The value of this table.
	 */
	public abstract T get(T element);

	/**
	 * This method should add the result of {@link TableEntry#get(Object) get} to the given list directly.
	 * <p>
	 * The current implementation does this on a case-by-case basis, instead of
	 * looking up what the default value is.
	 * <p>
	 * It ignores the passed in instance.
	 * 
	 * @param list List to extend.
	 */
	public abstract void toList (List<T> list);
}
