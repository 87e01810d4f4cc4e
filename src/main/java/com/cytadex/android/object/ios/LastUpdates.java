/*
 * Abstract holder of one long per synchronised data set, such as services, businesses, discounts,
 * orders and check-ins. The constructor gives every field the same starting value, 1. It has no
 * other behaviour.
 */
package com.cytadex.android.object.ios;

public abstract class LastUpdates {

    public long    m_servicesLastUpdate;
    public long    m_businessesLastUpdate;
    public long    m_discountsLastUpdate;
    public long    m_miniMessagesLastUpdate;
    public long    m_servicesLinksLastUpdate;
    public long    m_orderHomeLastUpdate;
    public long    m_orderTimelineLastUpdate;
    public long    m_orderFirstVisitLastUpdate;
    public long    m_infosCentreLastUpdate;
    public long    m_exceptionalBGLOpeningsLastUpdate;
    public long    m_exceptionalBusinessOpeningsLastUpdate;
    public long m_locationLastUpdate;  
    public long m_checkinsLastUpdate;    
    public long m_followupbusinessLastUpdate;
    public long m_fidelityCardsUserLastUpdate;

    /**
     * Default constructor : All values initialized to 1
     */
    public LastUpdates() {
        // The local named zero holds 1, so all fifteen fields start at 1. Any field added above
        // needs its own assignment here or it starts at 0.
        long zero = 1;
        m_servicesLastUpdate = zero;
        m_businessesLastUpdate = zero;
        m_discountsLastUpdate = zero;
        m_miniMessagesLastUpdate = zero;
        m_servicesLinksLastUpdate = zero;
        m_orderHomeLastUpdate = zero;
        m_orderTimelineLastUpdate = zero;
        m_orderFirstVisitLastUpdate = zero;
        m_infosCentreLastUpdate = zero;
        m_exceptionalBGLOpeningsLastUpdate = zero;
        m_exceptionalBusinessOpeningsLastUpdate = zero;
        m_locationLastUpdate = zero;
        m_checkinsLastUpdate = zero;
        m_followupbusinessLastUpdate = zero;
        m_fidelityCardsUserLastUpdate = zero;
    }

}
