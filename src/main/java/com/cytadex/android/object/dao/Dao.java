package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytadex.android.data.DataManager;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Cette classe gere la maniere dont sont insere et recuperes les objets dans la base de données
 * 
 * @param <T>
 *            Type d'objet de travail
 */
public abstract class Dao<T> {

	/** Base de donnees */
	protected SQLiteDatabase m_bdd = null;

	/**
	 * Constructeur
	 */
	public Dao() {
		// Every instance takes its database handle from DataManager when it is constructed.
		m_bdd = DataManager.getDataBase().getBdd();
	}

	/**
	 * Insert l'objet en base
	 * 
	 * @param _obj
	 *            : objet à insere
	 * @return vrai si l'insertion a reussi
	 */
	public boolean insert(T _obj) {
		// SQLiteDatabase.insert returns -1 on failure, hence the comparison.
		return m_bdd.insert(getDatabaseTable(), null, getContentValues(_obj)) != -1;
	}

	/**
	 * Récuperation d'un objet basé sur son Id
	 * 
	 * @param _id
	 *            : l'id
	 * @return l'objet ou null
	 */
	public T get(int _id) {
		// Only the first matching row is used, and null is returned when no row matches.
		Cursor c = m_bdd.query(getDatabaseTable(), null, getIdentifiableColumnId() + " = ?",
				new String[] { Integer.toString(_id) }, null, null, null);
		T result = null;

		if (c.moveToNext()) {
			result = getFromCursorRow(c);
		}

		c.close();
		return result;
	}

	/**
	 * Verifie si l objet est deja en base de donnees Renvoie vrai si oui, sinon false
	 * 
	 * @param _obj
	 *            : objet à tester
	 * @return vrai si l'objet est en base
	 */
	public boolean isInDatabase(T _obj) {

		boolean bExist = false;
		// Only the id column is fetched, since just existence is checked. The match uses
		// getObjectId, so the object's id must be set.
		Cursor c = m_bdd.query(getDatabaseTable(), new String[] { getIdentifiableColumnId() }, getIdentifiableColumnId()
				+ " = ?", new String[] { Long.toString(getObjectId(_obj)) }, null, null, null);

		if (c.moveToNext()) {
			bExist = true;
		}
		c.close();

		return bExist;
	}

	/**
	 * Recupere une liste d'objets specialisés
	 * 
	 * @return Liste d'objets retour
	 */
	public ArrayList<T> getObjects() {
		// Rows come back in no specified order.
		Cursor c = m_bdd.rawQuery("Select * from " + getDatabaseTable(), null);
		ArrayList<T> listObjects = new ArrayList<T>();
		while (c.moveToNext()) {
			listObjects.add(getFromCursorRow(c));
		}
		c.close();
		return listObjects;
	}

	/**
	 * Supprime l'element dans la base de données
	 * 
	 * @return vrai si au moins une ligne a ete supprimee
	 */
	public final boolean delete(T _obj) {
		return m_bdd.delete(getDatabaseTable(), getIdentifiableColumnId() + " = ?",
				new String[] { Long.toString(getObjectId(_obj)) }) != 0;
	}

	/**
	 * Supprime l'element dans la base de données(version accepter de la colonne id)
	 * 
	 * @return vrai si au moins une ligne a ete supprimee
	 */
	public boolean delete(int _obj) {
		return m_bdd.delete(getDatabaseTable(), getIdentifiableColumnId() + " = ?",
				new String[] { Integer.toString(_obj) }) != 0;
	}

	/**
	 * Met à jour l'element en base de donnees
	 * 
	 * @return vrai si au moins une ligne a ete mise a jour
	 */
	public boolean update(T _obj) {
		// The match uses getObjectId, so an object whose id matches no row updates nothing and
		// returns false.
		return m_bdd.update(getDatabaseTable(), getContentValues(_obj), getIdentifiableColumnId() + " = ?",
				new String[] { Long.toString(getObjectId(_obj)) }) != 0;
	}

	/**
	 * Vide la table de tous ses éléments
	 * 
	 * @return vrai si au moins une ligne a ete supprimee
	 */
	public final boolean deleteAll() {
		// Passing "1" rather than null makes delete return the number of removed rows, so the
		// result shows whether anything was deleted.
		return m_bdd.delete(getDatabaseTable(), "1", null) != 0;
	}

	/**
	 * Cette methode permet de construire un objet a partir d'un objet json
	 * 
	 * @param _json
	 *            : le json
	 * @return l'objet construit
	 * @throws JSONException
	 */
	public abstract T getFromJSON(JSONObject _json) throws JSONException;

	/**
	 * Recupere l'objet issue de la base de données
	 * 
	 * @param _cursor
	 *            : curseur ou l'objet est recupéré
	 * @return l'objet issue de la base de données
	 */
	protected abstract T getFromCursorRow(Cursor _cursor);

	/**
	 * Donne le nom de la table
	 * 
	 * @return nom de la table
	 */
	public abstract String getDatabaseTable();

	/**
	 * Donne la colonne contenant la valeur identifiant l'objet
	 * 
	 * @return nom de la colonne
	 */
	protected abstract String getIdentifiableColumnId();

	/**
	 * Récuperation de l'id de l'objet permettant de savoir si il n'est pas déjà en base et de l'identifier plus
	 * simplement
	 * 
	 * @param _obj
	 *            : obj duquel on veut recuperer l'id
	 * @return : l'id de l'objet
	 */
	public abstract long getObjectId(T _obj);

	/**
	 * Recupere les valeurs de l'objet s'il a une insertion en base
	 * 
	 * @param _obj
	 *            : objet a inserer en base
	 * @return : une instance de {@link ContentValues} pour l'insertion
	 */
	protected abstract ContentValues getContentValues(T _obj);

	/**
	 * Donne le nom du champ json qui identifie l'objet.
	 * 
	 * @return nom du champ json
	 */
	public abstract String getJSONFieldId();

	/** Permet de formater une chaine : null ou "null" donnent une chaine vide */
	protected final String formatString(String _str) {
		String res = "";
		// Null and the literal text "null" both become an empty string. For example, "null" gives
		// "" and "abc" stays "abc".
		if (_str == null) {
			res = "";
		} else if (_str.contentEquals("null")) {
			res = "";
		} else {
			res = _str;
		}
		return res;
	}

	/** Permet de formatter une date */
	protected final long formatDate(Date _date) {
		// A null date is stored as 0.
		return (_date == null ? 0 : _date.getTime());
	}

	/** Permet de formatter un boolean */
	protected final int formatBoolean(Boolean _bool) {
		// _bool must not be null, because unboxing it would throw NullPointerException.
		return (_bool.booleanValue() ? 1 : 0);
	}

	protected static Date getDateFromJson(JSONObject _json, String _strField) {
		// The JSON value is in seconds. 1000L makes the product a long so it cannot overflow int;
		// for example, 1,500,000,000 gives 1,500,000,000,000 ms. A missing field gives 0, the
		// epoch.
		return new Date(_json.optInt(_strField) * 1000L);
	}

}
