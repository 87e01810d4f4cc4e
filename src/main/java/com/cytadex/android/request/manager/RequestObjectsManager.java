/*
 * Fetches a list of items from a remote request and mirrors them into the local SQLite tables, one
 * generic manager per object type. doDirectRequest reads the stored last-update time for the
 * configured column, builds the URL from it and returns the raw response. parseProcedure then
 * walks the "items" array inside a single database transaction. For each item it decides keep or
 * delete from a status field, then inserts, updates or deletes through the Dao or through an
 * optional OnItemStatutListener. Finally it records m_iLastChanged as the new last-update time.
 * The static factories pair each request alias with its Dao, update column and any per-type
 * listener, pre-insertion hook or user GET parameters.
 */
package com.cytadex.android.request.manager;

import android.content.Context;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.dao.Dao;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.LastUpdatesDao;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.MiniMessageDao;
import com.cytadex.android.object.dao.OrdreDiscountAccueilDao;
import com.cytadex.android.object.dao.OrdreDiscountPremiereVisiteDao;
import com.cytadex.android.object.dao.OrdreDiscountTimelineDao;
import com.cytadex.android.object.dao.OuvertureExceptionnelleDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.CheckinImpl;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.MiniMessageImpl;
import com.cytadex.android.object.ios.OrdreDiscountAccueilImpl;
import com.cytadex.android.object.ios.OrdreDiscountPremiereVisiteImpl;
import com.cytadex.android.object.ios.OrdreDiscountTimelineImpl;
import com.cytadex.android.object.ios.OuvertureExceptionnelleImpl;
import com.cytadex.android.object.ios.ServiceImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.valbetro.android.lib.util.PPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * T is the stored object type; the parsed result handed to RequestManager is the list of objects
 * newly inserted by the default path.
 */
public class RequestObjectsManager<T> extends RequestManager<ArrayList<T>> {

	/**
	 * Objet à supprimer
	 */
	public static final int STATUS_OBJECT_DELETE	= 0;

	/**
	 * Objet OK
	 */
	public static final int STATUS_OBJECT_OK		= 1;

	/**
	 * Lets a factory replace the default insert, update and delete calls and change how an item's
	 * status is read; getJsonFieldStatus and getStatusExpected together select one of three status
	 * rules in parseProcedure.
	 */
	private interface OnItemStatutListener<T> {

		/**
		 * Méthode appellée lors d'une insertion
		 * @param _obj Objet inséré
		 * @param _objectDao Dao
		 */
		void onInsert(T _obj, Dao<T> _objectDao);

		/**
		 * Méthode appellée lors d'un update
		 * @param _obj Objet insèrer
		 * @param _objectDao Dao
		 */
		void onUpdate(T _obj, Dao<T> _objectDao);

		/**
		 * Méthode appellée lors d'une suppression
		 * @param _iIdObj Id de l'objet
		 * @param _objectDao Dao
		 */
		void onDelete(int _iIdObj, Dao<T> _objectDao);

		/**
		 * Retourne le nom du champ qui identifie le statut de l'objet
		 * @return Champ
		 */
		String getJsonFieldStatus();

		/**
		 * Retourne le statut attendu
		 * Si le statut attendu est null alors par défaut ce controle ne s'effectue pas
		 * @return String
		 */
		String getStatusExpected();
	}

	/**
	 * Dao de l'objet
	 */
	Dao<T> m_objectDao;

	/**
	 * Alias de la requête à l'host
	 */
	String m_strRequestAlias;

	/**
	 * Nom de la colonne de la table des dernières mises à jour
	 */
	String m_strColumnToUpdate;

	/**
	 * Listener d'une modification sur un objet
	 */
	OnItemStatutListener<T> m_onItemStatutListener;

	/**
	 * Runs inside the transaction, once, before the first item is handled, and only when the
	 * response has an "items" array.
	 */
	private Runnable m_codeBeforeItemsInsertion;

	/**
	 * A null _strColumnUpdate means parseProcedure does not store a last-update time.
	 */
	public RequestObjectsManager(String _strRequestUrl, Dao<T> _dao, String _strColumnUpdate) {
		m_objectDao = _dao;
		m_strRequestAlias = _strRequestUrl;
		m_strColumnToUpdate = _strColumnUpdate;
	}

