/*
 * Groups shared constants with no behavior: placeholder tokens for text substitution,
 * linked-category strings, and integer codes for discount subtypes, target audiences, target
 * media, business types, service types, discount types and one business id. The codes are compared
 * with fields of the data objects; DataManager's filters, for instance, match business codes
 * against m_iTypeBusiness and discount codes against m_iTypeDiscount.
 */
package com.cytadex.android.data;

public class LocalData {
	
	/**
	 * Because every token ends in double underscores, __VAR_DATE_DEB__ is not a substring of
	 * __VAR_DATE_DEBUT__, nor __VAR_NAME__ of __VAR_NAME_BUSINESS__, so replacing one token leaves
	 * the longer ones intact.
	 */
	public static final String VAR_LANG = "__VAR_LANG__";
	public static final String VAR_NAME = "__VAR_NAME__";
	public static final String VAR_TITLE = "__VAR_TITLE__";
	public static final String VAR_DISCOUNTS = "__VAR_DISCOUNTS__";
	public static final String VAR_NAME_BUSINESS = "__VAR_NAME_BUSINESS__";
	public static final String VAR_FIRSTNAME = "__VAR_FIRSTNAME__";
	public static final String VAR_LASTNAME = "__VAR_LASTNAME__";
	public static final String VAR_ID = "__VAR_ID__";
	public static final String VAR_CIVILITY = "__VAR_CIVILITY__";
	public static final String VAR_DATE = "__VAR_DATE__";
	public static final String VAR_NUM_OFFER = "__VAR_NUM_OFFER__";
	public static final String VAR_DATE_DEBUT = "__VAR_DATE_DEBUT__";
	public static final String VAR_DATE_DEB = "__VAR_DATE_DEB__";
	public static final String VAR_DATE_FIN = "__VAR_DATE_FIN__";
	public static final String VAR_MONTH = "__VAR_MONTH__";
	public static final String VAR_TYPE = "__VAR_TYPE__";
	public static final String VAR_NAME_ENSEIGNE = "__VAR_NAME_ENSEIGNE__";
	public static final String VAR_NUM = "__VAR_NUM__";
	public static final String VAR_WISHLIST_NAME = "__VAR_WISHLIST_NAME__";
	public static final String VAR_DISCOUNT_TITLE = "__VAR_DISCOUNT_TITLE__";
	public static final String VAR_NUMBER = "__VAR_NUMBER__";

	/**
	 * String values rather than ints, so they must be compared with equals.
	 */
	public static final String CATEGORY_LINKED_NONE = "none";
	public static final String CATEGORY_LINKED_ENSEIGNE = "enseigne";
	public static final String CATEGORY_LINKED_SERVICE = "service";
	
	/**
	 * Codes run 0 to 7 without gaps, but value order is not name order: MEA1 and MEA2 are 3 and 4
	 * while MEA3 is 6.
	 */
	public static final int SUBTYPEDISCOUNT_STANDARD = 0;
	public static final int SUBTYPEDISCOUNT_EXCLUSIF = 1;
	public static final int SUBTYPEDISCOUNT_MEA_VIDEO = 2;
	public static final int SUBTYPEDISCOUNT_MEA1 = 3;
	public static final int SUBTYPEDISCOUNT_MEA2 = 4;
	public static final int SUBTYPEDISCOUNT_PRODUCT = 5;
	public static final int SUBTYPEDISCOUNT_MEA3 = 6;
	public static final int SUBTYPEDISCOUNT_VIDEO = 7;

	/**
	 * Audience codes start at 1, so 0 is not one of them.
	 */
	public static final int TARGETPEOPLE_TOUT_LE_MONDE = 1;
	public static final int TARGETPEOPLE_CLIENTS_PRIVILEGIES = 2;
	public static final int TARGETPEOPLE_NON_MEMBRES = 3;
	public static final int TARGETPEOPLE_MEMBRES_SIMPLES = 4;
	public static final int TARGETPEOPLE_MEMBRES_VIP = 5;
	public static final int TARGETPEOPLE_MEMBRES = 6;

	/**
	 * Media codes run 1 to 3.
	 */
	public static final int TARGETMEDIA_MOBILE = 1;
	public static final int TARGETMEDIA_WEB = 2;
	public static final int TARGETMEDIA_BORNE = 3;
	
