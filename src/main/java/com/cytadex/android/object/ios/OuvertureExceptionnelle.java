/*
 * Abstract holder for one exceptional opening: its id, date, business id, and opening hours kept
 * as a single string.
 */
package com.cytadex.android.object.ios;

import java.util.Date;

public abstract class OuvertureExceptionnelle {

    public int    m_iIdOuverture;
    public Date   m_dateOuverture;
    public int    m_iIdBusiness;
    public String m_strHorairesOuverture;


}