	/**
	 * _user fills the inherited m_user, which the user-specific factories read to build their GET
	 * parameters.
	 */
	public RequestObjectsManager(String _strRequestUrl, Dao<T> _dao, String _strColumnUpdate, UtilisateurImpl _user) {
		m_objectDao = _dao;
		m_strRequestAlias = _strRequestUrl;
		m_strColumnToUpdate = _strColumnUpdate;
		this.m_user = _user;
	}

	public RequestObjectsManager(String _strRequestUrl, Dao<T> _dao, String _strColumnUpdate, OnItemStatutListener<T> _listener) {
		m_objectDao = _dao;
		m_strRequestAlias = _strRequestUrl;
		m_strColumnToUpdate = _strColumnUpdate;
		m_onItemStatutListener = _listener;
	}

	public RequestObjectsManager(String _strRequestUrl, Dao<T> _dao, String _strColumnUpdate, UtilisateurImpl _user, OnItemStatutListener<T> _listener) {
		m_objectDao = _dao;
		m_strRequestAlias = _strRequestUrl;
		m_strColumnToUpdate = _strColumnUpdate;
		this.m_user = _user;
		m_onItemStatutListener = _listener;
	}

	/**
	 * Retour le DAO
	 * @return Dao<T>
	 */
	public Dao<T> getDao() {
		return m_objectDao;
	}

	/**
	 * Retourne le code à exécuter avant l'insertion des items en base
	 * @return Runnable
	 */
	public Runnable getCodeBeforeItemsInsertion() {
		return m_codeBeforeItemsInsertion;
	}

	/**
	 * Ajoute la fonction à executer avant l'insertion des items en base
	 * @param _codeBeforeItemsInsertion Code à executer
	 */
	public void setCodeBeforeItemsInsertion(Runnable _codeBeforeItemsInsertion) {
		this.m_codeBeforeItemsInsertion = _codeBeforeItemsInsertion;
	}

	@Override
	public ArrayList<T> parseProcedure(String _response) throws Exception {

		// optJSONArray yields null when "items" is absent or not an array; then nothing is written
		// and an empty list is returned.
		JSONArray jsonItems = new JSONObject(_response).optJSONArray("items");
		ArrayList<T> listItems = new ArrayList<T>();

		// All writes for one response share this transaction, so a failure part way through leaves
		// none of them in the table.
		DataManager.getDataBase().getBdd().beginTransaction();
		try {

		if(jsonItems != null) {
			T object;
			JSONObject jsonItem;
			int objectStatus;

			if(getCodeBeforeItemsInsertion() != null){
				getCodeBeforeItemsInsertion().run();
			}
			
			for(int i = 0; i < jsonItems.length(); i++) {
				jsonItem = jsonItems.optJSONObject(i);

				// Une valeur simple est encapsulée dans un objet
				if(jsonItem == null) {
					// A bare value such as 42 becomes {"value":42}, so the Dao's getFromJSON can
					// read it like any object item.
					if(jsonItems.opt(i) != null) {
						jsonItem = new JSONObject().put("value", jsonItems.opt(i));
					}
				}

				// Three rules for the status. With a field and an expected string, equality gives
				// OK and anything else gives DELETE. With a field but no expected string, the
				// field's integer is used, defaulting to OK. Otherwise "status" is read the same
				// way, so an item without it is kept.
				if(m_onItemStatutListener != null) {
					if(m_onItemStatutListener.getJsonFieldStatus() != null) {
						if(m_onItemStatutListener.getStatusExpected() != null) {
							// optString returns "" for a missing field, so an item lacking the
							// field never matches and is deleted; for example
							// {"is_customer":false} gives "false" against "true", hence DELETE.
							objectStatus = jsonItem.optString(m_onItemStatutListener.getJsonFieldStatus()).contentEquals(m_onItemStatutListener.getStatusExpected()) ? STATUS_OBJECT_OK : STATUS_OBJECT_DELETE;
						} else {
							objectStatus = jsonItem.optInt(m_onItemStatutListener.getJsonFieldStatus(), STATUS_OBJECT_OK);
						}
					} else {
						objectStatus = jsonItem.optInt("status", STATUS_OBJECT_OK);
					}
				} else {
					objectStatus = jsonItem.optInt("status", STATUS_OBJECT_OK);
				}

				// Only 1 and 0 are acted on; an item with, say, "status":2 is skipped without any
				// write.
				if(objectStatus == STATUS_OBJECT_OK) {
					object = m_objectDao.getFromJSON(jsonItem);

					// isInDatabase chooses between update and insert, so a repeated item
					// overwrites its row rather than duplicating it.
					if(m_objectDao.isInDatabase(object)) {
						if(m_onItemStatutListener != null) {
							m_onItemStatutListener.onUpdate(object, m_objectDao);
						} else {
							m_objectDao.update(object);
						}
					} else {
						if(m_onItemStatutListener != null) {
							m_onItemStatutListener.onInsert(object, m_objectDao);
						} else {
							// Only this default insert path adds to the returned list; updated
							// items and items handled by a listener are written but not returned.
							m_objectDao.insert(object);
							listItems.add(object);
						}
					}

				} else if(objectStatus == STATUS_OBJECT_DELETE) {
					if(m_onItemStatutListener != null) {
						// The id comes from the Dao's id field name; a missing id gives -1, which
						// is passed on as is.
						m_onItemStatutListener.onDelete(jsonItem.optInt(m_objectDao.getJSONFieldId(), -1), m_objectDao);
					} else {
						m_objectDao.delete(jsonItem.optInt(m_objectDao.getJSONFieldId(), -1));
					}
				}
			}

			// The stored time is the inherited m_iLastChanged, so the next doDirectRequest asks
			// only for changes after this response.
			if(m_strColumnToUpdate != null) {
				new LastUpdatesDao().setLastUpdateOf(m_strColumnToUpdate, m_iLastChanged);
			}
		}

		// Reached only if every step above succeeded; an exception skips it, and endTransaction
		// below then rolls the writes back.
		DataManager.getDataBase().getBdd().setTransactionSuccessful();
		} finally {
		// In finally so the transaction is closed on both success and failure.
		DataManager.getDataBase().getBdd().endTransaction();
		}

		return listItems;
	}

