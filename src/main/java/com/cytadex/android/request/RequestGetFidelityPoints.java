/*
 * Reads the user's loyalty point totals from the "getptfid" endpoint using a GET with token and
 * uid.
 */
package com.cytadex.android.request;

import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class RequestGetFidelityPoints extends RequestManager<Integer[]> {

	public RequestGetFidelityPoints(UtilisateurImpl _user) {
		super(_user, false);
	}

	@Override
	public Integer[] parseProcedure(String _strJson) throws Exception {
		// The raw response is written to the log at error level before parsing.
		PPLog.e(_strJson);
		JSONObject jsonRoot = new JSONObject(_strJson);
		JSONObject jsonItem = jsonRoot.getJSONObject("items");
		Integer[] tabPoints = null;

		// The result has two entries in fixed order: index 0 is nb_pt_men and index 1 is
		// nb_tot_pt_fid, each 0 when absent. A missing items object makes getJSONObject throw
		// rather than reach this check with null.
		if (jsonItem != null) {
			tabPoints = new Integer[] { jsonItem.optInt("nb_pt_men"),
					jsonItem.optInt("nb_tot_pt_fid") };
		}

		return tabPoints;
	}

	@Override
	public String getKeyword() {
		return "getptfid";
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
