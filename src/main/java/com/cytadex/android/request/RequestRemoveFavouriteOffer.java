/*
 * Removes a discount from favourites under the keyword "removefavourites", identifying the
 * requester either as a logged-in user or by the application id. The mode chosen at construction
 * decides which POST fields go out, and the result is whatever the inherited isRequestOk reports
 * once the response arrives.
 */
package com.cytadex.android.request;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestRemoveFavouriteOffer extends RequestManager<Boolean> 
{
	DiscountImpl m_discount;
	/**
	 * Holds TYPE_CONNECTED or TYPE_NOT_CONNECTED; any other value makes getListPostData return an
	 * empty list.
	 */
	int m_iType;
	
	public static final int TYPE_CONNECTED = 0;
	public static final int TYPE_NOT_CONNECTED = 1;
	
	public RequestRemoveFavouriteOffer(UtilisateurImpl _user, DiscountImpl _discount, int _iType) 
	{
		super(_user, false);
		m_discount = _discount;
		m_iType = _iType; 
	}

	@Override
	public Boolean parseProcedure(String _response) throws Exception 
	{
		return isRequestOk();
	}

	@Override
	public String getKeyword() 
	{
		return "removefavourites";
	}

	@Override
	public List<NameValuePair> getListPostData() 
	{
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		// Connected mode sends uid, token and id_discount; not-connected mode swaps the user
		// fields for id_application, so m_user is not read in that branch.
		if (m_iType == TYPE_CONNECTED)
		{
			listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
			listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
			listPost.add(new BasicNameValuePair("id_discount", Integer.toString(m_discount.m_iIdDiscount)));
		}
		else if (m_iType == TYPE_NOT_CONNECTED)
		{
			listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));
			listPost.add(new BasicNameValuePair("id_discount", Integer.toString(m_discount.m_iIdDiscount)));
		}
		
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}
}
