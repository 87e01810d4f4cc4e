/*
 * Loads business categories from local JSON data under the "categoryBusiness" key, through the
 * generic local-data manager with CategorieDao. Before each parse, the DAO's category order is
 * reset. Before insert, each object is given a running order number and a localized name.
 */
package com.cytadex.android.request;

import android.content.Context;

import com.cytadex.android.object.dao.CategorieDao;
import com.cytadex.android.object.ios.CategorieImpl;
import com.cytadex.android.request.manager.RequestLocalDataManager;
import com.valbetro.android.lib.util.PPUtils;

import java.util.ArrayList;
import java.util.Locale;

public class RequestLocalCategorie extends RequestLocalDataManager<CategorieImpl> {

	int m_iOrder = 0;

	public RequestLocalCategorie(Context _context) {
		super("categoryBusiness", new CategorieDao(), true);
		m_context = _context;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ArrayList<CategorieImpl> doDirectParse(String _strJson) throws Exception {
		((CategorieDao) m_objectDao).resetOrderCategories();
		return (ArrayList<CategorieImpl>) super.doDirectParse(_strJson);
	}

	@Override
	public void alterObjectBeforeInsert(CategorieImpl _obj) {
		// m_iOrder counts up across inserts in this instance, so categories get 0, 1, 2 and so on
		// in parse order.
		_obj.m_iOrder = m_iOrder;
		// The name is lower-cased with the French locale and used as a string resource name. For
		// example, "Hotel" becomes "hotel", and that resource's text replaces the name.
		String strCatCle = _obj.m_strNomCategorie.toLowerCase(Locale.FRANCE);
		_obj.m_strNomCategorie = m_context.getString(PPUtils.getStringRessourceIdUsingItsName(
				m_context, strCatCle));

		m_iOrder++;
	}

}
