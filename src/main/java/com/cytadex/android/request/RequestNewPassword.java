/*
 * Abstract request under the keyword "requestnewpassworduser" whose result is true exactly when
 * the inherited error code is 0; the response text itself is not read.
 */
package com.cytadex.android.request;

import com.cytadex.android.request.manager.RequestManager;

import java.util.HashMap;

public abstract class RequestNewPassword extends RequestManager<Boolean> 
{
	@Override
	public Boolean parseProcedure(String _response) throws Exception 
	{
		if (m_iErrorCode == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public String getKeyword() 
	{
		return "requestnewpassworduser";
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
