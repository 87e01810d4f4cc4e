/*
 * Builds and migrates the app's local SQLite database. Public constants name every table and
 * column, private CREATE TABLE strings are assembled from those constants, and the
 * SQLiteOpenHelper callbacks execute the strings. On a brand-new file, onCreate runs the 25
 * creation scripts and then replays the version 2 to 3 migration, so fresh installs also get the
 * columns that migration adds. On an existing file, onUpgrade steps forward from the stored
 * version, and each step issues ALTER TABLE statements and then writes to the LastUpdates table.
 * cleanDb drops every table and calls onCreate again. Because the scripts concatenate the constant
 * values, changing a value changes the SQL, while renaming only a Java identifier does not.
 */
package com.cytadex.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cytadex.android.object.dao.LastUpdatesDao;
import com.valbetro.android.lib.util.PPLog;

/**
 * SQLiteOpenHelper subclass that owns the schema. The framework calls onCreate when the file has
 * no version yet, and onUpgrade when the stored version is lower than the version given to the
 * constructor; it wraps either call in one transaction it opens itself. The class keeps no
 * instance fields of its own, so everything it knows about the schema lives in the static
 * constants and scripts.
 */
public class CytadexSQLOpenHelper extends SQLiteOpenHelper {

    /**
     * Les noms des tables
     */
    public static final String TABLE_BUSINESS = "Business";
    /**
     * Each TABLE_ value is spliced unquoted into the CREATE scripts, the DROP statements in
     * cleanDb and the ALTER statements in the migrations, so it must stay a bare SQL identifier.
     * Changing a value renames the table only for databases built afterwards: existing files keep
     * the old name, and no upgrade step renames it.
     */
    public static final String TABLE_CARTEFIDELITE = "CarteFidelite";
    public static final String TABLE_CATEGORIE = "Categorie";
    public static final String TABLE_DASHBOARDITEM = "DashboardItem";
    public static final String TABLE_DISCOUNT = "Discount";
    public static final String TABLE_INFORMATIONSCENTRE = "InformationsCentre";
    public static final String TABLE_MINIMESSAGE = "MiniMessage";
    public static final String TABLE_ORDREDISCOUNTACCUEIL = "OrdreDiscountAccueil";
    public static final String TABLE_ORDREDISCOUNTPREMIEREVISITE = "OrdreDiscountPremiereVisite";
    public static final String TABLE_ORDREDISCOUNTTIMELINE = "OrdreDiscountTimeline";
    public static final String TABLE_OUVERTUREEXCEPTIONNELLE = "OuvertureExceptionnelle";
    public static final String TABLE_SERVICE = "Service";
    public static final String TABLE_SUBTYPEDISCOUNT = "SubTypeDiscount";
    public static final String TABLE_TYPEBUSINESS = "TypeBusiness";
    public static final String TABLE_UTILISATEUR = "Utilisateur";
    /**
     * Business_categorie, Discount_targetmedia, Service_link and Discount_wishlist each hold only
     * a key and two integer ids. No FOREIGN KEY or UNIQUE constraint is declared, so the same pair
     * can be stored twice, and link rows stay in place when the rows they point at are deleted.
     */
    public static final String TABLE_LINK_BUSINESS_CATEGORIE = "Business_categorie";
    public static final String TABLE_LINK_DISCOUNT_TARGETMEDIA = "Discount_targetmedia";
    /**
     * LastUpdates has one TEXT column per synchronised data set. Both upgrade steps write to its
     * infos centre column, and the version 1 to 2 step writes to every row of the table at once.
     */
    public static final String TABLE_LASTUPDATES = "LastUpdates";
    public static final String TABLE_LEGENDESLIDESHOW = "LegendeSlideshow";
    public static final String TABLE_LINK_SERVICE = "Service_link";
    /**
     * Favorite_discount keeps a discount id, a user id and an integer status per row. Nothing in
     * the schema stops two rows from sharing the same discount and user.
     */
    public static final String TABLE_FAVORITE_DISCOUNT = "Favorite_discount";
    /**
     * Checkin is declared here before Location, yet onCreate creates it after Location, Wishlist
     * and Discount_wishlist, and cleanDb drops it in that same last position. The order has no
     * effect because no table in the schema references another.
     */
    public static final String TABLE_CHECKIN = "Checkin";
    public static final String TABLE_LOCATION = "Location";
    /**
     * Wishlist rows reach discounts only through Discount_wishlist, whose link_wd_ columns hold
     * the discount and wishlist ids. Deleting a wishlist row leaves its link rows behind unless
     * the caller removes them as well.
     */
    public static final String TABLE_WISHLIST = "Wishlist";
    public static final String TABLE_LINK_DISCOUNT_WISHLIST = "Discount_wishlist";

    /**
     * Les noms des colonnes
     */
    public static final String COL_BUSINESS_INDEX = "business_id_key";
    /**
     * All three Business date columns are declared TEXT, so ORDER BY or comparisons on them in SQL
     * follow string order. That matches time order only if the stored format sorts lexically.
     */
    public static final String COL_BUSINESS_DATEDEBUTMAINTENANCE = "business_datedebutmaintenance";
    public static final String COL_BUSINESS_DATEFINMAINTENANCE = "business_datefinmaintenance";
    public static final String COL_BUSINESS_DATEOUVERTURE = "business_dateouverture";
    public static final String COL_BUSINESS_DESCRIPTIONBUSINESS = "business_descriptionbusiness";
    public static final String COL_BUSINESS_EMAIL = "business_email";
    /**
     * Flags such as business_estsuivi and business_notificationactive are TEXT columns, not
     * INTEGER. Queries must therefore compare against whatever text form the writer stores.
     */
    public static final String COL_BUSINESS_ESTSUIVI = "business_estsuivi";
    public static final String COL_BUSINESS_FAX = "business_fax";
    public static final String COL_BUSINESS_HORAIRESOUVERTURE = "business_horairesouverture";
    /**
     * business_idbusiness is a separate INTEGER column next to the autoincrement business_id_key.
     * The local key is assigned by SQLite on insert, while this column is filled with whatever id
     * the caller supplies.
     */
    public static final String COL_BUSINESS_IDBUSINESS = "business_idbusiness";
    public static final String COL_BUSINESS_LEGAL = "business_legal";
    public static final String COL_BUSINESS_NOM = "business_nom";
    public static final String COL_BUSINESS_NOMBANDEAU = "business_nombandeau";
    public static final String COL_BUSINESS_NOMLOGOBLANC = "business_nomlogoblanc";
    public static final String COL_BUSINESS_NOMLOGOGRIS = "business_nomlogogris";
    public static final String COL_BUSINESS_NOTIFICATIONACTIVE = "business_notificationactive";
    public static final String COL_BUSINESS_PREMIERELETTRE = "business_premierelettre";
    public static final String COL_BUSINESS_SITEURL = "business_siteurl";
    public static final String COL_BUSINESS_SLIDESHOWCOUNT = "business_slideshowcount";
    public static final String COL_BUSINESS_STATUT = "business_statut";
    public static final String COL_BUSINESS_TELEPHONE = "business_telephone";
    public static final String COL_BUSINESS_URLLOGO1 = "business_urllogo1";
    public static final String COL_BUSINESS_URLLOGO2 = "business_urllogo2";
    /**
     * The script places business_typelogobandeau after business_utilisateur_id, not where it is
     * declared here. Physical column order follows the CREATE string, which matters only to code
     * that reads columns by position.
     */
    public static final String COL_BUSINESS_TYPELOGOBANDEAU = "business_typelogobandeau";
    public static final String COL_BUSINESS_UTILISATEUR_ID = "business_utilisateur_id";
    /**
     * The *_ID columns of Business are plain INTEGERs with no reference constraint, so a Business
     * row can name a TypeBusiness or Utilisateur id that does not exist locally.
     */
    public static final String COL_BUSINESS_TYPEBUSINESS_ID = "business_typebusiness_id";

    /**
     * Every table's *_INDEX column is INTEGER PRIMARY KEY AUTOINCREMENT. SQLite fills it on insert
     * when it is left out and never reuses a number after its row is deleted; in exchange, each
     * insert also writes to sqlite_sequence.
     */
    public static final String COL_CARTEFIDELITE_INDEX = "cartefidelite_id_key";
    public static final String COL_CARTEFIDELITE_LOGOCARTE = "cartefidelite_logocarte";
    public static final String COL_CARTEFIDELITE_NOMCARTE = "cartefidelite_nomcarte";
    public static final String COL_CARTEFIDELITE_NOMPORTEUR = "cartefidelite_nomporteur";
    public static final String COL_CARTEFIDELITE_NUMEROCARTE = "cartefidelite_numerocarte";
    public static final String COL_CARTEFIDELITE_UTILISATEUR_ID = "cartefidelite_utilisateur_id";
    /**
     * cartefidelite_business_id and cartefidelite_utilisateur_id are INTEGER columns written by
     * the caller; the schema does not check them against Business or Utilisateur.
     */
    public static final String COL_CARTEFIDELITE_BUSINESS_ID = "cartefidelite_business_id";

