/*
 * Loads the full profile of the logged-in user from "getprofiluser", sending only the token as a
 * GET parameter. parseProcedure builds a fresh UtilisateurImpl from the items object via
 * UtilisateurDao. It then copies the id and token from the user given to the constructor onto the
 * new object.
 */
package com.cytadex.android.request;

import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;

import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class RequestGetProfileUser extends RequestManager<UtilisateurImpl> {

	public RequestGetProfileUser(UtilisateurImpl _user) {
		super(_user, true);
	}

	@Override
	public UtilisateurImpl parseProcedure(String _strJson) throws Exception {
		JSONObject jsonRoot = new JSONObject(_strJson);
		JSONObject jsonUser = jsonRoot.optJSONObject("items");
		UtilisateurImpl user = new UtilisateurDao().getFromJSON(jsonUser);
		user.m_iIdUtilisateur = m_user.m_iIdUtilisateur;
		user.m_strTokenUtilisateur = m_user.m_strTokenUtilisateur;
		// When present, the category array is copied into an int array in the same order; for
		// example, [3,7] gives m_tabCatId {3,7}. When it is absent, m_tabCatId keeps whatever the
		// DAO set.
		JSONArray jsonCat = jsonUser.optJSONArray("category");
		if (jsonCat != null) {
			int[] idCat = new int[jsonCat.length()];
			for (int i = 0; i < jsonCat.length(); i++) {
				idCat[i] = jsonCat.getInt(i);
			}
			user.m_tabCatId = idCat;
		}

		return user;
	}

	@Override
	public String getKeyword() {
		return "getprofiluser";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		return null;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		HashMap<String, String> mapGet = new HashMap<String, String>();
		mapGet.put("token_user", m_user.m_strTokenUtilisateur);
		return mapGet;
	}
}
