/*
 * Abstract field holder for one business: id and type, opening date, name, contact details, logo
 * and banner names, status flags, maintenance dates, legal text, the linked client and lists of
 * mini-messages, discounts, slideshow captions and exceptional openings. It declares no methods,
 * so the logic lives in BusinessImpl.
 */
package com.cytadex.android.object.ios;

import java.util.ArrayList;
import java.util.Date;

public abstract class Business {
	public int m_iIdBusiness;
	public int m_iTypeBusiness;
	public Date m_dateOuverture;
	public String m_strPremiereLettre;
	public String m_strNom;
	public String m_strDescriptionBusiness;
	public String m_strTelephone;
	public String m_strEmail;
	/**
	 * The white logo name feeds the light logo, and the grey one the dark, small and bitmap logos
	 * in BusinessImpl.
	 */
	public String m_strNomLogoBlanc;
	public String m_strNomLogoGris;
	public String m_strNomBandeau;
	public String m_strSiteURL;
	public int m_iTypeLogoBandeau;
	public int m_iSlideshowCount;
	public boolean m_bStatut;
	public String m_strFax;
	public boolean m_bEstSuivi;
	public String m_strHorairesOuverture;
	public ArrayList<MiniMessage> m_listMinimessages;
	public ArrayList<Discount> m_listDiscounts;
	public ArrayList<LegendeSlideshowImpl> m_listLegendesSlideshow;
	public Utilisateur m_client;
	public ArrayList<OuvertureExceptionnelle> m_listOuverturesExceptionnelles;
	public boolean m_bNotificationActive;
	public Date m_dateDebutMaintenance;
	public Date m_dateFinMaintenance;
	public String m_strUrlLogo1;
	public String m_strUrlLogo2;
	public String m_strLegal;
}