    public static final String COL_CATEGORIE_INDEX = "categorie_id_key";
    /**
     * categorie_idcategorie stores a caller-supplied id next to the local categorie_id_key. The
     * link table Business_categorie stores integers in a categorie_id column without saying which
     * of the two it holds.
     */
    public static final String COL_CATEGORIE_IDCATEGORIE = "categorie_idcategorie";
    public static final String COL_CATEGORIE_NOMCATEGORIE = "categorie_nomcategorie";
    /**
     * categorie_is_favorite and categorie_ordre are not part of CREATE_CATEGORIE; they exist only
     * because updateBDDv2Tov3 adds them, and onCreate triggers that step too. Thanks to the
     * DEFAULT clauses, rows that predate the ALTER read 0 and -1 respectively.
     */
    public static final String COL_CATEGORIE_IS_FAVORITE = "categorie_is_favorite";
    public static final String COL_CATEGORIE_ORDRE = "categorie_ordre";

    public static final String COL_DASHBOARDITEM_INDEX = "dashboarditem_id_key";
    public static final String COL_DASHBOARDITEM_ACTIF = "dashboarditem_actif";
    public static final String COL_DASHBOARDITEM_IDITEM = "dashboarditem_iditem";
    public static final String COL_DASHBOARDITEM_NOMIMAGE = "dashboarditem_nomimage";
    public static final String COL_DASHBOARDITEM_NOMIMAGEALT = "dashboarditem_nomimagealt";
    /**
     * dashboarditem_position is INTEGER, so ORDER BY on it is numeric (2 before 10).
     * dashboarditem_actif is TEXT like the other flags.
     */
    public static final String COL_DASHBOARDITEM_POSITION = "dashboarditem_position";
    public static final String COL_DASHBOARDITEM_TITRECLE = "dashboarditem_titrecle";

    public static final String COL_DISCOUNT_INDEX = "discount_id_key";
    /**
     * discount_categorieliee is TEXT while discount_idliee is INTEGER, so the two columns are not
     * interchangeable in comparisons.
     */
    public static final String COL_DISCOUNT_CATEGORIELIEE = "discount_categorieliee";
    public static final String COL_DISCOUNT_CGV = "discount_cgv";
    public static final String COL_DISCOUNT_DATEDEBUTDIFFUSION = "discount_datedebutdiffusion";
    /**
     * Discount keeps both discount_datedebutdiffusion and a separate ...string column, each TEXT.
     * Writers must fill both; nothing in the schema derives one from the other.
     */
    public static final String COL_DISCOUNT_DATEDEBUTDIFFUSIONSTRING = "discount_datedebutdiffusionstring";
    public static final String COL_DISCOUNT_DATEDEBUTDISPONIBLE = "discount_datedebutdisponible";
    public static final String COL_DISCOUNT_DATEFINDIFFUSION = "discount_datefindiffusion";
    public static final String COL_DISCOUNT_DATEFINDISPONIBLE = "discount_datefindisponible";
    public static final String COL_DISCOUNT_DATEVALIDATIONUTILISATEUR = "discount_datevalidationutilisateur";
    public static final String COL_DISCOUNT_DESCRIPTIONDISCOUNT = "discount_descriptiondiscount";
    public static final String COL_DISCOUNT_FILEPATHMINIATURE = "discount_filepathminiature";
    public static final String COL_DISCOUNT_IDDISCOUNT = "discount_iddiscount";
    public static final String COL_DISCOUNT_IDLIEE = "discount_idliee";
    public static final String COL_DISCOUNT_MODEREPRESENTATION = "discount_moderepresentation";
    public static final String COL_DISCOUNT_PATHQRCODE = "discount_pathqrcode";
    public static final String COL_DISCOUNT_RESOLUTIONMINIATURE = "discount_resolutionminiature";
    public static final String COL_DISCOUNT_SLIDESHOWCOUNT = "discount_slideshowcount";
    public static final String COL_DISCOUNT_SOUSTITRE = "discount_soustitre";
    public static final String COL_DISCOUNT_STATUT = "discount_statut";
    public static final String COL_DISCOUNT_TITRE = "discount_titre";
    public static final String COL_DISCOUNT_URLPATHMINIATURE = "discount_urlpathminiature";
    public static final String COL_DISCOUNT_BUSINESS_ID = "discount_business_id";
    public static final String COL_DISCOUNT_SUBTYPEDISCOUNT_ID = "discount_subtypediscount_id";
    public static final String COL_DISCOUNT_TARGETPEOPLE_ID = "discount_targetpeople_id";
    public static final String COL_DISCOUNT_TYPEDISCOUNT_ID = "discount_typediscount_id";
    /**
     * discount_prix is TEXT. SQL sorting or summing on it works on text or on SQLite's implicit
     * conversion, not on a declared numeric type.
     */
    public static final String COL_DISCOUNT_PRIX = "discount_prix";
    public static final String COL_DISCOUNT_UTILISATEUR_ID = "discount_utilisateur_id";
    /**
     * The constant name ends in ELEMENTS, but the column it names is the singular
     * discount_nb_element, and SQL only sees the string. The column is not in CREATE_DISCOUNT;
     * updateBDDv2Tov3 adds it with DEFAULT 0, so older rows read 0.
     */
    public static final String COL_DISCOUNT_NB_ELEMENTS = "discount_nb_element";

