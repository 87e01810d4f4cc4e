/*
 * Abstract holder for a short message: its text, the posting date both as a Date and as a string,
 * a status flag, a business id and a message id.
 */
package com.cytadex.android.object.ios;

import java.util.Date;

public abstract class MiniMessage {

    public String m_strMessage;
    public Date m_datePoste;
    public String m_strDatePosteString;
    public boolean m_bStatut;
    public int    m_iBusinessId;
    public int    m_iIdMessage;
}
