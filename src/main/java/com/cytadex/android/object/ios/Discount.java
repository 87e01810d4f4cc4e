/*
 * Abstract holder for a discount: ids and types, diffusion and availability date ranges, titles,
 * description, price and terms, the linked user and business, thumbnail and QR code paths, and a
 * representation mode.
 */
package com.cytadex.android.object.ios;

import java.util.Date;

public abstract class Discount {
	public int m_iIdDiscount;
	public int m_iTypeDiscount;
	public int m_iSubTypeDiscount;
	public int m_iIdLiee;
	public Date m_dateDebutDiffusion;
	public Date m_dateFinDiffusion;
	public Date m_dateDebutDisponible;
	public Date m_dateFinDisponible;
	public String m_strTitre;
	public String m_strSousTitre;
	public String m_strDescriptionDiscount;
	public String m_strPrix;
	public String m_strCgv;
	public Utilisateur m_utilisateur;
	public Date m_dateValidationUtilisateur;
	public boolean m_bStatut;
	public BusinessImpl m_business;
	public String m_strFilePathMiniature;
	public String m_strCategorieLiee;
	public int m_iTargetPeople;
	public String m_strUrlPathMiniature;
	public String m_strResolutionMiniature;
	public String m_strDateDebutDiffusionString;
	public int m_iSlideshowCount;
	public String m_strModeRepresentation;
	public String m_strPathQRCode;
	
	/**
	 * Declared static but not final, so this "blanc" value is shared by the class rather than held
	 * per discount and can be reassigned.
	 */
	public static String MODE_REPRESENTATION_BLANC = "blanc";
}
