package com.cytadex.android.object.ios;

import java.util.Date;

/**
 * 
 * Objet utilisé pour représenter une wishlist Utilisateur
 * 
 */
public class Wishlist {

	public String m_strNomWishlist;
	/**
	 * Null until set; WishlistImpl.formatDate formats this value.
	 */
	public Date m_dateCreation;

	/*
	 * Constructeur par défaut
	 */
	public Wishlist() {
	}

}
