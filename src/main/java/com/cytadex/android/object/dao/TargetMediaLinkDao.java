package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytadex.android.data.DataManager;

/**
 * Link table pairing a discount id with a target media id. It does not extend Dao and holds its
 * own handle on the database.
 */
public class TargetMediaLinkDao {
	
	private SQLiteDatabase m_bdd = null;
	
	public TargetMediaLinkDao(){
		// DataManager must have opened its database before this constructor runs.
		m_bdd = DataManager.getDataBase().getBdd();
	}
	
	public boolean insert(Integer _objDiscount, Integer _objTargetMedia) {
		
		ContentValues values = new ContentValues();

		values.put("discount_id", 			_objDiscount);
		values.put("targetmedia_id", 			_objTargetMedia);
		
		// insert retourne la ligne insérée et -1 en cas d'echec !
		// il n'y a donc que si l'id est différent de -1 que c'est ok
		
		return m_bdd.insert(getDatabaseTable(), null, values) != -1;
	}
	
	public boolean delete(Integer _objTargetMedia){
		return false;
	}
	
	public boolean update(Integer _objTargetMedia){
		return false;
	}

	public Integer getFromCursorRow(Cursor _cursor) {
		Integer obj = _cursor.getInt(_cursor.getColumnIndex("targetmedia_id"));
		return obj;
	}	

	public String getDatabaseTable() {
		return "Discount_targetmedia";
	}
	
	protected String getIdentifiableColumnId() {
		return "targetmedia_id";
	}

}
