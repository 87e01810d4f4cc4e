/*
 * Saves a user's loyalty card number for a business under the keyword "setfidelitycarduser". The
 * POST carries the user's token and id, the application id, the card's business id and its number
 * as "customer_number"; parseProcedure hands back the same card object passed in and does not read
 * the response.
 */
package com.cytadex.android.request;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestUpdateFidelityCardUser extends RequestManager<CarteFideliteImpl> 
{
	/**
	 * Card whose m_iBusinessId and m_strNumeroCarte are read when getListPostData runs, not at
	 * construction, so later edits to it are still sent.
	 */
	CarteFideliteImpl m_carteFidelite;
	
	public RequestUpdateFidelityCardUser(UtilisateurImpl _user, CarteFideliteImpl _carteFidelite) 
	{
		super(_user, false);
		
		m_carteFidelite = _carteFidelite;
	}

	@Override
	public CarteFideliteImpl parseProcedure(String _response) throws Exception 
	{
		return m_carteFidelite;
	}

	@Override
	public String getKeyword() 
	{
		return "setfidelitycarduser";
	}

	@Override
	public List<NameValuePair> getListPostData() 
	{
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));
		listPost.add(new BasicNameValuePair("id_business", Integer.toString(m_carteFidelite.m_iBusinessId)));
		listPost.add(new BasicNameValuePair("customer_number", m_carteFidelite.m_strNumeroCarte));
		
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