    public static final String COL_INFORMATIONSCENTRE_INDEX = "informationscentre_id_key";
    public static final String COL_INFORMATIONSCENTRE_ADRESSEENTREESEST = "informationscentre_adresseentreesest";
    public static final String COL_INFORMATIONSCENTRE_ADRESSEENTREESNORD = "informationscentre_adresseentreesnord";
    public static final String COL_INFORMATIONSCENTRE_ADRESSEENTREESPRINCIPAL = "informationscentre_adresseentreesprincipal";
    public static final String COL_INFORMATIONSCENTRE_ADRESSEENTREESSUD = "informationscentre_adresseentreessud";
    /**
     * ADRESSEENTREESOUEST is the last column of CREATE_INFORMATIONSCENTRE, and it is also the
     * column that updateBDDv1Tov2 adds. That overlap is why onCreate replays only from version 2:
     * running the version 1 step on a fresh table would try to add an existing column, and ALTER
     * TABLE would throw.
     */
    public static final String COL_INFORMATIONSCENTRE_ADRESSEENTREESOUEST = "informationscentre_adresseentreesouest";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTION2ACCESENVOITURE = "informationscentre_description2accesenvoiture";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTION3ACCESENVOITURE = "informationscentre_description3accesenvoiture";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTIONACCESBATEAUBUS = "informationscentre_descriptionaccesbateaubus";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTIONACCESENTAXI = "informationscentre_descriptionaccesentaxi";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTIONACCESENVELIB = "informationscentre_descriptionaccesenvelib";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTIONACCESENVOITURE = "informationscentre_descriptionaccesenvoiture";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTIONACCESPARKING1 = "informationscentre_descriptionaccesparking1";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTIONACCESPARKING2 = "informationscentre_descriptionaccesparking2";
    public static final String COL_INFORMATIONSCENTRE_DESCRIPTIONACCESPARKINGPUBLIC = "informationscentre_descriptionaccesparkingpublic";
    public static final String COL_INFORMATIONSCENTRE_EXPRESSDESCRIPTION = "informationscentre_expressdescription";
    public static final String COL_INFORMATIONSCENTRE_EXPRESSDESCRIPTION2 = "informationscentre_expressdescription2";
    public static final String COL_INFORMATIONSCENTRE_EXPRESSDESCRIPTION3 = "informationscentre_expressdescription3";
    public static final String COL_INFORMATIONSCENTRE_EXPRESSTITRE = "informationscentre_expresstitre";
    public static final String COL_INFORMATIONSCENTRE_EXPRESSTITRE2 = "informationscentre_expresstitre2";
    public static final String COL_INFORMATIONSCENTRE_EXPRESSTITRE3 = "informationscentre_expresstitre3";
    public static final String COL_INFORMATIONSCENTRE_MAGNETICDESCRIPTION = "informationscentre_magneticdescription";
    public static final String COL_INFORMATIONSCENTRE_MAGNETICDESCRIPTION2 = "informationscentre_magneticdescription2";
    public static final String COL_INFORMATIONSCENTRE_MAGNETICDESCRIPTION3 = "informationscentre_magneticdescription3";
    public static final String COL_INFORMATIONSCENTRE_MAGNETICTITRE = "informationscentre_magnetictitre";
    public static final String COL_INFORMATIONSCENTRE_MAGNETICTITRE2 = "informationscentre_magnetictitre2";
    public static final String COL_INFORMATIONSCENTRE_MAGNETICTITRE3 = "informationscentre_magnetictitre3";
    public static final String COL_INFORMATIONSCENTRE_PANORAMICDESCRIPTION = "informationscentre_panoramicdescription";
    public static final String COL_INFORMATIONSCENTRE_PANORAMICDESCRIPTION2 = "informationscentre_panoramicdescription2";
    public static final String COL_INFORMATIONSCENTRE_PANORAMICDESCRIPTION3 = "informationscentre_panoramicdescription3";
    public static final String COL_INFORMATIONSCENTRE_PANORAMICTITRE = "informationscentre_panoramictitre";
    public static final String COL_INFORMATIONSCENTRE_PANORAMICTITRE2 = "informationscentre_panoramictitre2";
    public static final String COL_INFORMATIONSCENTRE_PANORAMICTITRE3 = "informationscentre_panoramictitre3";
    public static final String COL_INFORMATIONSCENTRE_TITRE2ACCESENVOITURE = "informationscentre_titre2accesenvoiture";
    public static final String COL_INFORMATIONSCENTRE_TITRE3ACCESENVOITURE = "informationscentre_titre3accesenvoiture";
    public static final String COL_INFORMATIONSCENTRE_TITREACCESENVOITURE = "informationscentre_titreaccesenvoiture";
    public static final String COL_INFORMATIONSCENTRE_TITREACCESPARKING1 = "informationscentre_titreaccesparking1";
    public static final String COL_INFORMATIONSCENTRE_TITREACCESPARKING2 = "informationscentre_titreaccesparking2";
    /**
     * The URL_WEBVIEW and URL_VIDEO columns are TEXT. The schema does not check their format, and
     * empty or NULL values pass straight through to readers.
     */
    public static final String COL_INFORMATIONSCENTRE_URL_WEBVIEW_CINE = "informationscentre_url_webview_cine";
    public static final String COL_INFORMATIONSCENTRE_URL_WEBVIEW_REGLEMENT_FID = "informationscentre_url_webview_reglement_fid";
    public static final String COL_INFORMATIONSCENTRE_URL_WEBVIEW_FID = "informationscentre_url_webview_fid";
    public static final String COL_INFORMATIONSCENTRE_URL_WEBVIEW_FID_AVANTAGES = "informationscentre_url_webview_fid_avantages";
    public static final String COL_INFORMATIONSCENTRE_URL_WEBVIEW_CGU = "informationscentre_url_webview_cgu";
    public static final String COL_INFORMATIONSCENTRE_URL_WEBVIEW_MENTIONS_LEGALES = "informationscentre_url_webview_mentions_legales";
    public static final String COL_INFORMATIONSCENTRE_URL_WEBVIEW_JEU_CONCOURS = "informationscentre_url_webview_jeu_concours";
    public static final String COL_INFORMATIONSCENTRE_URL_VIDEO_TUTO = "informationscentre_url_video_tuto";
    public static final String COL_INFORMATIONSCENTRE_PRIX_CARTE_PREMIUM = "informationscentre_prix_carte_premium";
    public static final String COL_INFORMATIONSCENTRE_TXT_MON_CENTRE = "informationscentre_txt_mon_centre";
    public static final String COL_INFORMATIONSCENTRE_TXT_PROFIL = "informationscentre_txt_profil";
    /**
     * Unlike the rest of the table, timing, is_jeu_on, min_coord_x/y, max_coord_x/y and
     * rayon_proximite carry no informationscentre_ prefix. Queries joining this table with another
     * that has a column of the same name would need to qualify them.
     */
    public static final String COL_INFORMATIONSCENTRE_TIMING = "timing";
    public static final String COL_INFORMATIONSCENTRE_IS_JEU_ON = "is_jeu_on";
    public static final String COL_INFORMATIONSCENTRE_TITREACCESPARKINGPUBLIC = "informationscentre_titreaccesparkingpublic";
    /**
     * The min and max coordinate columns here are TEXT, while Location stores its coordinates as
     * INTEGER. Comparing the two in SQL therefore mixes storage classes, and SQLite's type rules
     * decide the result.
     */
    public static final String COL_INFORMATIONSCENTRE_MIN_COORD_X = "min_coord_x";
    public static final String COL_INFORMATIONSCENTRE_MAX_COORD_X = "max_coord_x";
    public static final String COL_INFORMATIONSCENTRE_MIN_COORD_Y = "min_coord_y";
    public static final String COL_INFORMATIONSCENTRE_MAX_COORD_Y = "max_coord_y";
    /**
     * rayon_proximite is declared INTEGER, so values written from a fractional number keep their
     * decimals as REAL unless the writer rounds them.
     */
    public static final String COL_INFORMATIONSCENTRE_RAYON = "rayon_proximite";
    /**
     * informationscentre_carte_cadeau is added by updateBDDv2Tov3 without a DEFAULT clause, so
     * rows that existed before that ALTER read NULL in it.
     */
    public static final String COL_INFORMATIONSCENTRE_CARTE_CADEAU = "informationscentre_carte_cadeau";

    public static final String COL_MINIMESSAGE_INDEX = "minimessage_id_key";
    /**
     * MiniMessage, like Discount, keeps a date column and a separate ...string column, both TEXT
     * and both filled independently by the writer.
     */
    public static final String COL_MINIMESSAGE_DATEPOSTE = "minimessage_dateposte";
    public static final String COL_MINIMESSAGE_DATEPOSTESTRING = "minimessage_datepostestring";
    public static final String COL_MINIMESSAGE_IDMESSAGE = "minimessage_idmessage";
    public static final String COL_MINIMESSAGE_MESSAGE = "minimessage_message";
    public static final String COL_MINIMESSAGE_STATUT = "minimessage_statut";
    public static final String COL_MINIMESSAGE_BUSINESS_ID = "minimessage_business_id";

    /**
     * OrdreDiscountAccueil, OrdreDiscountPremiereVisite and OrdreDiscountTimeline share one shape:
     * the autoincrement key plus a single INTEGER ordre column. Their scripts differ only in table
     * and column names.
     */
    public static final String COL_ORDREDISCOUNTACCUEIL_INDEX = "ordrediscountaccueil_id_key";
    public static final String COL_ORDREDISCOUNTACCUEIL_ORDRE = "ordrediscountaccueil_ordre";

    public static final String COL_ORDREDISCOUNTPREMIEREVISITE_INDEX = "ordrediscountpremierevisite_id_key";
    public static final String COL_ORDREDISCOUNTPREMIEREVISITE_ORDRE = "ordrediscountpremierevisite_ordre";

    public static final String COL_ORDREDISCOUNTTIMELINE_INDEX = "ordrediscounttimeline_id_key";
    public static final String COL_ORDREDISCOUNTTIMELINE_ORDRE = "ordrediscounttimeline_ordre";

    public static final String COL_OUVERTUREEXCEPTIONNELLE_INDEX = "ouvertureexceptionnelle_id_key";
    /**
     * OuvertureExceptionnelle stores its date and hours as TEXT, with an INTEGER business id that
     * is not constrained against Business.
     */
    public static final String COL_OUVERTUREEXCEPTIONNELLE_DATEOUVERTURE = "ouvertureexceptionnelle_dateouverture";
    public static final String COL_OUVERTUREEXCEPTIONNELLE_HORAIRESOUVERTURE = "ouvertureexceptionnelle_horairesouverture";
    public static final String COL_OUVERTUREEXCEPTIONNELLE_IDOUVERTURE = "ouvertureexceptionnelle_idouverture";
    public static final String COL_OUVERTUREEXCEPTIONNELLE_STATUT = "ouvertureexceptionnelle_statut";
    public static final String COL_OUVERTUREEXCEPTIONNELLE_BUSINESS_ID = "ouvertureexceptionnelle_business_id";

