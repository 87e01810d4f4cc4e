/*
 * Abstract data holder for one service, with every value kept in a public field that callers read
 * and write directly. It declares no behaviour of its own.
 */
package com.cytadex.android.object.ios;

import java.util.ArrayList;

abstract public class Service extends Object {
	public int m_iIdService;
	public String m_strNom;  

	public DashboardItemImpl m_dashboardItem;

	public String m_strAcces;
	public String m_strNomBandeau;

	public boolean m_bStatut;
	/**
	 * ServiceImpl uses this code to build icon resource names and to choose the detail screen.
	 */
	public int m_iTypeService;
	public String m_strDescriptionService;

	public String m_strPremiereLettre;

	public int m_iCapaciteParking;
	public int m_iNbPlaceHandicape;
	public int m_iNbPlaceFamille;
	public int m_iNbPlaceElectrique;
	public String m_strTelephone;
	public String m_strEmail;
	public String m_strHorairesOuverture;
	public ArrayList<Integer> m_listlocations;

	public int m_iSlideshowCount;
	public ArrayList<LegendeSlideshowImpl> m_listLegendesSlideshow;

}
