package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.CategorieImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of the DAO pattern for the {@link CategorieImpl} implementation
 *
 */
public class CategorieDao extends Dao<CategorieImpl> {
	
	public CategorieDao() {
		super();
	}

	/**
	 * Utiliser pour recuperer les noms des categories d'un magasin.
	 * 
	 * @param _iIdBusiness
	 *            : id du magasin
	 * @return liste des categories (seul le nom est renseigne)
	 */
	public ArrayList<CategorieImpl> getCategoriesFromBusiness(int _iIdBusiness) {
		// Only the name is filled in, and the id, favorite flag and order keep their defaults. The
		// list is empty when the business has no linked category.
		ArrayList<CategorieImpl> listCategories = new ArrayList<CategorieImpl>();
		// The join goes through Business_categorie. The int id is appended directly into the query
		// as a number.
		Cursor c = m_bdd.rawQuery("SELECT " + "categorie_nomcategorie" + " FROM " + "Categorie, Business_categorie"
				+ " WHERE " + "Categorie.categorie_idcategorie = Business_categorie.categorie_id" + " AND "
				+ "Business_categorie.business_id = " + _iIdBusiness, null);
		while (c.moveToNext()) {
			CategorieImpl category = new CategorieImpl();
			category.m_strNomCategorie = c.getString(c.getColumnIndex("categorie_nomcategorie"));
			listCategories.add(category);
		}
		c.close();
		return listCategories;
	}

	/**
	 * Permet de recuperer une liste de toutes les categories, mais uniquement celles ou l'ordre personnalise a ete
	 * effectue
	 * 
	 * @return liste des categories qui ont un ordre
	 */
	public ArrayList<CategorieImpl> getObjectsWithOrders() {

		ArrayList<CategorieImpl> listCategories = getObjects();
		ArrayList<CategorieImpl> listCategoriesWithOrders = new ArrayList<CategorieImpl>(listCategories);

		// Iterates the original list and removes from the copy, so the list being looped over is
		// never modified.
		for (CategorieImpl categorieImpl : listCategories) {
			// -1 means no custom order has been set for the category.
			if (categorieImpl.m_iOrder == -1) {
				listCategoriesWithOrders.remove(categorieImpl);
			}
		}

		return listCategoriesWithOrders;
	}

	@Override
	public CategorieImpl getFromJSON(JSONObject _json) throws JSONException {
		CategorieImpl categorieImpl = new CategorieImpl(_json.optInt("id"), _json.optString("cleNom"));
		return categorieImpl;
	}

	@Override
	public CategorieImpl getFromCursorRow(Cursor _cursor) {
		CategorieImpl cat = new CategorieImpl();
		// The id is read as a long and narrowed to int.
		cat.m_iIdCategorie = (int) _cursor.getLong(_cursor.getColumnIndex("categorie_idcategorie"));
		cat.m_strNomCategorie = _cursor.getString(_cursor.getColumnIndex("categorie_nomcategorie"));
		// Only the value 1 counts as favorite.
		cat.m_bIsFavorite = (_cursor.getInt(_cursor.getColumnIndex("categorie_is_favorite")) == 1 ? true : false);
		cat.m_iOrder = _cursor.getInt(_cursor.getColumnIndex("categorie_ordre"));
		return cat;
	}

	@Override
	public String getDatabaseTable() {
		return "Categorie";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "categorie_idcategorie";
	}

	@Override
	public long getObjectId(CategorieImpl _obj) {
		return _obj.m_iIdCategorie;
	}

	@Override
	public ContentValues getContentValues(CategorieImpl _obj) {
		ContentValues values = new ContentValues();
		// Unlike the card DAO, the id is written too, so the stored key is the id taken from the
		// JSON.
		values.put("categorie_idcategorie", _obj.m_iIdCategorie);
		values.put("categorie_nomcategorie", _obj.m_strNomCategorie);
		values.put("categorie_is_favorite", _obj.m_bIsFavorite);
		values.put("categorie_ordre", _obj.m_iOrder);
		return values;
	}

	@Override
	public String getJSONFieldId() {
		return "id";
	}

	/**
	 * Permet de mettre à jour les favoris
	 * 
	 * @param _idFavorites
	 *            : liste des favoris
	 */
	public void updateFavoriteCategories(int... _idFavorites) {

		boolean bIsFavorite;
		// On recupere une liste de toutes les categories
		List<CategorieImpl> listCategories = getObjects();

		// Pour chaque categorie de la liste
		for (CategorieImpl categorieImpl : listCategories) {

			bIsFavorite = false;
			
			// A null or empty argument leaves every category non-favorite.
			if (_idFavorites != null && _idFavorites.length>0) {
				// On regarde pour chaque id de favoris si elle est presente
				for (int catId: _idFavorites) {
					// Si il y a une concordance, on la declare favorite et on arrete la boucle
					if (catId == categorieImpl.m_iIdCategorie) {
						bIsFavorite = true;
						break;
					}
				}
			}

			// Si son état a change (favoris ou non), on fait une mise à jour en base
			if (categorieImpl.m_bIsFavorite != bIsFavorite) {
				// Only categories whose state changes are written, with one update per changed
				// row.
				categorieImpl.m_bIsFavorite = bIsFavorite;
				update(categorieImpl);
			}
		}
		
	}

	/**
	 * Met tous les ordres de cetegories à -1, c'est à dire non personnalises
	 */
	public void resetOrderCategories() {

		ContentValues contentValues = new ContentValues();

		// With no where clause, the update below applies to every row of the table.
		contentValues.put("categorie_ordre", -1);
		// On applique le nouvel ordre des categories
		m_bdd.update(getDatabaseTable(), contentValues, null, null);

	}

	/**
	 * Permet de supprimer des associations de categories et business
	 * 
	 * @param _id
	 *            : id du business
	 * @return vrai si au moins une association a ete supprimee
	 */
	public boolean deleteFromBusiness(int _id) {
		// Only the link rows are removed; the categories themselves stay in Categorie.
		int iNb = m_bdd.delete("Business_categorie", "business_id = ?", new String[] { "" + _id });
		return (iNb > 0 ? true : false);
	}
}
