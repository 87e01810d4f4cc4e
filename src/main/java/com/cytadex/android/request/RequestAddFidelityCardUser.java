/*
 * Registers a loyalty card number for a business on the user's account through the
 * "addfidelitycarduser" POST. The card passed to the constructor supplies customer_number, the
 * business supplies id_business, and the user supplies token and uid. parseProcedure ignores the
 * server's JSON and returns the same card object it was given.
 */
package com.cytadex.android.request;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestAddFidelityCardUser extends RequestManager<CarteFideliteImpl> {

	BusinessImpl m_business;
	CarteFideliteImpl m_carteFidelite;

	public RequestAddFidelityCardUser(CarteFideliteImpl _fidelityCard, BusinessImpl _business,
			UtilisateurImpl _user) {
		super(_user, false);
		m_carteFidelite = _fidelityCard;
		m_business = _business;
	}

	@Override
	public CarteFideliteImpl parseProcedure(String _strJson) throws Exception {
		return m_carteFidelite;
	}

	@Override
	public String getKeyword() {
		return "addfidelitycarduser";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));

		// The business id comes from the separate BusinessImpl argument, not from the card, so
		// both the card and the business must be non-null before getListPostData runs.
		listPost.add(new BasicNameValuePair("id_business", Integer.toString(m_business.m_iIdBusiness)));
		listPost.add(new BasicNameValuePair("customer_number", m_carteFidelite.m_strNumeroCarte));

		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Nothing
		return null;
	}

}
