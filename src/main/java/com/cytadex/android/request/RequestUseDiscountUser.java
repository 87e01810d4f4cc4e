/*
 * Records that a user used a discount, posting the token, user id, application id and discount id
 * under the keyword "usediscountuser". The result type is Void, so parseProcedure returns null
 * whenever it completes.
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
import org.json.JSONObject;

public class RequestUseDiscountUser extends RequestManager<Void> 
{
	/**
	 * Discount whose m_iIdDiscount is posted as "id_discount".
	 */
	DiscountImpl m_discount;
	
	public RequestUseDiscountUser(UtilisateurImpl _user, DiscountImpl _discount) 
	{
		super(_user, false);
		m_discount = _discount;
	}

	@Override
	public Void parseProcedure(String _response) throws Exception 
	{
		// Building the JSONObject throws JSONException when the response is not a JSON object, so
		// a non-JSON reply surfaces as an exception while any JSON object passes; its content is
		// not read further.
		JSONObject jsonObject = new JSONObject(_response);
		
		return null;
	}

	@Override
	public String getKeyword() 
	{
		return "usediscountuser";
	}

	@Override
	public List<NameValuePair> getListPostData() 
	{
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));
		listPost.add(new BasicNameValuePair("id_discount", Integer.toString(m_discount.m_iIdDiscount)));
				
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