    public static final String COL_SERVICE_INDEX = "service_id_key";
    public static final String COL_SERVICE_ACCES = "service_acces";
    /**
     * The parking capacity and place counts of Service are INTEGER. A NULL in any of them stays
     * NULL in SQL, and SUM or AVG skip NULLs rather than counting them as zero.
     */
    public static final String COL_SERVICE_CAPACITEPARKING = "service_capaciteparking";
    public static final String COL_SERVICE_DESCRIPTIONSERVICE = "service_descriptionservice";
    public static final String COL_SERVICE_EMAIL = "service_email";
    public static final String COL_SERVICE_HORAIRESOUVERTURE = "service_horairesouverture";
    public static final String COL_SERVICE_IDSERVICE = "service_idservice";
    public static final String COL_SERVICE_NBPLACEELECTRIQUE = "service_nbplaceelectrique";
    public static final String COL_SERVICE_NBPLACEFAMILLE = "service_nbplacefamille";
    public static final String COL_SERVICE_NBPLACEHANDICAPE = "service_nbplacehandicape";
    public static final String COL_SERVICE_NOM = "service_nom";
    public static final String COL_SERVICE_PREMIERELETTRE = "service_premierelettre";
    public static final String COL_SERVICE_SLIDESHOWCOUNT = "service_slideshowcount";
    public static final String COL_SERVICE_STATUT = "service_statut";
    public static final String COL_SERVICE_TELEPHONE = "service_telephone";
    public static final String COL_SERVICE_NOMBANDEAU = "service_nombandeau";
    public static final String COL_SERVICE_TYPESERVICE = "service_typeservice";
    /**
     * service_est_sur_mobile is an INTEGER column, whereas Business keeps its flags as TEXT; code
     * reading flags from both tables has to handle the two forms.
     */
    public static final String COL_SERVICE_ESTSURMOBILE = "service_est_sur_mobile";
    public static final String COL_SERVICE_ID_DASHBOARD = "service_id_dashboard";

    public static final String COL_SUBTYPEDISCOUNT_INDEX = "subtypediscount_id_key";
    public static final String COL_SUBTYPEDISCOUNT_IDSUBTYPE = "subtypediscount_idsubtype";
    public static final String COL_SUBTYPEDISCOUNT_NOMSUBTYPE = "subtypediscount_nomsubtype";

    public static final String COL_TYPEBUSINESS_INDEX = "typebusiness_id_key";
    public static final String COL_TYPEBUSINESS_IDTYPE = "typebusiness_idtype";
    public static final String COL_TYPEBUSINESS_NOMTYPE = "typebusiness_nomtype";

    public static final String COL_UTILISATEUR_INDEX = "utilisateur_id_key";
    public static final String COL_UTILISATEUR_ACCESSIBILITE = "utilisateur_accessibilite";
    public static final String COL_UTILISATEUR_ADRESSE = "utilisateur_adresse";
    public static final String COL_UTILISATEUR_CHEMINPHOTO = "utilisateur_cheminphoto";
    /**
     * utilisateur_civilite is INTEGER while most other Utilisateur fields, including
     * utilisateur_datedenaissance, are TEXT.
     */
    public static final String COL_UTILISATEUR_CIVILITE = "utilisateur_civilite";
    public static final String COL_UTILISATEUR_CODEPOSTAL = "utilisateur_codepostal";
    public static final String COL_UTILISATEUR_DATEDENAISSANCE = "utilisateur_datedenaissance";
    public static final String COL_UTILISATEUR_DECONNECTIONAUTO = "utilisateur_deconnectionauto";
    public static final String COL_UTILISATEUR_EMAIL = "utilisateur_email";
    public static final String COL_UTILISATEUR_IDUTILISATEUR = "utilisateur_idutilisateur";
    public static final String COL_UTILISATEUR_MOTDEPASSE = "utilisateur_motdepasse";
    public static final String COL_UTILISATEUR_NEWSLETTERBGL = "utilisateur_newsletterbgl";
    public static final String COL_UTILISATEUR_NEWSLETTERPARTNER = "utilisateur_newsletterpartner";
    public static final String COL_UTILISATEUR_NOM = "utilisateur_nom";
    public static final String COL_UTILISATEUR_PAYS = "utilisateur_pays";
    public static final String COL_UTILISATEUR_PRENOM = "utilisateur_prenom";
    public static final String COL_UTILISATEUR_TELEPHONE = "utilisateur_telephone";
    public static final String COL_UTILISATEUR_TOKENUTILISATEUR = "utilisateur_tokenutilisateur";
    /**
     * The three per-user last-update columns are INTEGER, while the LastUpdates table keeps its
     * timestamps as TEXT. Values copied between the two take the storage class of the column they
     * land in.
     */
    public static final String COL_UTILISATEUR_BUSINESSESLASTUPDATE = "utilisateur_businesseslastupdate";
    public static final String COL_UTILISATEUR_DISCOUNTSLASTUPDATE = "utilisateur_discountslastupdate";
    public static final String COL_UTILISATEUR_FIDELITYCARDSLASTUPDATE = "utilisateur_fidelitycardslastupdate";
    public static final String COL_UTILISATEUR_ISVIP = "utilisateur_isvip";
    public static final String COL_UTILISATEUR_ISWAITINGVIP = "utilisateur_iswaitingvip";
    public static final String COL_UTILISATEUR_VOITURE = "utilisateur_voiture";
    /**
     * utilisateur_enfants is not in CREATE_UTILISATEUR; updateBDDv2Tov3 adds it with DEFAULT -1,
     * so users stored before that step read -1.
     */
    public static final String COL_UTILISATEUR_ENFANTS = "utilisateur_enfants";

    public static final String COL_LINK_BUSINESS_CATEGORIE_INDEX = "business_categorie_id_key";
    /**
     * These link columns use the generic names business_id and categorie_id. Both appear only in
     * Business_categorie, so they do not collide with Business or Categorie columns, whose names
     * all carry a table prefix.
     */
    public static final String COL_LINK_BUSINESS_ID = "business_id";
    public static final String COL_LINK_CATEGORIE_ID = "categorie_id";

    public static final String COL_LINK_DISCOUNT_TARGETMEDIA_INDEX = "discount_targetmedia_id_key";
    public static final String COL_LINK_DISCOUNT_ID = "discount_id";
    public static final String COL_LINK_TARGETMEDIA_ID = "targetmedia_id";

    public static final String COL_LASTUPDATES_INDEX = "lastupdates_id_key";
    public static final String COL_LASTUPDATES_BUSINESSESLASTUPDATE = "lastupdates_businesseslastupdate";
    public static final String COL_LASTUPDATES_DISCOUNTSLASTUPDATE = "lastupdates_discountslastupdate";
    public static final String COL_LASTUPDATES_EXCEPTIONALBGLOPENINGSLASTUPDATE = "lastupdates_exceptionalbglopeningslastupdate";
    public static final String COL_LASTUPDATES_EXCEPTIONALBUSINESSOPENINGSLASTUPDATE = "lastupdates_exceptionalbusinessopeningslastupdate";
    /**
     * lastupdates_infoscentrelastupdate is the only column both migrations touch. The version 1 to
     * 2 step sets it directly, and the version 2 to 3 step passes its name to
     * LastUpdatesDao.reset.
     */
    public static final String COL_LASTUPDATES_INFOSCENTRELASTUPDATE = "lastupdates_infoscentrelastupdate";
    public static final String COL_LASTUPDATES_MINIMESSAGESLASTUPDATE = "lastupdates_minimessageslastupdate";
    public static final String COL_LASTUPDATES_ORDERFIRSTVISITLASTUPDATE = "lastupdates_orderfirstvisitlastupdate";
    public static final String COL_LASTUPDATES_ORDERHOMELASTUPDATE = "lastupdates_orderhomelastupdate";
    public static final String COL_LASTUPDATES_ORDERTIMELINELASTUPDATE = "lastupdates_ordertimelinelastupdate";
    public static final String COL_LASTUPDATES_SERVICESLASTUPDATE = "lastupdates_serviceslastupdate";
    /**
     * lastupdates_serviceslinkslastupdate is declared here among the others but is placed last in
     * CREATE_LASTUPDATES.
     */
    public static final String COL_LASTUPDATES_SERVICESLINKSLASTUPDATE = "lastupdates_serviceslinkslastupdate";
    public static final String COL_LASTUPDATES_CHECKIN = "lastupdates_checkin";
    public static final String COL_LASTUPDATES_LOCATION = "lastupdates_location";
    public static final String COL_LASTUPDATES_FOLLOWUPBUSINESS = "lastupdates_followupbusiness";
    public static final String COL_LASTUPDATES_FIDELITYCARDSUSER = "lastupdates_fidelitycardsuser";

    public static final String COL_LEGENDESLIDESHOW_INDEX = "legendeslideshow_id_key";
    /**
     * legendeslideshow_indexlegende is an INTEGER position stored per business id. Several rows
     * may share the same business and index, because no uniqueness is declared.
     */
    public static final String COL_LEGENDESLIDESHOW_INDEXLEGENDE = "legendeslideshow_indexlegende";
    public static final String COL_LEGENDESLIDESHOW_TEXTELEGENDE = "legendeslideshow_textelegende";
    public static final String COL_LEGENDESLIDESHOW_BUSINESS_ID = "legendeslideshow_business_id";

