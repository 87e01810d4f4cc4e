/*
 * Posts the user's token and id plus a check-in's plot id under the keyword "removecheckin". The
 * result is the same check-in object passed to the constructor, handed back unchanged; the
 * response body is not read.
 */
package com.cytadex.android.request;

import com.cytadex.android.object.ios.CheckinImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestRemoveCheckin extends RequestManager<CheckinImpl>
{
	/**
	 * Check-in whose m_iIdPlot is sent as "id_plot" and which parseProcedure returns.
	 */
	CheckinImpl m_checkin;
	
	public RequestRemoveCheckin(UtilisateurImpl _user, CheckinImpl _checkin)
	{
		super(_user, false);
		m_checkin = _checkin;
	}
	
	@Override
	public CheckinImpl parseProcedure(String _response) throws Exception 
	{
		return m_checkin;
	}

	@Override
	public String getKeyword() 
	{
		return "removecheckin";
	}

	@Override
	public List<NameValuePair> getListPostData() 
	{
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		// Logs the plot id at error level just before it is added to the POST list.
		PPLog.e("ID LOCATION TO DELETE : " + m_checkin.m_iIdPlot);
		listPost.add(new BasicNameValuePair("id_plot", Integer.toString(m_checkin.m_iIdPlot)));
		
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
