/*
 * Removes the user's loyalty card for one business via the "removefidelitycarduser" POST. The card
 * is used only to identify the business; its number is not sent.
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

public class RequestDeleteFidelityCardUser extends RequestManager<Boolean> {

	CarteFideliteImpl m_fidelityCard;

	public RequestDeleteFidelityCardUser(UtilisateurImpl _user, CarteFideliteImpl _fidelityCard) {
		super(_user, false);
		m_fidelityCard = _fidelityCard;
	}

	@Override
	public Boolean parseProcedure(String _strJson) throws Exception {

		// Success is read from the base class's m_iErrorCode, not from the JSON body: 0 gives true
		// and any other code gives false.
		return m_iErrorCode == 0 ? true : false;
	}

	@Override
	public String getKeyword() {
		return "removefidelitycarduser";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		// The business id is taken from the card itself, unlike the add request, which takes it
		// from a separate BusinessImpl.
		listPost.add(new BasicNameValuePair("id_business", Integer
				.toString(m_fidelityCard.m_iBusinessId)));

		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Nothing
		return null;
	}

}
