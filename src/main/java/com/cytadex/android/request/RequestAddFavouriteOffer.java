/*
 * Sends the "addfavourites" POST that marks a discount as a favourite. Success comes from the base
 * class's isRequestOk() rather than from parsing the JSON. The type chosen at construction decides
 * whether the user's credentials travel with the request.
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

public class RequestAddFavouriteOffer extends RequestManager<Boolean> {

	public static final int TYPE_NOT_CONNECTED = 1;
	public static final int TYPE_CONNECTED = 0;

	DiscountImpl m_discount;
	int m_iType;

	public RequestAddFavouriteOffer(UtilisateurImpl _user, DiscountImpl _discount, int _iType) {
		super(_user, false);
		m_discount = _discount;
		m_iType = _iType;
	}

	@Override
	public Boolean parseProcedure(String _strJson) throws Exception {
		return isRequestOk();
	}

	@Override
	public String getKeyword() {
		return "addfavourites";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));

		listPost.add(new BasicNameValuePair("id_discount", Integer
				.toString(m_discount.m_iIdDiscount)));
		// Only TYPE_CONNECTED is tested here. Any other value, TYPE_NOT_CONNECTED included, sends
		// only the application id and discount id, without uid or token.
		if (m_iType == TYPE_CONNECTED) {
			listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
			listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		}

		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Nothing
		return null;
	}

}
