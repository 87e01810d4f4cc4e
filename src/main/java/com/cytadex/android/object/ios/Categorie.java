/*
 * Abstract holder for a category's id and name.
 */
package com.cytadex.android.object.ios;

public abstract class Categorie
{
	// Columns
	public int m_iIdCategorie;
	public String m_strNomCategorie;
}
