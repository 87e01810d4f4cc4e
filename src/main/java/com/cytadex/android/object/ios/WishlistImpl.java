package com.cytadex.android.object.ios;

import android.content.Context;

import com.cytadex.android.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 
 * Objet utilisé pour représenter une wishlist Utilisateur
 * 
 */
public class WishlistImpl extends Wishlist {

	public int m_iIdWishlist;
	
	public WishlistImpl() {
		super();
	}

	/**
	 * Retourne une date formatée
	 * 
	 * @param _context Contexte d'exécution
	 * @return Date formatée
	 */
	public String formatDate (Context _context) {
		// A new formatter is built on each call; the pattern comes from string resources and the
		// names from the device's default locale.
		SimpleDateFormat sdf = new SimpleDateFormat (_context.getString(R.string.text_wishlist_date_format), Locale.getDefault());
		return sdf.format(this.m_dateCreation);
	}
}