	public String doDirectRequest(Context _context) throws Exception {
		String results;

		m_context = _context;
		// Read before building the URL so getUrl can ask the host only for items changed since the
		// last stored update.
		long lLastUpdateTime = new LastUpdatesDao().getLastUpdateOf(m_strColumnToUpdate);

		// A non-null post list switches the call to a POST; this class returns null, so it sends a
		// GET unless a subclass overrides getListPostData.
		if(getListPostData() != null) {
			results =  PPUtils.getHttpResponseAsString(getUrl(lLastUpdateTime), m_context, true, getListPostData(), "utf-8");
		} else {
			results = PPUtils.getHttpResponseAsString(getUrl(lLastUpdateTime), m_context, "utf-8");
		}

		return results;
	}

	@Override
	public String getKeyword() {
		return m_strRequestAlias;
	}

	@Override
	public List<NameValuePair> getListPostData() {
		return null;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Returns no GET parameters; the user-specific factories override this to add the user's
		// token and id.
		return null;
	}

	public static RequestObjectsManager<BusinessImpl> getBusinesses() {
		return new RequestObjectsManager<BusinessImpl>("getbusiness", new BusinessDao(), "lastupdates_businesseslastupdate");
	}

	public static RequestObjectsManager<DiscountImpl> getDiscounts() {
		return new RequestObjectsManager<DiscountImpl>("getdiscounts", new DiscountDao(), "lastupdates_discountslastupdate");
	}

	public static RequestObjectsManager<BusinessImpl> getExceptinalOpeningsBusiness() {
		return new RequestObjectsManager<BusinessImpl>("getexceptionalopeningsbusiness", new BusinessDao(), "lastupdates_exceptionalbusinessopeningslastupdate");
	}

	public static RequestObjectsManager<MiniMessageImpl> getMinimessages() {
		return new RequestObjectsManager<MiniMessageImpl>("getminimessages", new MiniMessageDao(), "lastupdates_minimessageslastupdate");
	}

