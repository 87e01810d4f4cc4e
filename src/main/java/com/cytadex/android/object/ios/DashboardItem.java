/*
 * Abstract holder for a dashboard entry: id, position, two image names, title and active flag.
 */
package com.cytadex.android.object.ios;

public abstract class DashboardItem {
    public int m_iIdItem;
    public int m_iPosition;
    public String m_strNomImage;
    public String m_strNomImageAlt;
    public String m_strTitreCle;
    public boolean m_bActif;
}
