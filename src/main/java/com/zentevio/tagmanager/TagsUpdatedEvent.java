/*
 * A Forge event whose only data is the reloaded flag given at construction.
 */
package com.zentevio.tagmanager;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TagsUpdatedEvent extends Event {
	
	public final boolean reloaded;
	
	public TagsUpdatedEvent(boolean reloaded) {
		this.reloaded = reloaded;
	}
	
}
