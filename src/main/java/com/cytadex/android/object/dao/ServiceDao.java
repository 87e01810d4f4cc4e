/*
 * Stores services in the Service table and resolves their related data: slideshow captions through
 * LegendeSlideshowDao, locations through LocationDao, dashboard items through DashboardItemDao or
 * a caller-supplied list, and service-to-service links in the Service_link table. Parsing JSON
 * builds a ServiceImpl with its locations and captions, and insert writes the service row before
 * updating locations and inserting captions. Deletion clears the cached banner image first, while
 * the row still exists to look it up, then removes the row and calls the caption DAO's delete with
 * the same id. Queries filter on the type, the mobile flag or the link table, and all of them read
 * rows through getFromCursorRow.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.cytadex.android.object.ios.LegendeSlideshowImpl;
import com.cytadex.android.object.ios.ServiceImpl;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceDao extends Dao<ServiceImpl>{

	public ServiceDao(){
		
	}
	
	@Override
	public ServiceImpl getFromJSON(JSONObject _json) throws JSONException{
		
		ServiceImpl s 						= new ServiceImpl();
		
		// optInt and optString fall back to 0 and an empty string when a key is missing, so absent
		// fields never leave nulls here.
		s.m_iIdService 						= _json.optInt("id_service");
		s.m_iTypeService 					= _json.optInt("type_service");
		s.m_strNom 							= _json.optString("service_name");
		s.m_strDescriptionService 			= _json.optString("description");
		s.m_strTelephone 					= _json.optString("phone");
		s.m_strEmail 						= _json.optString("email");
		s.m_iSlideshowCount 				= _json.optInt("slideshow");
		s.m_strHorairesOuverture 			= _json.optString("opening_times");
		s.m_iCapaciteParking 				= _json.optInt("capacity_parking");
		s.m_iNbPlaceHandicape 				= _json.optInt("nb_place_disabled_person");
		s.m_iNbPlaceElectrique 				= _json.optInt("nb_electric_places");
		s.m_iNbPlaceFamille 				= _json.optInt("nb_family_places");
		// Both flags are true only for the exact value 1. A value of 0 or 2, or a missing key,
		// gives false.
		s.m_bIsOnMobile 					= _json.optInt("est_sur_mobile")==1;
		s.m_strAcces 						= _json.optString("access");
		s.m_bStatut 						= _json.optInt("status")==1;  /* 1 correspond à un statut valide dans le json */
		// The dashboard link is not in the JSON, so it stays null, which getContentValues stores
		// as -1.
		s.m_dashboardItem	 				= null;
		s.m_strNomBandeau	 				= _json.optString("bandeau");		
		
		JSONArray jNomLocations = _json.optJSONArray("locations");
		// The list is created even when "locations" is missing, so insert always sees a list,
		// possibly empty.
		s.m_listlocations =  new ArrayList<Integer>();
				
		if (jNomLocations!=null){
			for (int i=0; i<jNomLocations.length(); i++){
				s.m_listlocations.add(jNomLocations.optInt(i));
			}
		}
		
		// Récupération des légendes du slideshow
		s.m_listLegendesSlideshow = new ArrayList<LegendeSlideshowImpl>();
		LegendeSlideshowImpl legendeSlideshow = null;
		LegendeSlideshowDao legendeDao = new LegendeSlideshowDao();
		JSONObject jLegendeSlideshow = null;
		JSONArray jLegendeSlideshowList = _json.optJSONArray("slideshow_legendes");
		if (jLegendeSlideshowList != null){
			for (int i=0; i<jLegendeSlideshowList.length(); i++){
				
				jLegendeSlideshow = jLegendeSlideshowList.optJSONObject(i);
				
				// Entries that are not JSON objects are skipped. Each kept caption gets this
				// service's id as its business id.
				if ( jLegendeSlideshow!= null){				
					legendeSlideshow = (LegendeSlideshowImpl) legendeDao.getFromJSON(jLegendeSlideshowList.optJSONObject(i));
					legendeSlideshow.m_iBusinessId = s.m_iIdService;
					s.m_listLegendesSlideshow.add(legendeSlideshow);
				}
			}
		}		
		
		return s;
	}			
	
	@Override
	public boolean delete(int objId) {
		// On supprime le bandeau de la cache en fonction de l'Id
		if (DataManager.CONTEXT!=null){
			
			DiskLruImageCache m_cacheManager = DataManager.getCacheManager();
			if (m_cacheManager!=null){
			
				ServiceImpl tmpService = get((int)objId);
				
				if (tmpService!=null){
					// The key is built from a suffix that depends on the current screen width, so
					// only the entry for that width is removed.
					String strSuffix = tmpService.getBandeauSuffix(DataManager.SCREEN_WIDTH);
					String strKey = ResourcesUtils.getKey(strSuffix);
					m_cacheManager.removeKey(strKey);
				}
			}	
		}
		
		// Suppression du service puis de ses légendes
		if (super.delete(objId)){
			new LegendeSlideshowDao().delete(objId);
			return true;
		}
		
		return false;
	}
	
	public ServiceImpl get(int id, int typeService){
		// A value of -1 means "not given", and the id wins when it is set. For example, get(12, 3)
		// reads service 12, get(-1, 3) returns the first service of type 3, and get(-1, -1)
		// returns null.
		if (id!=-1){
			
			return super.get(id);
			
		} else if (typeService!=-1){			
			
			return getFromType(typeService);
		}
		
		return null;
		
	}
	
	/**
	 * Returns the first row whose type matches, in whatever order the query yields, or null when
	 * none matches.
	 */
	public final ServiceImpl getFromType(int iTypeService) {
		
		ServiceImpl obj = null;		

		Cursor c = m_bdd.query(
				getDatabaseTable(), // Table
				null, // Columns
				"service_typeservice = ?", // Where
				new String[]{Integer.toString(iTypeService)}, // Selection Arg
				null, // group by
				null, // having
				null // Order By
				);
		
		if (c.moveToNext()) {
			obj = getFromCursorRow(c);
		}
		
		c.close();
		
		return obj;	
	}

	@Override
	public ServiceImpl getFromCursorRow(Cursor _cursor){
		ServiceImpl obj = new ServiceImpl();
		obj.m_strAcces 					= _cursor.getString(	_cursor.getColumnIndex("service_acces"));	
		obj.m_iCapaciteParking 			= _cursor.getInt(		_cursor.getColumnIndex("service_capaciteparking"));
		obj.m_strDescriptionService 	= _cursor.getString(	_cursor.getColumnIndex("service_descriptionservice"));
		obj.m_strEmail 					= _cursor.getString(	_cursor.getColumnIndex("service_email"));
		obj.m_strHorairesOuverture 		= _cursor.getString(	_cursor.getColumnIndex("service_horairesouverture"));
		obj.m_iIdService 				= _cursor.getInt(		_cursor.getColumnIndex("service_idservice"));
		obj.m_iNbPlaceElectrique 		= _cursor.getInt(		_cursor.getColumnIndex("service_nbplaceelectrique"));
		obj.m_iNbPlaceFamille 			= _cursor.getInt(		_cursor.getColumnIndex("service_nbplacefamille"));
		obj.m_iNbPlaceHandicape 		= _cursor.getInt(		_cursor.getColumnIndex("service_nbplacehandicape"));
		obj.m_strNom 					= _cursor.getString(	_cursor.getColumnIndex("service_nom"));
		obj.m_strPremiereLettre 		= _cursor.getString(	_cursor.getColumnIndex("service_premierelettre"));
		obj.m_iSlideshowCount 			= _cursor.getInt(		_cursor.getColumnIndex("service_slideshowcount"));
		obj.m_bStatut 					= _cursor.getInt(		_cursor.getColumnIndex("service_statut"))==1;
		obj.m_strTelephone 				= _cursor.getString(	_cursor.getColumnIndex("service_telephone"));
		obj.m_iTypeService 				= _cursor.getInt(		_cursor.getColumnIndex("service_typeservice"));
		obj.m_bIsOnMobile 				= _cursor.getInt(		_cursor.getColumnIndex("service_est_sur_mobile"))==1;
		obj.m_strNomBandeau				= _cursor.getString(	_cursor.getColumnIndex("service_nombandeau"));

		// getContentValues writes -1 when there is no dashboard item, so only positive ids trigger
		// a lookup in the dashboard table.
		int dashboardId = _cursor.getInt(_cursor.getColumnIndex("service_id_dashboard"));
		if (dashboardId>0){
			obj.m_dashboardItem = (DashboardItemImpl) new DashboardItemDao().get(dashboardId);
		}
	
		return obj;
	}	
	
	/**
	 * Returns services flagged for mobile, attaching dashboard items matched by id from the given
	 * list.
	 */
	public ArrayList<ServiceImpl> getObjectsWithDashBoard(ArrayList<DashboardItemImpl> _listDashboards){
		
		Cursor c = m_bdd.query(getDatabaseTable(), null,
				"service_est_sur_mobile = ?", 
				new String[]{"1"}, 
				null, 
				null, 
				null);
		
		ArrayList<ServiceImpl> listObjects = new ArrayList<ServiceImpl>();
		
		while (c.moveToNext()) {
			listObjects.add(getFromCursorRow(c, _listDashboards));
		}
		
		c.close();
		
		return listObjects;
	}
	
	
	private ServiceImpl getFromCursorRow(Cursor _cursor, ArrayList<DashboardItemImpl> _listDashboards) {
		ServiceImpl obj = getFromCursorRow(_cursor);
		
		// Association au dashboard
		int dashBoardId = _cursor.getInt(_cursor.getColumnIndex("service_id_dashboard"));
		// The base row reader has already loaded positive ids from the database, and a match in
		// the list replaces that object. With duplicate ids, the last matching entry wins because
		// the loop does not stop. A -1 id passes this test but only matches a list entry with that
		// id.
		if (dashBoardId!=0){
			
			for (DashboardItemImpl dashboardItemImpl : _listDashboards) {
				
				if (dashBoardId==dashboardItemImpl.m_iIdItem){
					obj.m_dashboardItem = dashboardItemImpl;
				}
			}
		}			
		
		
		return obj;
	}	
	

	public ArrayList<ServiceImpl> getLinkedServices(int _idService){
		
		ArrayList<ServiceImpl> lisLinenkedsServices = new ArrayList<ServiceImpl>();		
		
		// Builds an implicit join of Service_link with Service on the linked id. For example, an
		// argument of 5 yields every Service row whose id appears as the linked id in a link whose
		// source is 5.
		String strTable 	= ", "+getDatabaseTable();
		String strCondition = " where service_link_idservicelinked = " + getIdentifiableColumnId();
		String strCondition2 = " and service_link_idservice = " + Integer.toString(_idService);
		
		String req = "select * from Service_link"+
				strTable +
				strCondition +
				strCondition2;
		
		Cursor c = m_bdd.rawQuery(req, null);
		
		while (c.moveToNext()) {
			// select * also returns the link columns, but getFromCursorRow reads Service columns
			// by name, so the extra columns are ignored.
			lisLinenkedsServices.add(getFromCursorRow(c));
		}
		
		c.close();		
		
		return lisLinenkedsServices;
	}
	
	
	@Override
	public boolean insert(ServiceImpl _obj) {
		
		boolean bInserted = true;
		
		// A false status is only logged, and the service is still inserted.
		if (!_obj.m_bStatut){
			PPLog.e("un statut ne peut pas être false");
		}		
		
		// Only the service row's result is folded into the return value. Location updates and
		// caption inserts do not affect it.
		bInserted &= super.insert(_obj);
		
		// Locations du service
		LocationDao daoLocation = new LocationDao();
		if (_obj.m_listlocations!=null){
		
			for (Integer idLoc : _obj.m_listlocations) {	
		
				// Each listed location is updated through LocationDao with this service's id.
				daoLocation.updateLocationId(idLoc, _obj.m_iIdService, 0);			
			}
		}

		//	Table LegendeSlideshow		
		LegendeSlideshowDao legendeSlideshowDao = new LegendeSlideshowDao();
		if (_obj.m_listLegendesSlideshow!=null){
		
			for (LegendeSlideshowImpl legendSlideshow : _obj.m_listLegendesSlideshow) {			
				legendeSlideshowDao.insert(legendSlideshow);
			}
		}
		
		
		return bInserted;
	}
	
	
	/**
	 * Records one directed link from a service to another in Service_link.
	 */
	public boolean insertLink(int _iIdService, int _iIdLinkedService){
		
		ContentValues contentValues = new ContentValues() ;
		boolean bInserted;
		
		// Placement des propriétés
		contentValues.put("service_link_idservice", 			_iIdService);
		contentValues.put("service_link_idservicelinked", 		_iIdLinkedService);
		
		bInserted = false;
		
		try {
			m_bdd.beginTransaction();
			// insertOrThrow throws on failure, so the catch leaves bInserted false and
			// setTransactionSuccessful is skipped, which makes endTransaction roll the insert
			// back.
			m_bdd.insertOrThrow(		// Insert de contentValues
					"Service_link", 	// Table
					null, 			// Null column Hack
					contentValues 	// ContentValues
					);                        
            m_bdd.setTransactionSuccessful();
            bInserted = true;
        } catch (Exception _e) {
        	_e.printStackTrace();
        } finally {
        	// Runs on both the success and failure paths, so the transaction opened above is
        	// closed either way.
        	m_bdd.endTransaction();
        } 
		
		return bInserted;
		
	}
	
	
	
	@Override
	public String getDatabaseTable() {
		return "Service";
	}
	
	@Override
	protected String getIdentifiableColumnId() {
		return "service_idservice";
	}

	@Override
	public long getObjectId(ServiceImpl _obj) {
		return _obj.m_iIdService;
	}

	@Override
	public ContentValues getContentValues(ServiceImpl _obj) {		
		ContentValues v = new ContentValues();
		
		v.put("service_acces", 					formatString(	_obj.m_strAcces) 					);
		v.put("service_capaciteparking", 													_obj.m_iCapaciteParking 				);
		v.put("service_descriptionservice", 		formatString(	_obj.m_strDescriptionService) 		);
		v.put("service_email", 						formatString(	_obj.m_strEmail) 					);
		v.put("service_horairesouverture", 			formatString(	_obj.m_strHorairesOuverture)		);
		v.put("service_idservice", 												_obj.m_iIdService					);
		v.put("service_nbplaceelectrique", 												_obj.m_iNbPlaceElectrique  			);
		v.put("service_nbplacefamille", 													_obj.m_iNbPlaceFamille  			);
		v.put("service_nbplacehandicape", 													_obj.m_iNbPlaceHandicape 			);
		v.put("service_nom", 						formatString(	_obj.m_strNom) 						);
		v.put("service_premierelettre", 			formatString(	_obj.m_strPremiereLettre) 			);
		v.put("service_slideshowcount", 												_obj.m_iSlideshowCount 				);
		// The status boolean is put directly, while the mobile flag goes through formatBoolean.
		// getFromCursorRow reads both back by comparing them to 1.
		v.put("service_statut", 							(_obj.m_bStatut) 							);
		v.put("service_telephone", 					formatString(	_obj.m_strTelephone) 				);
		v.put("service_typeservice", 													_obj.m_iTypeService 				);
		v.put("service_est_sur_mobile", 					formatBoolean(_obj.m_bIsOnMobile)				);
		
		if (_obj.m_dashboardItem!=null) {
			v.put("service_id_dashboard", _obj.m_dashboardItem.m_iIdItem);
		} else {
			// -1 marks "no dashboard item", and getFromCursorRow skips ids that are not positive
			// when reading back.
			v.put("service_id_dashboard", -1);  // Mis à -1 si l'objet n'est pas initialisé
		}
		
		v.put("service_nombandeau", 				formatString( _obj.m_strNomBandeau) 		);

		return v;
	}

	@Override
	public String getJSONFieldId() {
		return "id_service";
	}

	
	/**
	 * Uses the same filter as getObjectsWithDashBoard, but dashboard items come only from the
	 * per-row lookup in getFromCursorRow.
	 */
	public final ArrayList<ServiceImpl> getListForMobile() {
	
		Cursor c = m_bdd.query(
				getDatabaseTable(), // Table
				null, // Columns
				"service_est_sur_mobile = ?", // Where
				new String[]{"1"}, // Selection Arg
				null, // group by
				null, // having
				null // Order By
				);
		
		
		ArrayList<ServiceImpl> listObjects = new ArrayList<ServiceImpl>();
		
		while (c.moveToNext()) {
			listObjects.add(getFromCursorRow(c));
		}
		
		c.close();
		
		return listObjects;
	}

	/**
	 * Removes every link where this service is the source. Links that point to it from other
	 * services stay.
	 */
	public void resetLink(ServiceImpl _serviceImpl) {
		m_bdd.delete(	"Service_link", 
						"service_link_idservice = ? ", 
						new String[]{Integer.toString(_serviceImpl.m_iIdService)});
	}
}