	public static RequestObjectsManager<OrdreDiscountAccueilImpl> getOrderHome() {
		RequestObjectsManager<OrdreDiscountAccueilImpl> requestObjectsManager = new RequestObjectsManager<OrdreDiscountAccueilImpl>("getorderhome", new OrdreDiscountAccueilDao(),
				"lastupdates_orderhomelastupdate");

		// The home order is replaced as a whole: deleting every row before the items are inserted
		// leaves only the order just received.
		requestObjectsManager.setCodeBeforeItemsInsertion(new Runnable() {

			@Override
			public void run() {
				new OrdreDiscountAccueilDao().deleteAll();
			}
		});

		return requestObjectsManager;
	}

	public static RequestObjectsManager<OrdreDiscountPremiereVisiteImpl> getOrderFirstVisit() {
		return new RequestObjectsManager<OrdreDiscountPremiereVisiteImpl>("getorderfirstvisit", new OrdreDiscountPremiereVisiteDao(), "lastupdates_orderfirstvisitlastupdate");
	}

	public static RequestObjectsManager<OrdreDiscountTimelineImpl> getOrderTimeline() {
		RequestObjectsManager<OrdreDiscountTimelineImpl> requestObjectsManager = new RequestObjectsManager<OrdreDiscountTimelineImpl>("getordertimeline", new OrdreDiscountTimelineDao(),
				"lastupdates_ordertimelinelastupdate");

		// Same full-replacement rule as getOrderHome, applied to the timeline order table.
		requestObjectsManager.setCodeBeforeItemsInsertion(new Runnable() {

			@Override
			public void run() {
				new OrdreDiscountTimelineDao().deleteAll();
			}
		});

		return requestObjectsManager;
	}

	public static RequestObjectsManager<ServiceImpl> getServices() {
		return new RequestObjectsManager<ServiceImpl>("getservices", new ServiceDao(), "lastupdates_serviceslastupdate");
	}

	public static RequestObjectsManager<LocationImpl> getLocations() {
		// Location status comes from "status_plot" read as an integer (no expected string),
		// defaulting to OK when absent.
		return new RequestObjectsManager<LocationImpl>("getlocations", new LocationDao(), "lastupdates_location", new OnItemStatutListener<LocationImpl>() {

			@Override
			public void onInsert(LocationImpl _obj, Dao<LocationImpl> _objectDao) {
				_objectDao.insert(_obj);
			}

			@Override
			public void onUpdate(LocationImpl _obj, Dao<LocationImpl> _objectDao) {
				((LocationDao)_objectDao).updateWithoutIdsBusinessAndService(_obj);
			}

			@Override
			public void onDelete(int _iIdObj, Dao<LocationImpl> _objectDao) {
				_objectDao.delete(_iIdObj);
			}

			@Override
			public String getJsonFieldStatus() {
				return "status_plot";
			}

			@Override
			public String getStatusExpected() {
				return null;
			}
		});
	}

	public static RequestObjectsManager<InformationsCentreImpl> getCytadexInfo(){
		// No status field is set, so items are read with the default "status" rule; insert and
		// update both call createOrUpdate, and deletions are ignored.
		return new RequestObjectsManager<InformationsCentreImpl>("getbeaugrenelleinfos", new InformationsCentreDao(), "lastupdates_infoscentrelastupdate", new OnItemStatutListener<InformationsCentreImpl>(){

			@Override
			public void onInsert(InformationsCentreImpl _obj, Dao<InformationsCentreImpl> _objectDao) {
				((InformationsCentreDao)_objectDao).createOrUpdate(_obj);
			}

			@Override
			public void onUpdate(InformationsCentreImpl _obj, Dao<InformationsCentreImpl> _objectDao) {
				((InformationsCentreDao)_objectDao).createOrUpdate(_obj);
			}

			@Override
			public void onDelete(int _iIdObj, Dao<InformationsCentreImpl> _objectDao) {
				// Les informations du centre ne sont jamais supprimées
			}

			@Override
			public String getJsonFieldStatus() {
				return null;
			}

			@Override
			public String getStatusExpected() {
				return null;
			}
		});
	}

	public static RequestObjectsManager<OuvertureExceptionnelleImpl> getExceptionalOpeningsBgl() {
		return new RequestObjectsManager<OuvertureExceptionnelleImpl>("getexceptionalopeningsbgl", new OuvertureExceptionnelleDao(), "lastupdates_exceptionalbglopeningslastupdate");
	}

