/*
 * Retrieves the links between services from "getserviceslinks", with no parameters, and indexes
 * them by service id in a SparseArray. Each item's links array becomes an ArrayList of ids stored
 * under that item's id_service.
 */
package com.cytadex.android.request;

import android.util.SparseArray;

import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class RequestGetServicesLinks extends
		RequestManager<SparseArray<ArrayList<Integer>>> {

	@Override
	public SparseArray<ArrayList<Integer>> parseProcedure(String _strJson)
			throws Exception {
		JSONObject jsonRoot = new JSONObject(_strJson);
		JSONArray jsonItems = jsonRoot.optJSONArray("items");
		SparseArray<ArrayList<Integer>> listServicesLinked = new SparseArray<ArrayList<Integer>>();

		if (jsonItems != null) {
			for (int i = 0; i < jsonItems.length(); ++i) {
				JSONObject serviceJson = jsonItems.optJSONObject(i);

				// On récupère les liens d'un service
				final JSONArray serviceLinked = serviceJson.optJSONArray("links");

				// Et on ajoute chacun de ses liens
				final ArrayList<Integer> listLinkedIds = new ArrayList<Integer>();
				for (int j = 0; j < serviceLinked.length(); ++j) {
					listLinkedIds.add(serviceLinked.getInt(j));
				}

				// On récupère l'id du service
				final int iServiceId = serviceJson.optInt("id_service", -1);
				// Items without id_service are parsed but dropped. For example, {id_service:4,
				// links:[1,2]} stores [1,2] under key 4. SparseArray.append places out-of-order
				// keys correctly, and a repeated id replaces the earlier list.
				if (iServiceId != -1)
					listServicesLinked.append(iServiceId, listLinkedIds);
			}
		}

		return listServicesLinked;
	}

	@Override
	public String getKeyword() {
		return "getserviceslinks";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		return null;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Nothing to add
		return null;
	}

}
