/*
 * Fetches the user's favourite discounts with a GET carrying token and uid, and reconciles them
 * with the local database while parsing. Each item with m_iStatut 1 is stamped with the user's id.
 * If it is already stored, FavoriteDiscountDao updates it in place; otherwise it is added to the
 * returned list. Any other status deletes the stored row by its JSON id. The returned list
 * therefore holds only active favourites not yet present locally.
 */
package com.cytadex.android.request;

import com.cytadex.android.object.FavoriteDiscount;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class RequestGetFavoriteOffers extends RequestManager<ArrayList<FavoriteDiscount>> {

	/**
	 * Set by the constructor; read for the GET parameters and to stamp m_iIdUser on parsed
	 * objects.
	 */
	UtilisateurImpl m_user;

	public RequestGetFavoriteOffers(UtilisateurImpl _user) {
		m_user = _user;
	}

	@Override
	public ArrayList<FavoriteDiscount> parseProcedure(String _strJson) throws Exception {
		JSONObject jsonRoot = new JSONObject(_strJson);

		JSONArray jsonItems = jsonRoot.optJSONArray("items");
		ArrayList<FavoriteDiscount> listItems = new ArrayList<FavoriteDiscount>();
		FavoriteDiscountDao dao = new FavoriteDiscountDao();

		// An absent items array returns an empty list and leaves the database untouched.
		if (jsonItems != null) {
			JSONObject jsonItem;
			FavoriteDiscount object;
			for (int i = 0; i < jsonItems.length(); ++i) {
				jsonItem = jsonItems.optJSONObject(i);
				object = dao.getFromJSON(jsonItem);
				if (object.m_iStatut == 1) {
					object.m_iIdUser = m_user.m_iIdUtilisateur;
					// Si l'objet existe dans la base locale, on fait un update
					if (dao.isInDatabase(object)) {
						PPLog.i("Update of object in " + dao.getDatabaseTable());
						dao.update(object);
					} else
						listItems.add(object);
				} else {
					// delete de l'objet dans la base
					dao.delete(jsonItem.optInt(dao.getJSONFieldId(), -1));
				}
			}
		}

		return listItems;
	}

	@Override
	public String getKeyword() {
		return "getdiscountuser";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		return null;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		HashMap<String, String> listGet = new HashMap<String, String>();
		listGet.put("token_user", m_user.m_strTokenUtilisateur);
		listGet.put("uid", Integer.toString(m_user.m_iIdUtilisateur));

		return listGet;
	}

}
