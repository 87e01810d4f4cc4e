/*
 * Ordre implementation returning m_iOrdre from getId. It can be built with a position or left at
 * 0.
 */
package com.cytadex.android.object.ios;

public class OrdreDiscountTimelineImpl extends OrdreDiscountTimeline implements Ordre {

    
    public OrdreDiscountTimelineImpl() {}
    
    public OrdreDiscountTimelineImpl(int _position) {
        m_iOrdre = _position;
    }

	@Override
	public int getId() {
		return m_iOrdre;
	}
}