    public static final String COL_LINK_SERVICE_INDEX = "service_link_id_key";
    /**
     * service_link_idservice and service_link_idservicelinked are plain INTEGERs. A pair is stored
     * only in the direction it is inserted; the schema adds no reverse row.
     */
    public static final String COL_LINK_SERVICE_ID = "service_link_idservice";
    public static final String COL_LINK_SERVICE_ID_LINKED = "service_link_idservicelinked";

    public static final String COL_FAVORITE_DISCOUNT_INDEX = "favorite_discount_id_key";
    public static final String COL_FAVORITE_DISCOUNT_ID = "favorite_discount_id";
    public static final String COL_FAVORITE_DISCOUNT_ID_USER = "favorite_discount_id_user";
    public static final String COL_FAVORITE_DISCOUNT_STATUS = "favorite_discount_status";

    public static final String COL_CHECKIN_INDEX = "checkin_id_key";
    public static final String COL_CHECKIN_ID_PLOT = "checkin_id_plot";
    /**
     * checkin_date is INTEGER, unlike the TEXT dates in Business, Discount and MiniMessage, so its
     * values sort and compare numerically.
     */
    public static final String COL_CHECKIN_DATE = "checkin_date";
    public static final String COL_CHECKIN_IS_GEOLOC = "checkin_is_geoloc";
    public static final String COL_CHECKIN_IS_PARTAGE = "checkin_is_partage";
    public static final String COL_CHECKIN_IS_TEMP = "checkin_is_temp";

    public static final String COL_LOCATION_INDEX = "location_id_key";
    public static final String COL_LOCATION_ID_LOCATION = "location_id";
    public static final String COL_LOCATION_BATIMENT = "location_id_batiment";
    /**
     * The column string mixes case, as location_checkInDate does. SQLite matches column names
     * case-insensitively, so location_checkindate in a query reaches the same column.
     */
    public static final String COL_LOCATION_CHECKINDATE = "location_checkInDate";
    public static final String COL_LOCATION_ETAGE = "location_etage";
    public static final String COL_LOCATION_NOM = "location_nom";
    public static final String COL_LOCATION_BUSINESS_ID = "location_business_id";
    public static final String COL_LOCATION_SERVICE_ID = "location_service_id";
    public static final String COL_LOCATION_COORDINATE_X = "location_coord_x";
    public static final String COL_LOCATION_COORDINATE_Y = "location_coord_y";

    public static final String COL_WISHLIST_INDEX = "wishlist_id_key";
    /**
     * wishlist_dateCreation is INTEGER, while the wishlist name and logo name are TEXT.
     */
    public static final String COL_WISHLIST_DATECREATION = "wishlist_dateCreation";
    public static final String COL_WISHLIST_NOMLOGO = "wishlist_nomLogo";
    public static final String COL_WISHLIST_NOMWISHLIST = "wishlist_nomWishlist";

    public static final String COL_LINK_DISCOUNT_WISHLIST_INDEX = "discount_wishlist_id_key";
    public static final String COL_LINK_WD_DISCOUNT_ID = "link_wd_discount_id";
    public static final String COL_LINK_WD_WISHLIST_ID = "link_wd_wishlist_id";

    /**
     * Script de création de la table Business
     */
    private static final String CREATE_BUSINESS =
            "CREATE TABLE " + TABLE_BUSINESS + "(" +
                    COL_BUSINESS_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_BUSINESS_DATEDEBUTMAINTENANCE + " TEXT, " +
                    COL_BUSINESS_DATEFINMAINTENANCE + " TEXT, " +
                    COL_BUSINESS_DATEOUVERTURE + " TEXT, " +
                    COL_BUSINESS_DESCRIPTIONBUSINESS + " TEXT, " +
                    COL_BUSINESS_EMAIL + " TEXT, " +
                    COL_BUSINESS_ESTSUIVI + " TEXT, " +
                    COL_BUSINESS_FAX + " TEXT, " +
                    COL_BUSINESS_HORAIRESOUVERTURE + " TEXT, " +
                    COL_BUSINESS_IDBUSINESS + " INTEGER, " +
                    COL_BUSINESS_LEGAL + " TEXT, " +
                    COL_BUSINESS_NOM + " TEXT, " +
                    COL_BUSINESS_NOMBANDEAU + " TEXT, " +
                    COL_BUSINESS_NOMLOGOBLANC + " TEXT, " +
                    COL_BUSINESS_NOMLOGOGRIS + " TEXT, " +
                    COL_BUSINESS_NOTIFICATIONACTIVE + " TEXT, " +
                    COL_BUSINESS_PREMIERELETTRE + " TEXT, " +
                    COL_BUSINESS_SITEURL + " TEXT, " +
                    COL_BUSINESS_SLIDESHOWCOUNT + " INTEGER, " +
                    COL_BUSINESS_STATUT + " TEXT, " +
                    COL_BUSINESS_TELEPHONE + " TEXT, " +
                    COL_BUSINESS_URLLOGO1 + " TEXT, " +
                    COL_BUSINESS_URLLOGO2 + " TEXT, " +
                    COL_BUSINESS_UTILISATEUR_ID + " INTEGER, " +
                    COL_BUSINESS_TYPELOGOBANDEAU + " INTEGER, " +
                    COL_BUSINESS_TYPEBUSINESS_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table CarteFidelite
     */
    private static final String CREATE_CARTEFIDELITE =
            "CREATE TABLE " + TABLE_CARTEFIDELITE + "(" +
                    COL_CARTEFIDELITE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_CARTEFIDELITE_LOGOCARTE + " TEXT, " +
                    COL_CARTEFIDELITE_NOMCARTE + " TEXT, " +
                    COL_CARTEFIDELITE_NOMPORTEUR + " TEXT, " +
                    COL_CARTEFIDELITE_NUMEROCARTE + " TEXT, " +
                    COL_CARTEFIDELITE_UTILISATEUR_ID + " INTEGER, " +
                    COL_CARTEFIDELITE_BUSINESS_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Categorie
     */
    private static final String CREATE_CATEGORIE =
            "CREATE TABLE " + TABLE_CATEGORIE + "(" +
                    COL_CATEGORIE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_CATEGORIE_IDCATEGORIE + " INTEGER, " +
                    COL_CATEGORIE_NOMCATEGORIE + " TEXT" +
                    ");";

    /**
     * Script de création de la table DashboardItem
     */
    private static final String CREATE_DASHBOARDITEM =
            "CREATE TABLE " + TABLE_DASHBOARDITEM + "(" +
                    COL_DASHBOARDITEM_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_DASHBOARDITEM_ACTIF + " TEXT, " +
                    COL_DASHBOARDITEM_IDITEM + " INTEGER, " +
                    COL_DASHBOARDITEM_NOMIMAGE + " TEXT, " +
                    COL_DASHBOARDITEM_NOMIMAGEALT + " TEXT, " +
                    COL_DASHBOARDITEM_POSITION + " INTEGER, " +
                    COL_DASHBOARDITEM_TITRECLE + " TEXT" +
                    ");";

