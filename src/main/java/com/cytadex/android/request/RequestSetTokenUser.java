/*
 * Registers a push key for this application under the keyword "settokenuser", without any user:
 * the constructor passes null to the superclass. The posted fields are the application id, os
 * "android" and the key as "cle_push"; parseProcedure returns that same key when isRequestOk holds
 * and null otherwise, so callers get the key back only on success.
 */
package com.cytadex.android.request;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestSetTokenUser extends RequestManager<String> 
{
	String m_strRegId;

	public RequestSetTokenUser(String _strRegId) 
	{
		super(null, false);
		
		m_strRegId = _strRegId;
	}

	@Override
	public String parseProcedure(String _response) throws Exception 
	{
		PPLog.i(_response); 
		return this.isRequestOk() ? m_strRegId : null;
	}

	@Override
	public String getKeyword() 
	{
		return "settokenuser";
	}

	@Override
	public List<NameValuePair> getListPostData() 
	{
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));
		listPost.add(new BasicNameValuePair("os", "android"));
		listPost.add(new BasicNameValuePair("cle_push", m_strRegId));
		
		for (NameValuePair nameValuePair : listPost) 
		{
			// Logs every field, the push key included, at debug level.
			PPLog.d(nameValuePair.getName() + "=" + nameValuePair.getValue());			
		}
		
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
