/*
 * Ordre implementation whose getId returns m_iOrdre. The int constructor stores the given
 * position, and the empty constructor leaves it at 0.
 */
package com.cytadex.android.object.ios;

public class OrdreDiscountPremiereVisiteImpl extends OrdreDiscountPremiereVisite implements Ordre {

    public OrdreDiscountPremiereVisiteImpl() {}
    
    public OrdreDiscountPremiereVisiteImpl(int _position) {
        m_iOrdre = _position;
    }
	@Override
	public int getId() {
		return m_iOrdre;
	}
}
