package com.cytadex.android.object;

/**
 * Links a user id to a discount id with the m_iStatut value.
 */
public class FavoriteDiscount {
	public int m_iIdUser;
	public int m_iIdDiscount;
	public int m_iStatut;
}
