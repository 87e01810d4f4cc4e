/*
 * Exposes m_iOrdre through Ordre.getId. With only a no-argument constructor, the field must be set
 * directly.
 */
package com.cytadex.android.object.ios;

public class OrdreDiscountAccueilImpl extends OrdreDiscountAccueil implements Ordre {

    public OrdreDiscountAccueilImpl() {}

	@Override
	public int getId() {
		return m_iOrdre;
	}
}