	public static RequestObjectsManager<BusinessImpl> getFollowUpBusiness(UtilisateurImpl _user) {
		// Followed-business data changes only flags on businesses already stored; an item for an
		// unknown business id is dropped, and no new business row is created.
		OnItemStatutListener<BusinessImpl> listener = new OnItemStatutListener<BusinessImpl>() {

			@Override
			public void onInsert(BusinessImpl _obj, Dao<BusinessImpl> _objectDao) {
				// The item is looked up again by m_iIdBusiness so that only the two follow flags
				// are copied and the stored row's other fields stay untouched.
				BusinessImpl businessInDb = _objectDao.get(_obj.m_iIdBusiness);

				if(businessInDb != null) {
					businessInDb.m_bEstSuivi = _obj.m_bEstSuivi;
					businessInDb.m_bNotificationActive = _obj.m_bNotificationActive;
					_objectDao.update(businessInDb);
				}
			}

			@Override
			public void onUpdate(BusinessImpl _obj, Dao<BusinessImpl> _objectDao) {
				BusinessImpl businessInDb = _objectDao.get(_obj.m_iIdBusiness);

				if(businessInDb != null) {
					businessInDb.m_bEstSuivi = _obj.m_bEstSuivi;
					businessInDb.m_bNotificationActive = _obj.m_bNotificationActive;
					_objectDao.update(businessInDb);
				}
			}

			@Override
			public void onDelete(int _iIdObj, Dao<BusinessImpl> _objectDao) {
				// A DELETE status here clears the follow and notification flags instead of
				// removing the business row.
				BusinessImpl businessInDb = _objectDao.get(_iIdObj);
				if(businessInDb != null) {
					businessInDb.m_bEstSuivi = false;
					businessInDb.m_bNotificationActive = false;
					_objectDao.update(businessInDb);
				}
			}

			@Override
			public String getJsonFieldStatus() {
				return "is_customer";
			}

			@Override
			public String getStatusExpected() {
				// Compared as text with optString, so a JSON boolean true and the string "true"
				// both count as followed.
				return "true";
			}
		};

		return new RequestObjectsManager<BusinessImpl>("getfollowupbusiness", new BusinessDao(), "lastupdates_followupbusiness", _user, listener) {

			@Override
			public HashMap<String, String> getListGetData() {
				HashMap<String, String> listGet = new HashMap<String, String>();

				// m_user must be set by the constructor; both the token and the numeric user id
				// are sent as GET parameters.
				listGet.put("token_user", m_user.m_strTokenUtilisateur);
				listGet.put("uid", Integer.toString(m_user.m_iIdUtilisateur));

				return listGet;
			}
		};
	}

	public static RequestObjectsManager<CheckinImpl> getCheckins(UtilisateurImpl _user) { 
		// Check-ins are filtered per user through the same token_user and uid GET parameters and
		// saved with the default insert, update and delete path.
		return new RequestObjectsManager<CheckinImpl>("getchecksin", new CheckinDao(), "lastupdates_checkin", _user) {

			@Override
			public HashMap<String, String> getListGetData() {
				HashMap<String, String> listGet = new HashMap<String, String>();

				listGet.put("token_user", m_user.m_strTokenUtilisateur);
				listGet.put("uid", Integer.toString(m_user.m_iIdUtilisateur));

				return listGet;
			}
		};
	}

	public static RequestObjectsManager<CarteFideliteImpl> getFidelityCardsUser(UtilisateurImpl _user) {
		// Loyalty cards are fetched per user with the same token_user and uid parameters and the
		// default status rule on "status".
		return new RequestObjectsManager<CarteFideliteImpl>("getfidelitycardsuser", new CarteFideliteDao(), "lastupdates_fidelitycardsuser", _user) {

			@Override
			public HashMap<String, String> getListGetData() {
				HashMap<String, String> listGet = new HashMap<String, String>();

				listGet.put("token_user", m_user.m_strTokenUtilisateur);
				listGet.put("uid", Integer.toString(m_user.m_iIdUtilisateur));

				return listGet;
			}
		};
	}
}
