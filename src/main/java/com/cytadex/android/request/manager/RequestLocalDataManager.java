/*
 * Parses the "types" object of a server JSON response, takes the array under a configured key,
 * turns each element into an object through a DAO and stores it in the local database, returning
 * the parsed list. New ids are inserted; when the update flag is set, existing rows are updated
 * instead of skipped. A hook lets subclasses alter each object before the write, and the static
 * factories build the category and dashboard-item variants.
 */
package com.cytadex.android.request.manager;

import android.content.Context;

import com.cytadex.android.object.dao.Dao;
import com.cytadex.android.object.dao.DashboardItemDao;
import com.cytadex.android.object.ios.CategorieImpl;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.cytadex.android.request.RequestLocalCategorie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Get from WS (lastUpdate)::
 * 	- On success, parse then insert
 */
public class RequestLocalDataManager<T> extends RequestManager<ArrayList<T>> {

	protected Dao<T> m_objectDao;

	/** Key of the json array inside the "types" object */
	String m_strJsonArguments;

	/**
	 * When true, items whose id already exists locally are updated; when false they are left
	 * untouched.
	 */
	private boolean m_bUseUpdate;

	public RequestLocalDataManager(String _jsonArguments, Dao<T> _dao, boolean _bUseUpdate) {
		super();
		this.m_objectDao = _dao;
		this.m_strJsonArguments = _jsonArguments;
		this.m_bUseUpdate = _bUseUpdate;
	}

	@Override
	public ArrayList<T> parseProcedure(String _response) throws Exception {
		// Json: get types array
		JSONObject typesObj = new JSONObject(_response).getJSONObject("types");
		// optJSONArray yields null if the key is missing, which returns an empty list, whereas
		// getJSONObject throws if "types" is absent.
		JSONArray jsonItems = typesObj.optJSONArray(m_strJsonArguments);

		ArrayList<T> listItems = new ArrayList<T>();
		if (jsonItems != null) {
			for (int i = 0; i < jsonItems.length(); i++) {
				JSONObject jsonItem = jsonItems.optJSONObject(i);

				// Parse type json
				T object = m_objectDao.getFromJSON(jsonItem);
				// Added before alterObjectBeforeInsert runs, so the hook's changes to this same
				// reference also appear in the returned list.
				listItems.add(object);

				// Alter object if needed
				alterObjectBeforeInsert(object);

				// Check local existence
				boolean bObjectExist = false;
				// The id is cast to int, and an object counts as existing only if get returns a
				// row for that id.
				int iObjectId = (int) m_objectDao.getObjectId(object);
				T dbObject = m_objectDao.get(iObjectId);
				if (dbObject != null) {
					bObjectExist =  true;
				}

				// Insert / Update
				if (m_bUseUpdate) {
					if (bObjectExist) {
						m_objectDao.update(object);
					} else {
						m_objectDao.insert(object);
					}
				} else if (! bObjectExist) {
					// If local object not exist, insert in db
					m_objectDao.insert(object);
				}
			}
			return listItems;
		} else {
			return listItems;
		}
	}

	/**
	 * Called once per parsed item, before the existence check and the database write.
	 */
	@SuppressWarnings("unused")
	public void alterObjectBeforeInsert(T _obj) {
		// Does nothing by default
	}

	public static RequestLocalDataManager<CategorieImpl> getCategoryBusiness(Context _context) {
		return new RequestLocalCategorie(_context);
	}

	public static RequestLocalDataManager<DashboardItemImpl> getDashboardsItems() {
		// The false flag means dashboard items are inserted only when new and existing ones are
		// never updated.
		return new RequestLocalDataManager<DashboardItemImpl>("dashboardItems", new DashboardItemDao(), false);
	}

	@Override
	public List<NameValuePair> getListPostData() {
		// A null list makes the base class send a GET request rather than a POST.
		return null;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		return null;
	}

	@Override
	public String getKeyword() {
		return null;
	}

	public Dao<T> getDao() {
		return m_objectDao;
	}

}
