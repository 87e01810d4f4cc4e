/*
 * Abstract base holding only the int m_iOrdre, which OrdreDiscountPremiereVisiteImpl returns from
 * getId.
 */
package com.cytadex.android.object.ios;

public abstract class OrdreDiscountPremiereVisite {

    public int m_iOrdre;
}