    /**
     * Script de création de la table Discount
     */
    private static final String CREATE_DISCOUNT =
            "CREATE TABLE " + TABLE_DISCOUNT + "(" +
                    COL_DISCOUNT_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_DISCOUNT_CATEGORIELIEE + " TEXT, " +
                    COL_DISCOUNT_CGV + " TEXT, " +
                    COL_DISCOUNT_DATEDEBUTDIFFUSION + " TEXT, " +
                    COL_DISCOUNT_DATEDEBUTDIFFUSIONSTRING + " TEXT, " +
                    COL_DISCOUNT_DATEDEBUTDISPONIBLE + " TEXT, " +
                    COL_DISCOUNT_DATEFINDIFFUSION + " TEXT, " +
                    COL_DISCOUNT_DATEFINDISPONIBLE + " TEXT, " +
                    COL_DISCOUNT_DATEVALIDATIONUTILISATEUR + " TEXT, " +
                    COL_DISCOUNT_DESCRIPTIONDISCOUNT + " TEXT, " +
                    COL_DISCOUNT_FILEPATHMINIATURE + " TEXT, " +
                    COL_DISCOUNT_IDDISCOUNT + " INTEGER, " +
                    COL_DISCOUNT_IDLIEE + " INTEGER, " +
                    COL_DISCOUNT_MODEREPRESENTATION + " TEXT, " +
                    COL_DISCOUNT_PATHQRCODE + " TEXT, " +
                    COL_DISCOUNT_RESOLUTIONMINIATURE + " TEXT, " +
                    COL_DISCOUNT_SLIDESHOWCOUNT + " INTEGER, " +
                    COL_DISCOUNT_SOUSTITRE + " TEXT, " +
                    COL_DISCOUNT_STATUT + " TEXT, " +
                    COL_DISCOUNT_TITRE + " TEXT, " +
                    COL_DISCOUNT_URLPATHMINIATURE + " TEXT, " +
                    COL_DISCOUNT_BUSINESS_ID + " INTEGER, " +
                    COL_DISCOUNT_SUBTYPEDISCOUNT_ID + " INTEGER, " +
                    COL_DISCOUNT_TARGETPEOPLE_ID + " INTEGER, " +
                    COL_DISCOUNT_TYPEDISCOUNT_ID + " INTEGER, " +
                    COL_DISCOUNT_PRIX + " TEXT," +
                    COL_DISCOUNT_UTILISATEUR_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table InformationsCentre
     */
    private static final String CREATE_INFORMATIONSCENTRE =
            "CREATE TABLE " + TABLE_INFORMATIONSCENTRE + "(" +
                    COL_INFORMATIONSCENTRE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_INFORMATIONSCENTRE_ADRESSEENTREESEST + " TEXT, " +
                    COL_INFORMATIONSCENTRE_ADRESSEENTREESNORD + " TEXT, " +
                    COL_INFORMATIONSCENTRE_ADRESSEENTREESPRINCIPAL + " TEXT, " +
                    COL_INFORMATIONSCENTRE_ADRESSEENTREESSUD + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTION2ACCESENVOITURE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTION3ACCESENVOITURE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTIONACCESBATEAUBUS + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTIONACCESENTAXI + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTIONACCESENVELIB + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTIONACCESENVOITURE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTIONACCESPARKING1 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTIONACCESPARKING2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_DESCRIPTIONACCESPARKINGPUBLIC + " TEXT, " +
                    COL_INFORMATIONSCENTRE_EXPRESSDESCRIPTION + " TEXT, " +
                    COL_INFORMATIONSCENTRE_EXPRESSDESCRIPTION2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_EXPRESSDESCRIPTION3 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_EXPRESSTITRE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_EXPRESSTITRE2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_EXPRESSTITRE3 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAGNETICDESCRIPTION + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAGNETICDESCRIPTION2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAGNETICDESCRIPTION3 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAGNETICTITRE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAGNETICTITRE2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAGNETICTITRE3 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_PANORAMICDESCRIPTION + " TEXT, " +
                    COL_INFORMATIONSCENTRE_PANORAMICDESCRIPTION2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_PANORAMICDESCRIPTION3 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_PANORAMICTITRE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_PANORAMICTITRE2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_PANORAMICTITRE3 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_TITRE2ACCESENVOITURE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_TITRE3ACCESENVOITURE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_TITREACCESENVOITURE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_TITREACCESPARKING1 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_TITREACCESPARKING2 + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_WEBVIEW_CINE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_WEBVIEW_REGLEMENT_FID + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_WEBVIEW_FID + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_WEBVIEW_FID_AVANTAGES + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_WEBVIEW_CGU + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_WEBVIEW_MENTIONS_LEGALES + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_WEBVIEW_JEU_CONCOURS + " TEXT, " +
                    COL_INFORMATIONSCENTRE_URL_VIDEO_TUTO + " TEXT, " +
                    COL_INFORMATIONSCENTRE_PRIX_CARTE_PREMIUM + " TEXT, " +
                    COL_INFORMATIONSCENTRE_TXT_MON_CENTRE + " TEXT, " +
                    COL_INFORMATIONSCENTRE_TXT_PROFIL + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MIN_COORD_X + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAX_COORD_X + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MIN_COORD_Y + " TEXT, " +
                    COL_INFORMATIONSCENTRE_MAX_COORD_Y + " TEXT, " +
                    COL_INFORMATIONSCENTRE_IS_JEU_ON + " INTEGER, " +
                    COL_INFORMATIONSCENTRE_TIMING + " INTEGER, " +
                    COL_INFORMATIONSCENTRE_TITREACCESPARKINGPUBLIC + " TEXT, " +
                    COL_INFORMATIONSCENTRE_RAYON + " INTEGER, " +
                    COL_INFORMATIONSCENTRE_ADRESSEENTREESOUEST + " TEXT);";

    /**
     * Script de création de la table MiniMessage
     */
    private static final String CREATE_MINIMESSAGE =
            "CREATE TABLE " + TABLE_MINIMESSAGE + "(" +
                    COL_MINIMESSAGE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_MINIMESSAGE_DATEPOSTE + " TEXT, " +
                    COL_MINIMESSAGE_DATEPOSTESTRING + " TEXT, " +
                    COL_MINIMESSAGE_IDMESSAGE + " INTEGER, " +
                    COL_MINIMESSAGE_MESSAGE + " TEXT, " +
                    COL_MINIMESSAGE_STATUT + " TEXT, " +
                    COL_MINIMESSAGE_BUSINESS_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table OrdreDiscountAccueil
     */
    private static final String CREATE_ORDREDISCOUNTACCUEIL =
            "CREATE TABLE " + TABLE_ORDREDISCOUNTACCUEIL + "(" +
                    COL_ORDREDISCOUNTACCUEIL_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_ORDREDISCOUNTACCUEIL_ORDRE + " INTEGER" +
                    ");";

    /**
     * Script de création de la table OrdreDiscountPremiereVisite
     */
    private static final String CREATE_ORDREDISCOUNTPREMIEREVISITE =
            "CREATE TABLE " + TABLE_ORDREDISCOUNTPREMIEREVISITE + "(" +
                    COL_ORDREDISCOUNTPREMIEREVISITE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_ORDREDISCOUNTPREMIEREVISITE_ORDRE + " INTEGER" +
                    ");";

    /**
     * Script de création de la table OrdreDiscountTimeline
     */
    private static final String CREATE_ORDREDISCOUNTTIMELINE =
            "CREATE TABLE " + TABLE_ORDREDISCOUNTTIMELINE + "(" +
                    COL_ORDREDISCOUNTTIMELINE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_ORDREDISCOUNTTIMELINE_ORDRE + " INTEGER" +
                    ");";

    /**
     * Script de création de la table OuvertureExceptionnelle
     */
    private static final String CREATE_OUVERTUREEXCEPTIONNELLE =
            "CREATE TABLE " + TABLE_OUVERTUREEXCEPTIONNELLE + "(" +
                    COL_OUVERTUREEXCEPTIONNELLE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_OUVERTUREEXCEPTIONNELLE_DATEOUVERTURE + " TEXT, " +
                    COL_OUVERTUREEXCEPTIONNELLE_HORAIRESOUVERTURE + " TEXT, " +
                    COL_OUVERTUREEXCEPTIONNELLE_IDOUVERTURE + " INTEGER, " +
                    COL_OUVERTUREEXCEPTIONNELLE_STATUT + " TEXT, " +
                    COL_OUVERTUREEXCEPTIONNELLE_BUSINESS_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Service
     */
    private static final String CREATE_SERVICE =
            "CREATE TABLE " + TABLE_SERVICE + "(" +
                    COL_SERVICE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_SERVICE_ACCES + " TEXT, " +
                    COL_SERVICE_CAPACITEPARKING + " INTEGER, " +
                    COL_SERVICE_DESCRIPTIONSERVICE + " TEXT, " +
                    COL_SERVICE_EMAIL + " TEXT, " +
                    COL_SERVICE_HORAIRESOUVERTURE + " TEXT, " +
                    COL_SERVICE_IDSERVICE + " INTEGER, " +
                    COL_SERVICE_NBPLACEELECTRIQUE + " INTEGER, " +
                    COL_SERVICE_NBPLACEFAMILLE + " INTEGER, " +
                    COL_SERVICE_NBPLACEHANDICAPE + " INTEGER, " +
                    COL_SERVICE_NOM + " TEXT, " +
                    COL_SERVICE_PREMIERELETTRE + " TEXT, " +
                    COL_SERVICE_SLIDESHOWCOUNT + " INTEGER, " +
                    COL_SERVICE_STATUT + " TEXT, " +
                    COL_SERVICE_TELEPHONE + " TEXT, " +
                    COL_SERVICE_NOMBANDEAU + " TEXT, " +
                    COL_SERVICE_TYPESERVICE + " INTEGER, " +
                    COL_SERVICE_ESTSURMOBILE + " INTEGER, " +
                    COL_SERVICE_ID_DASHBOARD + " INTEGER" +
                    ");";

    /**
     * Script de création de la table SubTypeDiscount
     */
    private static final String CREATE_SUBTYPEDISCOUNT =
            "CREATE TABLE " + TABLE_SUBTYPEDISCOUNT + "(" +
                    COL_SUBTYPEDISCOUNT_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_SUBTYPEDISCOUNT_IDSUBTYPE + " INTEGER, " +
                    COL_SUBTYPEDISCOUNT_NOMSUBTYPE + " TEXT" +
                    ");";

