package com.cytadex.android.object.ios;

/**
 * 
 * Objet utilisé pour représenter un type de remise
 * 
 */
public class TypeDiscountImpl extends TypeDiscount {

	/**
	 * Constructeur par défaut
	 */
	public TypeDiscountImpl() {
		
	}
	
}
