/*
 * Abstract user profile with account, contact, preference and status values kept as public fields,
 * including a session token and password text. It defines no behaviour of its own.
 */
package com.cytadex.android.object.ios;

abstract public class Utilisateur extends Object {

	public String m_strTokenUtilisateur;
	public int m_iIdUtilisateur;
	public String m_strNom;
	public String m_strPrenom;
	public String m_strAdresse;
	public String m_strEmail;
	public String m_strMotDePasse;
	public String m_strCodePostal;
	public String m_strTelephone;
	public int m_iCivilite;
	public String m_strPays;
	public boolean m_bAccessibilite;
	public boolean m_bVoiture;
	public boolean m_bNewsletterBgl;
	public boolean m_bNewsletterPartner;
	public String m_strCheminPhoto;
	public String m_strDateDeNaissance;

	/**
	 * Boxed Doubles, so each stays null until it is assigned.
	 */
	public Double m_fidelityCardsLastUpdate;
	public Double m_businessesLastUpdate;
	public Double m_discountsLastUpdate;
	public boolean m_bIsWaitingVip;
	public boolean m_bIsVip;

	public boolean m_bDeconnectionAuto;
}
