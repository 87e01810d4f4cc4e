/*
 * Asks the "nbdiscounts" endpoint whether a discount still has items left. The discount id goes
 * into the URL through getModifierBeforeJsonSuffix, not into GET or POST parameters.
 */
package com.cytadex.android.request;

import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.request.manager.RequestManager;

import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class RequestGetDiscountsNumber extends RequestManager<Boolean> {

	private DiscountImpl m_discount;

	public RequestGetDiscountsNumber(DiscountImpl _discount) {
		super();
		m_discount = _discount;
	}

	/**
	 * Exemple de Json : { "item":0 }
	 */
	@Override
	public Boolean parseProcedure(String _strJson) throws Exception {
		JSONObject jsonRoot = new JSONObject(_strJson);

		// A missing item key defaults to 1, so a response without it counts as available. Only a
		// value of 0 or less gives false; for example, { "item":0 } returns false.
		final int nbItemLeft = jsonRoot.optInt("item", 1);

		return nbItemLeft > 0 ? true : false;
	}

	@Override
	public String getKeyword() {
		return "nbdiscounts";
	}

	@Override
	public String getModifierBeforeJsonSuffix() {
		return Integer.toString(m_discount.m_iIdDiscount);
	}

	@Override
	public List<NameValuePair> getListPostData() {
		return null;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Rien
		return null;
	}
}
