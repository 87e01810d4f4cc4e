/*
 * Category with two orderings: natural order compares names, while CategorieComparOrder sorts by
 * m_iOrder and ignores names.
 */
package com.cytadex.android.object.ios;

import java.util.Comparator;

public class CategorieImpl extends Categorie implements Comparable<CategorieImpl>
{
	  public CategorieImpl () {}
	  
	  public CategorieImpl (int _iIdCategorie, String _strCleNomCategorie) {
		  m_iIdCategorie = _iIdCategorie;
		  m_strNomCategorie = _strCleNomCategorie;
	  }
	
	  @Override
	  public int compareTo(CategorieImpl another) {
	  	return this.m_strNomCategorie.compareTo(another.m_strNomCategorie);
	  }
	
	  public int m_iOrder;
	
	  public boolean m_bIsFavorite;
	
	  public static class CategorieComparOrder implements Comparator<CategorieImpl> {
	
		@Override
		public int compare(CategorieImpl _e1, CategorieImpl _e2) {
			// Returns the signed difference, so order 3 against order 7 gives -4 and sorts 3
			// first.
			return _e1.m_iOrder - _e2.m_iOrder;
		}
		  
	  }
}
