package com.valbetro.android.lib.interfaces;

import org.json.JSONObject;

/**
 * Implemented by types that fill their own fields from a JSONObject.
 */
public interface JSONParcelable {
	
	/**
	 * replacing constructor from Json object that's
	 * impossible in Interface 
	 * @param json source object to read the fields from
	 */
	public void parseFromJson(JSONObject json);       
}
