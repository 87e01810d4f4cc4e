/*
 * Maps objects of type T to rows of one SQLite table. Subclasses supply the table name, database
 * handle, row/object conversion and id column, and every query here is built from those. The
 * handle is fetched once in the constructor, kept in m_bdd, and shared by all operations. Static
 * and protected helpers normalise strings, dates and booleans into values a row can store.
 */
package com.valbetro.android.lib.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

/** 
 * Class that should be extend to have a simple DAO
 * 
 *<p>Implement function : <br>
 *getDatabaseTable()<br>
 *getSQLiteDatabase()<br>
 *getContentValues()<br>
 *getFromCursorRow()<br>
 *getIdentifiableColumnId()<br>
 *getObjectId()<br>
 *</p>
 **/
public abstract class GenericDao<T> {

	protected SQLiteDatabase m_bdd = null; 

	public abstract String getDatabaseTable();

	protected abstract SQLiteDatabase getSQLiteDatabase();

	protected abstract ContentValues getContentValues(T o);

	protected abstract T getFromCursorRow(Cursor cursor);

	protected abstract String getIdentifiableColumnId();

	public abstract long getObjectId(T o);

	/**
	 * Constructor of the generic DAO
	 */
	public GenericDao() {
		// This runs while the superclass is being built, so a subclass's getSQLiteDatabase must
		// not depend on fields that the subclass's own constructor sets.
		m_bdd = getSQLiteDatabase();
	}

	public long insert(T o) {
	// Returns the new row id; SQLiteDatabase.insert returns -1 when the insert fails.
	return m_bdd.insert(getDatabaseTable(), null, getContentValues(o));
	}

	public T get(int id) {
		//Cursor on the rows with id 'id' (empty if there is none)
		Cursor cursor = m_bdd.query(getDatabaseTable(), null, getIdentifiableColumnId() + " = ?",
				new String[] { Integer.toString(id) }, null, null, null);

		// Stays null when no row has this id, so callers must handle a null result; if several
		// rows match, only the first is converted.
		T o = null;

		// We get new instance of object here if object exist
		if ( cursor.moveToNext() ) {
			o = getFromCursorRow(cursor);
		}

		cursor.close();
		return o;
	}

	public boolean isInDatabase(T o) {
		// Projects only the id column, because the row's existence is all that is checked.
		Cursor cursor = m_bdd.query(getDatabaseTable(), new String[] { getIdentifiableColumnId() }, getIdentifiableColumnId() + " = ?",
				new String[] { Long.toString(getObjectId(o)) }, null, null, null);

		boolean bExist = cursor.moveToNext(); 
		cursor.close();
		
		return bExist;
	}

	public ArrayList<T> getObjects(){
		Cursor c = m_bdd.rawQuery("Select * from " + getDatabaseTable() , null);
		ArrayList<T> listObjects = new ArrayList<T>();

		while (c.moveToNext()) {
			// Every row of the table is converted and returned in cursor order; an empty table
			// gives an empty list.
			listObjects.add(getFromCursorRow(c));
		}	

		c.close();
		return listObjects;
	}

	public final boolean delete(T o) {
		// Returns true when at least one row with the object's id was removed, false when none
		// matched.
		return m_bdd.delete(getDatabaseTable(), getIdentifiableColumnId() + " = ?", 
				new String[] { Long.toString(getObjectId(o))}) != 0;
	}

	public boolean delete(int objId) {
		return m_bdd.delete(getDatabaseTable(), getIdentifiableColumnId() + " = ?", 
				new String[] { Integer.toString(objId)}) != 0;
	}

	public boolean update(T o) {
		// The object's whole column set is rewritten; the result is false when no row has its id.
		return m_bdd.update(getDatabaseTable(), getContentValues(o), getIdentifiableColumnId() + " = ?", 
				new String[] { Long.toString(getObjectId(o)) }) != 0;
	}

	public final boolean deleteAll() {
		// A where clause of "1" matches every row, so the result is true only if the table held at
		// least one row.
		return m_bdd.delete(getDatabaseTable(), "1", null) != 0;
	}

	protected final String formatString(String _str) {
		String res;

		// Both null and the literal text "null" become "", so the column never stores either.
		if (_str == null) {
			res = "";
		} else if (_str.contentEquals("null")) {
			res = "";
		} else {
			res = _str;
		}

		return res;
	}

	protected final long formatDate(Date _date) {
		long lDate = 0;

		// A missing date is stored as 0 milliseconds.
		if (_date == null) {
			lDate =  0;
		} else {
			lDate = _date.getTime();
		}

		return lDate;
	}

	protected final int formatBoolean(Boolean _bool) {
		return _bool ? 1 : 0;
	}

	protected static Date getDateFromJson(JSONObject _json, String _strField) {
		// The field holds seconds and becomes milliseconds: 1500 gives 1500000. A missing field
		// gives optInt's 0, which is the epoch.
		return new Date(_json.optInt(_strField) * 1000L);
	}
}
