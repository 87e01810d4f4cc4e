/*
 * Common type for items shown together on a timeline, each giving an integer item id.
 */
package com.cytadex.android.object;

public interface TimelineObject {
	
	public int getItemId();

}
