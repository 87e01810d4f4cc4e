/*
 * Abstract holder for a card tied to a business id, with its name, number, holder name and logo
 * name.
 */
package com.cytadex.android.object.ios;

public abstract class CarteFidelite {
	public int m_iIdFromDatabase;
	
	// Columns
	public int m_iBusinessId;
	public String m_strNomCarte;
	public String m_strNumeroCarte;
	public String m_strNomPorteur;
	public String m_strLogoCarte;
}
