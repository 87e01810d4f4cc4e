package com.cytadex.android.object.ios;

import java.util.ArrayList;

/**
 * 
 * Objet utilisé pour représenter un type de remise
 * 
 */
abstract public class TypeDiscount {
	/**
	 * Groups a list of discounts under one type id and name.
	 */
	public int m_iIdType;
	public String m_strNomType;

	public ArrayList<Discount> m_listDiscounts;
}
