/*
 * Abstract request under the keyword "addnewuseraccount"; parseProcedure ignores the response and
 * yields false, and getListGetData returns null instead of a map.
 */
package com.cytadex.android.request;

import com.cytadex.android.request.manager.RequestManager;

import java.util.HashMap;

public abstract class RequestRegistration extends RequestManager<Boolean> 
{

	@Override
	public Boolean parseProcedure(String _response) throws Exception {
		return false;
	}

	@Override
	public String getKeyword() {
		return "addnewuseraccount";
	}

	@Override
	public HashMap<String, String> getListGetData() {
		return null;
	}

}
