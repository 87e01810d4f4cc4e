/*
 * Pushes a business's follow and notification flags for a user under the keyword
 * "setbusinessfollow". getListPostData turns m_bEstSuivi and m_bNotificationActive into "1" or
 * "0", and parseProcedure returns the same business object without reading the response. The flags
 * are read when the POST list is built, so changes made to the business after construction are
 * still sent.
 */
package com.cytadex.android.request;

import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestSetBusinessFollow extends RequestManager<BusinessImpl> 
{
	BusinessImpl m_business;	

	/**
	 * Takes the business first and the user second, the reverse order of the other constructors
	 * here that take a user.
	 */
	public RequestSetBusinessFollow(BusinessImpl _business, UtilisateurImpl _user) 
	{
		super(_user, false);
		m_business = _business;
	}

	@Override
	public BusinessImpl parseProcedure(String _response) throws Exception 
	{
		return m_business;
	}

	@Override
	public String getKeyword() 
	{
		return "setbusinessfollow";
	}

	@Override
	public List<NameValuePair> getListPostData() 
	{
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("id_business", Integer.toString(m_business.m_iIdBusiness)));
		listPost.add(new BasicNameValuePair("is_follow", m_business.m_bEstSuivi ? "1" : "0"));
		listPost.add(new BasicNameValuePair("is_notif", m_business.m_bNotificationActive ? "1" : "0"));
		
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
