package com.cytadex.android.object.ios;

/**
 * Objet utilisé pour représenter le Profil Utilisateur
 * 
 */
public class UtilisateurImpl extends Utilisateur {


	public String m_strBase64Image;
	public boolean m_bEnfants;
	/**
	 * Category ids of the user; null until assigned.
	 */
	public int[] m_tabCatId;

	/**
	 * Constructeur par défaut
	 */
	public UtilisateurImpl() {
	}

}