    /**
     * Script de création de la table TypeBusiness
     */
    private static final String CREATE_TYPEBUSINESS =
            "CREATE TABLE " + TABLE_TYPEBUSINESS + "(" +
                    COL_TYPEBUSINESS_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_TYPEBUSINESS_IDTYPE + " INTEGER, " +
                    COL_TYPEBUSINESS_NOMTYPE + " TEXT" +
                    ");";

    /**
     * Script de création de la table Utilisateur
     */
    private static final String CREATE_UTILISATEUR =
            "CREATE TABLE " + TABLE_UTILISATEUR + "(" +
                    COL_UTILISATEUR_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_UTILISATEUR_ACCESSIBILITE + " TEXT, " +
                    COL_UTILISATEUR_ADRESSE + " TEXT, " +
                    COL_UTILISATEUR_CHEMINPHOTO + " TEXT, " +
                    COL_UTILISATEUR_CIVILITE + " INTEGER, " +
                    COL_UTILISATEUR_CODEPOSTAL + " TEXT, " +
                    COL_UTILISATEUR_DATEDENAISSANCE + " TEXT, " +
                    COL_UTILISATEUR_DECONNECTIONAUTO + " TEXT, " +
                    COL_UTILISATEUR_EMAIL + " TEXT, " +
                    COL_UTILISATEUR_IDUTILISATEUR + " INTEGER, " +
                    COL_UTILISATEUR_MOTDEPASSE + " TEXT, " +
                    COL_UTILISATEUR_NEWSLETTERBGL + " TEXT, " +
                    COL_UTILISATEUR_NEWSLETTERPARTNER + " TEXT, " +
                    COL_UTILISATEUR_NOM + " TEXT, " +
                    COL_UTILISATEUR_PAYS + " TEXT, " +
                    COL_UTILISATEUR_PRENOM + " TEXT, " +
                    COL_UTILISATEUR_TELEPHONE + " TEXT, " +
                    COL_UTILISATEUR_TOKENUTILISATEUR + " TEXT, " +
                    COL_UTILISATEUR_BUSINESSESLASTUPDATE + " INTEGER, " +
                    COL_UTILISATEUR_DISCOUNTSLASTUPDATE + " INTEGER, " +
                    COL_UTILISATEUR_FIDELITYCARDSLASTUPDATE + " INTEGER, " +
                    COL_UTILISATEUR_ISVIP + " INTEGER, " +
                    COL_UTILISATEUR_ISWAITINGVIP + " INTEGER, " +
                    COL_UTILISATEUR_VOITURE + " TEXT" +
                    ");";

    /**
     * Script de création de la table Business_categorie
     */
    private static final String CREATE_TABLE_LINK_BUSINESS_CATEGORIE =
            "CREATE TABLE " + TABLE_LINK_BUSINESS_CATEGORIE + "(" +
                    COL_LINK_BUSINESS_CATEGORIE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_LINK_BUSINESS_ID + " INTEGER, " +
                    COL_LINK_CATEGORIE_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Discount_targetmedia
     */
    private static final String CREATE_TABLE_LINK_DISCOUNT_TARGETMEDIA =
            "CREATE TABLE " + TABLE_LINK_DISCOUNT_TARGETMEDIA + "(" +
                    COL_LINK_DISCOUNT_TARGETMEDIA_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_LINK_DISCOUNT_ID + " INTEGER, " +
                    COL_LINK_TARGETMEDIA_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table LastUpdates
     */
    private static final String CREATE_LASTUPDATES =
            "CREATE TABLE " + TABLE_LASTUPDATES + "(" +
                    COL_LASTUPDATES_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_LASTUPDATES_BUSINESSESLASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_DISCOUNTSLASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_EXCEPTIONALBGLOPENINGSLASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_EXCEPTIONALBUSINESSOPENINGSLASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_INFOSCENTRELASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_MINIMESSAGESLASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_ORDERFIRSTVISITLASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_ORDERHOMELASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_ORDERTIMELINELASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_SERVICESLASTUPDATE + " TEXT, " +
                    COL_LASTUPDATES_CHECKIN + " TEXT, " +
                    COL_LASTUPDATES_LOCATION + " TEXT, " +
                    COL_LASTUPDATES_FOLLOWUPBUSINESS + " TEXT, " +
                    COL_LASTUPDATES_FIDELITYCARDSUSER + " TEXT, " +
                    COL_LASTUPDATES_SERVICESLINKSLASTUPDATE + " TEXT" +
                    ");";

    /**
     * Script de création de la table LegendeSlideshow
     */
    private static final String CREATE_LEGENDESLIDESHOW =
            "CREATE TABLE " + TABLE_LEGENDESLIDESHOW + "(" +
                    COL_LEGENDESLIDESHOW_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_LEGENDESLIDESHOW_INDEXLEGENDE + " INTEGER, " +
                    COL_LEGENDESLIDESHOW_TEXTELEGENDE + " TEXT, " +
                    COL_LEGENDESLIDESHOW_BUSINESS_ID + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Service_link
     */
    private static final String CREATE_TABLE_LINK_SERVICE =
            "CREATE TABLE " + TABLE_LINK_SERVICE + "(" +
                    COL_LINK_SERVICE_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_LINK_SERVICE_ID + " INTEGER, " +
                    COL_LINK_SERVICE_ID_LINKED + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Favorite_discount
     */
    private static final String CREATE_TABLE_FAVORITE_DISCOUNT =
            "CREATE TABLE " + TABLE_FAVORITE_DISCOUNT + "(" +
                    COL_FAVORITE_DISCOUNT_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_FAVORITE_DISCOUNT_ID + " INTEGER, " +
                    COL_FAVORITE_DISCOUNT_ID_USER + " INTEGER, " +
                    COL_FAVORITE_DISCOUNT_STATUS + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Checkin
     */
    private static final String CREATE_TABLE_CHECKIN =
            "CREATE TABLE " + TABLE_CHECKIN + "(" +
                    COL_CHECKIN_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_CHECKIN_ID_PLOT + " INTEGER, " +
                    COL_CHECKIN_DATE + " INTEGER, " +
                    COL_CHECKIN_IS_GEOLOC + " INTEGER, " +
                    COL_CHECKIN_IS_PARTAGE + " INTEGER, " +
                    COL_CHECKIN_IS_TEMP + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Location
     */
    private static final String CREATE_TABLE_LOCATION =
            "CREATE TABLE " + TABLE_LOCATION + "(" +
                    COL_LOCATION_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_LOCATION_ID_LOCATION + " INTEGER, " +
                    COL_LOCATION_BATIMENT + " INTEGER, " +
                    COL_LOCATION_CHECKINDATE + " INTEGER, " +
                    COL_LOCATION_ETAGE + " INTEGER, " +
                    COL_LOCATION_NOM + " TEXT, " +
                    COL_LOCATION_BUSINESS_ID + " INTEGER, " +
                    COL_LOCATION_SERVICE_ID + " INTEGER, " +
                    COL_LOCATION_COORDINATE_X + " INTEGER, " +
                    COL_LOCATION_COORDINATE_Y + " INTEGER" +
                    ");";

    /**
     * Script de création de la table Wishlist
     */
    private static final String CREATE_TABLE_WISHLIST =
            "CREATE TABLE " + TABLE_WISHLIST + "(" +
                    COL_WISHLIST_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_WISHLIST_DATECREATION + " INTEGER, " +
                    COL_WISHLIST_NOMLOGO + " TEXT, " +
                    COL_WISHLIST_NOMWISHLIST + " TEXT" +
                    ");";

    /**
     * Script de création de la table Discount_wishlist
     */
    private static final String CREATE_TABLE_LINK_DISCOUNT_WISHLIST =
            "CREATE TABLE " + TABLE_LINK_DISCOUNT_WISHLIST + "(" +
                    COL_LINK_DISCOUNT_WISHLIST_INDEX + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_LINK_WD_DISCOUNT_ID + " INTEGER, " +
                    COL_LINK_WD_WISHLIST_ID + " INTEGER" +
                    ");";

