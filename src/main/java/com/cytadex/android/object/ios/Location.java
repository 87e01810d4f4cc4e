/*
 * Plain data holder for a mapped place: its ids, name, map, building, floor, coordinates, linked
 * business or service, and a check-in date.
 */
package com.cytadex.android.object.ios;

import java.util.Date;

public class Location {

    public int    m_iIdLocation;
    public String m_strNom;
    public int    m_iMapId;
    public int    m_iBatiment;
    public int    m_iEtage;
    public int    m_iIdBusiness;
    public int    m_iCoordX;
    public int    m_iCoordY;
    public int    m_iIdservice;

    public Date m_checkInDate;


}
