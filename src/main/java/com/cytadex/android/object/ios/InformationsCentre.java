/*
 * Abstract holder of centre-wide settings as public fields. These are display texts in numbered
 * title/description slots, web page addresses for webviews, entrance addresses, a few numeric
 * settings and one boolean flag. It has no behaviour of its own. InformationsCentreImpl adds only
 * a text rendering of the coordinate bounds.
 */
package com.cytadex.android.object.ios;

public abstract class InformationsCentre {

    public String m_strTxt_mon_centre;
    public String m_strTitreAccesEnVoiture;
    /**
     * Car-access texts come in three title/description slots, numbered by suffix as none, 2 and 3.
     * The Magnetic, Panoramic and Express groups below follow the same pattern.
     */
    public String m_strDescriptionAccesEnVoiture;
    public String m_strTitre2AccesEnVoiture;
    public String m_strDescription2AccesEnVoiture;
    public String m_strTitre3AccesEnVoiture;
    public String m_strDescription3AccesEnVoiture;
    public String m_strTitreAccesParkingPublic;
    public String m_strDescriptionAccesParkingPublic;
    public String m_strTitreAccesParking1;
    public String m_strDescriptionAccesParking1;
    public String m_strTitreAccesParking2;
    public String m_strDescriptionAccesParking2;
    public String m_strDescriptionAccesEnTaxi;
    public String m_strDescriptionAccesBateauBus;
    public String m_strDescriptionAccesEnVelib;
    public String m_strUrl_video_tuto;
    public String m_strUrl_webview_fid;
    public String m_strUrl_webview_reglement_fid;
    public String m_strUrl_webview_cine;
    public String m_strUrl_webview_jeu_concours;
    public String m_strUrl_webview_fid_avantages;
    public String m_strUrl_webview_carte_cadeau;
    public String m_strUrl_webview_mentions_legales;
    public String m_strUrl_webview_CGU;
    public String m_strAdresseEntreesPrincipal;
    public String m_strAdresseEntreesOuest;
    public String m_strAdresseEntreesNord;
    public String m_strAdresseEntreesEst;
    public String m_strAdresseEntreesSud;
    public String m_strMagneticTitre;
    public String m_strMagneticDescription;
    public String m_strMagneticTitre2;
    public String m_strMagneticDescription2;
    public String m_strMagneticTitre3;
    public String m_strMagneticDescription3;
    public String m_strPanoramicTitre;
    public String m_strPanoramicDescription;
    public String m_strPanoramicTitre2;
    public String m_strPanoramicDescription2;
    public String m_strPanoramicTitre3;
    public String m_strPanoramicDescription3;
    public String m_strTxt_profil;
    public String m_strExpressTitre;
    public String m_strExpressDescription;
    public String m_strExpressTitre2;
    public String m_strExpressDescription2;
    public String m_strExpressTitre3;
    public String m_strExpressDescription3;
    public int m_iRayonProximite;
    /**
     * Min/max pairs for X and Y. InformationsCentreImpl prints them as two range lines, and
     * nothing in these classes checks that min does not exceed max.
     */
    public double m_dMin_coord_x;
    public double m_dMax_coord_x;
    public double m_dMin_coord_y;
    public double m_dMax_coord_y;
    public int m_iTiming;
    public int m_iPrix_carte_premium;
    public boolean m_bIs_jeu_on;

}