    /**
     * Hands context, name, factory and version straight to SQLiteOpenHelper. No file is opened
     * here; creation or migration happens on the first getReadableDatabase or getWritableDatabase
     * call, which is when onCreate or onUpgrade runs. Per the framework, a null name gives an
     * in-memory database that is rebuilt through onCreate each time it is opened.
     */
    public CytadexSQLOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Called by the framework only when the file has no schema version yet, and called again by
     * cleanDb after all tables are dropped. Because it ends by replaying the version 2 to 3 step,
     * a fresh database ends up with the same columns as one that upgraded from version 1.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // One try block covers all creation and the replayed migration. The first SQLException
        // stops every statement that follows it.
        try{
            // Each script is a fixed string built from the constants, with no bound arguments, so
            // execSQL runs it as written. A script that names an existing table throws, which is
            // why cleanDb drops the tables before calling onCreate.
            db.execSQL(CREATE_BUSINESS);
            db.execSQL(CREATE_CARTEFIDELITE);
            db.execSQL(CREATE_CATEGORIE);
            db.execSQL(CREATE_DASHBOARDITEM);
            db.execSQL(CREATE_DISCOUNT);
            // The InformationsCentre script already includes the column the version 1 to 2 step
            // would add. The replay call at the end depends on that.
            db.execSQL(CREATE_INFORMATIONSCENTRE);
            db.execSQL(CREATE_MINIMESSAGE);
            db.execSQL(CREATE_ORDREDISCOUNTACCUEIL);
            db.execSQL(CREATE_ORDREDISCOUNTPREMIEREVISITE);
            db.execSQL(CREATE_ORDREDISCOUNTTIMELINE);
            db.execSQL(CREATE_OUVERTUREEXCEPTIONNELLE);
            db.execSQL(CREATE_SERVICE);
            db.execSQL(CREATE_SUBTYPEDISCOUNT);
            db.execSQL(CREATE_TYPEBUSINESS);
            db.execSQL(CREATE_UTILISATEUR);
            db.execSQL(CREATE_TABLE_LINK_BUSINESS_CATEGORIE);
            db.execSQL(CREATE_TABLE_LINK_DISCOUNT_TARGETMEDIA);
            db.execSQL(CREATE_TABLE_FAVORITE_DISCOUNT);
            db.execSQL(CREATE_LASTUPDATES);
            db.execSQL(CREATE_LEGENDESLIDESHOW);
            db.execSQL(CREATE_TABLE_LINK_SERVICE);
            db.execSQL(CREATE_TABLE_LOCATION);
            db.execSQL(CREATE_TABLE_WISHLIST);
            db.execSQL(CREATE_TABLE_LINK_DISCOUNT_WISHLIST);
            // After this statement all 25 tables exist, matching the 25 DROP statements in
            // cleanDb.
            db.execSQL(CREATE_TABLE_CHECKIN);

            // Fresh tables already match version 2, so the catch-up starts there. With oldVersion
            // 2, onUpgrade skips its first block and runs updateBDDv2Tov3, which adds the five
            // columns not in the scripts and calls LastUpdatesDao.reset while LastUpdates still
            // has no rows. The 3 passed here is not read by onUpgrade.
            onUpgrade(db, 2, 3);
        }
        catch (SQLException e){
            // When a statement above throws, including an ALTER reached through the replayed
            // upgrade, the exception message is logged through PPLog.e and onCreate returns
            // normally. Tables created before the failure remain, and later ones are not created.
            PPLog.e("Erreur : "+e.getMessage());
        }

    }

    /**
     * Runs each migration step in sequence from oldVersion; newVersion is not consulted. For
     * example, oldVersion 1 runs both steps, oldVersion 2 runs only the second, and oldVersion 3
     * or higher runs nothing. Downgrades do not come here, since onDowngrade is not overridden and
     * the framework's default throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The steps advance a local copy, so the oldVersion parameter still holds the starting
        // value throughout the method.
        int iStartVersion = oldVersion;

        // These are separate if statements, not else-if, so one call can run several steps in a
        // row. Starting from 1, this block raises the counter to 2, and the next block then runs
        // too.
        if (iStartVersion == 1) {
            PPLog.d("" + iStartVersion);
            // Must run before the version 2 to 3 step, so a version 1 file passes through every
            // intermediate schema in order.
            updateBDDv1Tov2(db);
            // Advancing the counter here is what hands control to the next block in the same call.
            iStartVersion++;
        }

        // Reached both by files stored at version 2 and by files that have just completed the step
        // above. It is also the only step replayed by onCreate.
        if (iStartVersion == 2) {
            PPLog.d("" + iStartVersion);
            // Applies the five ALTER TABLE additions and then calls the LastUpdates reset.
            updateBDDv2Tov3(db);
            // Leaves the counter at the version just reached, so a step added below with the same
            // pattern would chain on without changing the blocks above.
            iStartVersion++;
        }

    }

    /**
     * Drops all 25 tables and rebuilds them through onCreate, which leaves an empty schema at the
     * version 2 to 3 level. The caller supplies the open db; the framework never calls this method
     * itself, and the stored version number is left as it was.
     */
    public void cleanDb(SQLiteDatabase db) {
        // IF EXISTS keeps a DROP from throwing when a table is already gone, for example after an
        // earlier onCreate stopped partway. Unlike onCreate, this method has no try block, so any
        // other SQLException propagates to the caller.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUSINESS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CARTEFIDELITE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORIE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DASHBOARDITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DISCOUNT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INFORMATIONSCENTRE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MINIMESSAGE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ORDREDISCOUNTACCUEIL);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ORDREDISCOUNTPREMIEREVISITE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ORDREDISCOUNTTIMELINE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OUVERTUREEXCEPTIONNELLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SERVICE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUBTYPEDISCOUNT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TYPEBUSINESS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_UTILISATEUR);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LINK_BUSINESS_CATEGORIE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LINK_DISCOUNT_TARGETMEDIA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITE_DISCOUNT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LASTUPDATES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LEGENDESLIDESHOW);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LINK_SERVICE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOCATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WISHLIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LINK_DISCOUNT_WISHLIST);
        // The drop order mirrors the creation order in onCreate, with Checkin last in both.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHECKIN);

        // Recreates every table and replays the version 2 to 3 step, so the ALTER statements run
        // again on the new tables. That succeeds only because the DROP statements above removed
        // the columns they add.
        onCreate(db);
    }

    /**
     * Version 1 to 2 step: adds one InformationsCentre column, then marks the infos centre
     * last-update value in every LastUpdates row.
     */
    private void updateBDDv1Tov2(SQLiteDatabase db){

        // ADD without a DEFAULT clause, so existing InformationsCentre rows read NULL in the new
        // column. If the column already exists, as it does in tables built from
        // CREATE_INFORMATIONSCENTRE, SQLite throws.
        db.execSQL("ALTER TABLE "+TABLE_INFORMATIONSCENTRE+" ADD "+COL_INFORMATIONSCENTRE_ADRESSEENTREESOUEST+" TEXT");

        final ContentValues values = new ContentValues();
        // Writes the integer 1 into a TEXT-affinity column; by SQLite's affinity rules it is
        // stored as the text 1.
        values.put(COL_LASTUPDATES_INFOSCENTRELASTUPDATE, 1);
        // A null where clause applies the update to every row of LastUpdates. If the table is
        // empty, nothing changes and no row is inserted.
        db.update(TABLE_LASTUPDATES, values, null, null);

    }

    /**
     * Version 2 to 3 step: five ALTER TABLE additions followed by the LastUpdates reset. It runs
     * both for stored version 2 or 1 files and from onCreate, so its statements must succeed on
     * freshly created tables.
     */
    private void updateBDDv2Tov3(SQLiteDatabase db){

        // Adds the favourite flag with DEFAULT 0, so every Categorie row already present reads 0
        // afterwards.
        db.execSQL("ALTER TABLE "+TABLE_CATEGORIE+" ADD "+COL_CATEGORIE_IS_FAVORITE+" INTEGER DEFAULT 0");
        // Adds categorie_ordre with DEFAULT -1, so every existing category reads -1 until a writer
        // sets a real order.
        db.execSQL("ALTER TABLE "+TABLE_CATEGORIE+" ADD "+COL_CATEGORIE_ORDRE+" INTEGER DEFAULT -1");
        // utilisateur_enfants also defaults to -1 for rows already in Utilisateur.
        db.execSQL("ALTER TABLE "+TABLE_UTILISATEUR+" ADD "+COL_UTILISATEUR_ENFANTS+" INTEGER DEFAULT -1");
        // Adds discount_nb_element, the singular name held by COL_DISCOUNT_NB_ELEMENTS, with
        // DEFAULT 0.
        db.execSQL("ALTER TABLE "+TABLE_DISCOUNT+" ADD "+COL_DISCOUNT_NB_ELEMENTS+" INTEGER DEFAULT 0");
        // Added without a DEFAULT clause, so rows already in InformationsCentre read NULL. The
        // LastUpdates call that follows passes the same db handle and the infos centre column name
        // to LastUpdatesDao.reset.
        db.execSQL("ALTER TABLE "+TABLE_INFORMATIONSCENTRE+" ADD "+COL_INFORMATIONSCENTRE_CARTE_CADEAU+" TEXT");

        // Réinitialisation de la date de dernière mise à jour des infos centre pour récupérer le nouveau champ
        LastUpdatesDao.reset(db, COL_LASTUPDATES_INFOSCENTRELASTUPDATE);

    }

}