	/**
	 * Business type codes are sparse (7, 31, 32, 241), so they cannot index an array;
	 * DataManager.findBusinessWithTypes compares them with m_iTypeBusiness.
	 */
	public static final int TYPEBUSINESS_RESTAURANT = 7;
	public static final int TYPEBUSINESS_BOUTIQUE = 31;
	public static final int TYPEBUSINESS_CINEMA = 32;
	public static final int TYPEBUSINESS_CENTRE_BGL = 241;
	
	/**
	 * Service codes run 1 to 38 without gaps and reuse numbers from the business codes, e.g. 31 is
	 * both TYPESERVICE_OBJETS_TROUVES and TYPEBUSINESS_BOUTIQUE, so the two sets must not be
	 * mixed.
	 */
	public static final int TYPESERVICE_ASCENSEUR = 1;
	public static final int TYPESERVICE_ESCALIER_MECANIQUE = 2;
	public static final int TYPESERVICE_VOITURIER = 3;
	public static final int TYPESERVICE_PARKING_1 = 4;
	public static final int TYPESERVICE_PARKING_2 = 5;
	public static final int TYPESERVICE_PARKING_3 = 6;
	public static final int TYPESERVICE_ESPACE_DETENTE = 7;
	public static final int TYPESERVICE_BORNE = 8;
	public static final int TYPESERVICE_DISTRIBUTEUR_DE_BILLETS = 9;
	public static final int TYPESERVICE_TELEPHONE = 10;
	public static final int TYPESERVICE_CENTRE_MEDICAL = 11;
	public static final int TYPESERVICE_CONCIERGERIE = 12;
	public static final int TYPESERVICE_WC = 13;
	public static final int TYPESERVICE_ESCALIER = 14;
	public static final int TYPESERVICE_PARKINGS = 15;
	public static final int TYPESERVICE_CARTE_PREMIUM = 16;
	public static final int TYPESERVICE_CARTE_CADEAU = 17;
	public static final int TYPESERVICE_ATELIER_ENFANT = 18;
	public static final int TYPESERVICE_WIFI_GRATUIT = 19;
	public static final int TYPESERVICE_PRET_IPAD = 20;
	public static final int TYPESERVICE_PRISE_ELECTRIQUE_A_DISPOSITION = 21;
	public static final int TYPESERVICE_LAVAGE_DE_VOITURE = 22;
	public static final int TYPESERVICE_VELIB = 23;
	public static final int TYPESERVICE_DIGITAL = 24;
	public static final int TYPESERVICE_ECRAN_INFORMATION = 25;
	public static final int TYPESERVICE_AGENT_ACCUEIL = 26;
	public static final int TYPESERVICE_PRET_DE_PARAPLUIE = 27;
	public static final int TYPESERVICE_PRET_DE_POUSSETTE = 28;
	public static final int TYPESERVICE_KIT_PRATIQUE = 29;
	public static final int TYPESERVICE_PRET_DE_FAUTEUIL_ROULANT = 30;
	public static final int TYPESERVICE_OBJETS_TROUVES = 31;
	public static final int TYPESERVICE_KIT_DE_REPARATION = 32;
	public static final int TYPESERVICE_ACHATS_MAINS_LIBRES = 33;
	public static final int TYPESERVICE_GROOM = 34;
	public static final int TYPESERVICE_BATOBUS = 35;
	public static final int TYPESERVICE_PRET_DE_PRESSE = 36;
	public static final int TYPESERVICE_PLAN_DU_CENTRE = 37;
	public static final int TYPESERVICE_BROCHURES = 38;
	
	/**
	 * Discount type codes 1 to 6; none is -1, the value DataManager.findDiscountWithType treats as
	 * no filter.
	 */
	public static final int TYPEDISCOUNT_ACTUALITE = 1;
	public static final int TYPEDISCOUNT_BON_PLAN = 2;
	public static final int TYPEDISCOUNT_COUPON = 3;
	public static final int TYPEDISCOUNT_VENTE_PRIVEE = 4;
	public static final int TYPEDISCOUNT_VENTE_FLASH = 5;
	public static final int TYPEDISCOUNT_JEU = 6;

	/**
	 * A business id, not a type code: it belongs with m_iIdBusiness as used in
	 * findDiscountFromBusiness, while TYPEBUSINESS_CENTRE_BGL (241) is the type code.
	 */
	public static final int IDBUSINESS_CENTRE_BGL = 1173;
}
