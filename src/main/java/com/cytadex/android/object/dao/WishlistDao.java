/*
 * Stores wishlists in the Wishlist table and their links to discounts in the Discount_wishlist
 * table, which pairs a wishlist id with Discount.discount_iddiscount. A wishlist is created with
 * insertWishlist, whose returned row id is the value insertLink takes to attach a discount. The
 * inherited insert is overridden to write nothing. Linked discounts are read back by joining the
 * two tables and handing each row to DiscountDao, and deleteDiscount removes a single link.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.WishlistImpl;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WishlistDao extends Dao<WishlistImpl> {

	@Override
	public WishlistImpl getFromCursorRow(Cursor _cursor) {
		final WishlistImpl obj = new WishlistImpl();
        
        // The stored value is read as a long and passed to the Date(long) constructor, which
        // counts milliseconds since the epoch.
        obj.m_dateCreation = new Date(_cursor.getLong(_cursor.getColumnIndex("wishlist_dateCreation")));
        obj.m_strNomWishlist = _cursor.getString(_cursor.getColumnIndex("wishlist_nomWishlist"));
        obj.m_iIdWishlist = _cursor.getInt(_cursor.getColumnIndex("wishlist_id_key"));
        
        return obj;
	}
 
	/**
	 * Only the date and the name are written; the wishlist_id_key column is left out, so
	 * m_iIdWishlist is never stored by this method.
	 */
	@Override
	protected ContentValues getContentValues(WishlistImpl obj) {
		final ContentValues values = new ContentValues();
        
        values.put("wishlist_dateCreation", formatDate(obj.m_dateCreation));
        values.put("wishlist_nomWishlist", formatString(obj.m_strNomWishlist));
        
        return values;
	}

	/**
	 * Writes nothing and always returns false; insertWishlist is the method that stores a
	 * wishlist.
	 */
	@Deprecated
	@Override
	public boolean insert(WishlistImpl obj) {
		return false;
    }
	
	/**
	 * Returns the result of m_bdd.insert, which is the id insertLink takes as its wishlist id.
	 */
	public long insertWishlist(WishlistImpl obj) {
		PPLog.i("wish list insert");
		return m_bdd.insert(getDatabaseTable(), null, getContentValues(obj));
	}
	
	/**
	 * Joins each link row to its Discount row and maps the combined row with DiscountDao. When the
	 * wishlist has no links, the result is an empty list, not null.
	 */
	public ArrayList<DiscountImpl> getDiscountsLinked(int _iIdWishlist) {
		final ArrayList<DiscountImpl> listDiscount = new ArrayList<DiscountImpl>();
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("Select * from ");
		queryBuilder.append("Discount_wishlist, Discount");
		queryBuilder.append(" where Discount_wishlist.link_wd_wishlist_id = "+_iIdWishlist);
		queryBuilder.append(" and Discount_wishlist.link_wd_discount_id = Discount.discount_iddiscount");
		PPLog.i(queryBuilder.toString());
		Cursor c = m_bdd.rawQuery(queryBuilder.toString(), null);
		DiscountDao discountDao = new DiscountDao();
		while (c.moveToNext()) {
			DiscountImpl discount = discountDao.getFromCursorRow(c);
			// Set from the argument so each returned discount records which wishlist it was loaded
			// for.
			discount.m_iIdWishlist = _iIdWishlist;
			listDiscount.add(discount);
		}		
		c.close();
		return listDiscount;
	}
	
	/**
	 * Returns a two-element array for one linked discount, its id first and its slideshow count
	 * second, or null when the wishlist has no links. LIMIT 1 with no ORDER BY leaves SQLite to
	 * choose which link is returned.
	 */
	public int [] getFirstDiscountAttr(int _iIdWishlist) {
		int[] idImageCount = null;
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("Select * from ");
		queryBuilder.append("Discount_wishlist, Discount");
		queryBuilder.append(" where Discount_wishlist.link_wd_wishlist_id = "+_iIdWishlist);
		queryBuilder.append(" and Discount_wishlist.link_wd_discount_id = Discount.discount_iddiscount");
		queryBuilder.append(" LIMIT 1");
		PPLog.i(queryBuilder.toString());
		Cursor c = m_bdd.rawQuery(queryBuilder.toString(), null);		
		PPLog.i("getFirstDiscount size : " +c.getCount());
		if (c.moveToNext()) {
			 idImageCount = new int [] { c.getInt(c.getColumnIndex("discount_iddiscount")), c.getInt(c.getColumnIndex("discount_slideshowcount")) };
		}
		c.close();
		return idImageCount;
	}
	
	/**
	 * Adds one link row without checking whether the same pair already exists.
	 */
	public void insertLink(long _lWishListId, int _discountId) {
		PPLog.i("original wl id: "+_lWishListId);
		PPLog.i("discount of wishlist insert : " + _discountId);
		final ContentValues values = new ContentValues();
		values.put("link_wd_wishlist_id", _lWishListId);
        values.put("link_wd_discount_id", _discountId);
        m_bdd.insert("Discount_wishlist", null, values);
	}
	
	@Override
	public String getDatabaseTable() {
		return "Wishlist";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "wishlist_id_key";
	}

	@Override
	public long getObjectId(WishlistImpl obj) {
        return obj.m_iIdWishlist;
	}

	@Override
	public String getJSONFieldId() {
		return null;
	}

	@Override
	public WishlistImpl getFromJSON(JSONObject _json) throws JSONException {
		return null;
	}

	/**
	 * Removes only the link rows for this pair and leaves the Wishlist and Discount rows in place.
	 * Returns true when at least one row was deleted, and false when the pair was never linked.
	 */
	public boolean deleteDiscount(int _idWishlist, int _idDiscount) {
		String[] arrayWhereArgs = new String[] { Integer.toString(_idWishlist), Integer.toString(_idDiscount) };
		int affectedRows = m_bdd.delete("Discount_wishlist", "link_wd_wishlist_id = ? AND link_wd_discount_id = ?", arrayWhereArgs);
		return affectedRows != 0;
	}
}
