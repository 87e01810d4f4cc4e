/*
 * Adds display and sharing logic to Discount and lets a discount appear in timelines under its own
 * id. Integer codes drive everything: m_iTypeDiscount picks the title string, detail activity,
 * share template and share URL segment, while m_iSubTypeDiscount chooses between slideshow and
 * thumbnail illustrations and can override the share template. The date helpers format the start
 * and end dates as dd/MM/yyyy, and getValidityDates and getShareText splice them into localized
 * templates by replacing __VAR_*__ placeholders. isStarted compares the start date with the
 * current time, and its result drives the choice between the before and during templates for types
 * 4 and 5.
 */
package com.cytadex.android.object.ios;

import android.content.Context;

import com.cytadex.android.DiscountDetailActivity;
import com.cytadex.android.DiscountDetailCouponActivity;
import com.cytadex.android.DiscountDetailVenteFlashActivity;
import com.cytadex.android.DiscountDetailVentePriveeActivity;
import com.cytadex.android.R;
import com.cytadex.android.object.TimelineObject;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.PPLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DiscountImpl extends Discount implements TimelineObject {

    public ArrayList<Integer> m_listTargetMedia;
    public int            m_iIdWishlist = -1;
    public String m_strGeoNotification;
    public Integer m_iNbElements;
    
    /**
     * Ordering entries whose getId returns their stored m_iOrdre; this class only holds them and
     * reads none of them.
     */
    public OrdreDiscountAccueilImpl m_ordreDiscountAccueil;
    public OrdreDiscountPremiereVisiteImpl m_ordreDiscountPremiereVisite;
    public OrdreDiscountTimelineImpl m_ordreDiscountTimeline;



    @Override
    public int getItemId() {
        return m_iIdDiscount;
    }

	
    /**
     * @return the illustration suffix for the given screen width
     */
    public String getIllustrationSuffix(int _screenWidth) {

    	String res = null;

    	// Subtypes 1, 3, 4 and 6 use the suffix of slideshow image 0, the same set that
    	// illustrationIsFirstSlideshow tests, so both methods must change together.
    	if (m_iSubTypeDiscount == 1 ||
    			m_iSubTypeDiscount == 3 ||
    			m_iSubTypeDiscount == 4 ||
    			m_iSubTypeDiscount == 6) {
    		// No thumb
        	res = ResourcesUtils.getSlideshowSuffix(getItemId(), 0, _screenWidth);
    		
    	} else if (m_iSubTypeDiscount == 0 ||
    			m_iSubTypeDiscount == 5) {
    		// Thumb
    		res = ResourcesUtils.getMiniatureSuffix(getItemId(), _screenWidth);
    	} else {
    		// Error
    		PPLog.e("Sub type not managed : " + m_iSubTypeDiscount);
    		// Unknown subtypes are logged, then fall back to the thumbnail suffix, so every
    		// subtype gets a suffix from ResourcesUtils.
    		res = ResourcesUtils.getMiniatureSuffix(getItemId(), _screenWidth);
    	}
    		
    		
    	return res;
    }
    
    /**
     * Checks if the thumbnail is based on the first slideshow illustration
     * 
     */
    public boolean illustrationIsFirstSlideshow() {
    	
    	// Mirrors the slideshow branch of getIllustrationSuffix, so callers can tell which kind of
    	// suffix that method produced.
    	boolean res = (m_iSubTypeDiscount == 1 ||
    			m_iSubTypeDiscount == 3 ||
    			m_iSubTypeDiscount == 4 ||
    			m_iSubTypeDiscount == 6);
    		
    	
    	return res;
    }
    
    
    public String getSlideshowSuffix(int _screenWidth, int _index) {
    	String res = null;
    	
    	// An index at or beyond m_iSlideshowCount gives null: with 3 images, indexes 0 to 2 get a
    	// suffix and index 3 gets null. A negative index is not filtered here.
    	if (_index < m_iSlideshowCount) {
    		res = ResourcesUtils.getSlideshowSuffix(getItemId(), _index, _screenWidth);
    	}
    	
    	return res;
    }
    
    
    public int getTypeTitleRes() {
        // Stays 0 for any type outside 1 to 6, so 0 signals that there is no title resource.
        int res = 0;
        switch (m_iTypeDiscount) {
            case 1:
                res = R.string.text_discount_title_news;
                break;
            case 2:
                res = R.string.text_discount_title_deal;
                break;
            case 3:
                res = R.string.text_discount_title_coupon;
                break;
            case 4:
                res = R.string.text_discount_title_privatesale;
                break;
            case 5:
                res = R.string.text_discount_title_flashsale;
                break;
            case 6:
                res = R.string.text_discount_title_gift;
                break;
        }
        return res;
    }
    
    public static Class<?> getDiscountDetailClass(int _iTypeDiscount) {
    	Class detailClass = null;
    	// Types 3 and 6 share the coupon detail screen, and any type without a case, including 1
    	// and 2, opens DiscountDetailActivity.
    	switch (_iTypeDiscount) {
    		case 3:
    		case 6:
    			detailClass = DiscountDetailCouponActivity.class;
    			break;
    		case 4:
    			detailClass = DiscountDetailVentePriveeActivity.class;
    			break;
    		case 5:
    			detailClass = DiscountDetailVenteFlashActivity.class;
    			break;
    		default:
    			detailClass = DiscountDetailActivity.class;
    	}
    	
    	return detailClass;
    }
    
    public String getValidityDates(Context _context) {
    	String strDates = "";
    	// Type 6 uses a template that has only the end date, and every other type fills both the
    	// start and end placeholders.
    	if (m_iTypeDiscount == 6) {
    		strDates = _context.getString(R.string.text_cadeau_availability);
    		strDates = strDates.replace("__VAR_DATE__", getEndDate(_context));
    	} else {
    		strDates = _context.getString(R.string.text_offer_available_from_date_to_date);
    		strDates = strDates.replace("__VAR_DATE_DEB__", getStartDate(_context));
    		strDates = strDates.replace("__VAR_DATE_FIN__", getEndDate(_context));
    		
    	}
    	
    	return strDates;
    }
    
    public String getStartDate(Context _context) {
    	// A new formatter is built on each call, using day/month/four-digit year in the default
    	// locale.
    	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    	return sdf.format(m_dateDebutDisponible);
    }
    
    public String getEndDate(Context _context) {
    	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    	// The end date shown is m_dateFinDiffusion. toStringWithDate prints it next to
    	// m_dateFinDisponible.
    	return sdf.format(m_dateFinDiffusion);
    }
    
    @Override
    public String toString() {
    	return m_iIdDiscount + "/" + m_strTitre + "/" + m_strModeRepresentation;
    }
    
    public String toStringWithDate() {
    	// The dates print through Date.toString, not the dd/MM/yyyy form used by getStartDate and
    	// getEndDate.
    	return m_iIdDiscount + "/" + m_strTitre + "/" + m_dateFinDisponible + "/" + m_dateFinDiffusion;
    }
    
    
    /**
     * Checks if a private or flash sale is still to start
     * 
     * @param _bDebug True if debug needed
     * @param _idDebug Select the debug date : 
     * 1 : Start date 120s after now
     * Other : Start date 5s before now
     * @return true if the start date is set and not yet reached
     */
    public boolean isStarted(boolean _bDebug, int _idDebug) {
    	boolean result = true;
    	Date dateCurrent = new Date();
    	Date dateCommencement;
    	// In debug mode the real date is ignored. With _idDebug 1 the start is 0 + 2*1*60*1000 =
    	// 120000 ms after now, so the result is true. Any other id puts it 5*1*1000 = 5000 ms
    	// before now, so the result is false.
    	if (_bDebug) {
    		// Simulated debug dates
    		if (_idDebug == 1) {
        		// Imaginary starting date, two minutes from now
    			dateCommencement = new Date(dateCurrent.getTime() + 0 * 60 * 1000 + 2 * 1 * 60 * 1000);
    		} else {
    			dateCommencement = new Date(dateCurrent.getTime() - 5 * 1 * 1000);
    		}
    	} else {
    		// Real date
    		dateCommencement = m_dateDebutDisponible;
    	}
    	// Equal times count as reached, because before() is false when now equals the start. A
    	// null start date also gives false.
    	if (dateCommencement == null || !dateCurrent.before(dateCommencement)) {
    		result = false;
    	} 
    	
    	return result;
    }
    
    /**
     * Gets the default share text for a discount
     */
    public String getShareText(Context _context) {
    	
    	String strShare = null;
    	// Subtype 5 is checked before the type, so it replaces every type-specific template and
    	// always gets the business name, even for business type 241.
    	if (m_iSubTypeDiscount == 5) {
    		// Business sale
    		strShare = _context.getString(R.string.text_share_business_product);
    		strShare = strShare.replace("__VAR_NAME_BUSINESS__", m_business.m_strNom);
    		strShare = strShare.replace("__VAR_DISCOUNT_TITLE__", m_strTitre);
    	} else {
		    // Every path reads m_business except an unhandled type here, where the null check at
		    // the end short-circuits first.
		    switch (m_iTypeDiscount) {    	
    			case 1:
    				// Business type 241 selects a text_share_cytadex_* template. Every other
    				// type selects the text_share_business_* one.
    				if (m_business.m_iTypeBusiness == 241) {
    					strShare = _context.getString(R.string.text_share_cytadex_news);
    				} else {
    					strShare = _context.getString(R.string.text_share_business_news);
    				}
    				break;
    			case 2:
    				if (m_business.m_iTypeBusiness == 241) {
    					strShare = _context.getString(R.string.text_share_cytadex_good_deal);
    				} else {
    					strShare = _context.getString(R.string.text_share_business_good_deal);
    				}
    				break;
    				
    			case 3:
    			case 6:
    				if (m_business.m_iTypeBusiness == 241) {
    					strShare = _context.getString(R.string.text_share_cytadex_coupon);
    				} else {
    					strShare = _context.getString(R.string.text_share_business_coupon);
    				}
    				break;
    				
    			case 4:
    				// isStarted(false, …) uses the real start date, and the second argument plays
    				// no part in that case. True means the sale has not begun, which selects the
    				// before template filled with the start date. Otherwise the during template is
    				// filled with the end date.
    				if (isStarted(false, 1)) {
        				  if (m_business.m_iTypeBusiness == 241) {
      					   strShare = _context.getString(R.string.text_share_cytadex_private_sale_before);
        				  } else {
        					strShare = _context.getString(R.string.text_share_business_private_sale_before);
        				  }
        				  strShare = strShare.replace("__VAR_DATE_DEBUT__", getStartDate(_context));
    				} else {
    					// during
    					if (m_business.m_iTypeBusiness == 241) {
    						 strShare = _context.getString(R.string.text_share_cytadex_private_sale_during);
    					} else {
    						 strShare = _context.getString(R.string.text_share_business_private_sale_during);
    					}
    					strShare = strShare.replace("__VAR_DATE_FIN__", getEndDate(_context));
    				}
    				
	    			break;
	    			
	    		case 5:
	    			// Same before/during split as type 4, using the flash-sale templates.
	    			if (isStarted(false, 1)) {
	    				if (m_business.m_iTypeBusiness == 241) {
	    					strShare = _context.getString(R.string.text_share_cytadex_flash_sale_before);
	    				} else {
	    					strShare = _context.getString(R.string.text_share_business_flash_sale_before);
	    				}
	    				strShare = strShare.replace("__VAR_DATE_DEBUT__", getStartDate(_context));
	    				
	    			} else {
	    				// during
	    				if (m_business.m_iTypeBusiness == 241) {
	    					strShare = _context.getString(R.string.text_share_cytadex_flash_sale_during);
	    				} else {
	    					strShare = _context.getString(R.string.text_share_business_flash_sale_during);
	    				}
	    				strShare = strShare.replace("__VAR_DATE_FIN__", getEndDate(_context));
	    			}
	    			
	    			break;
		    	
	    	}

	    	// The name is substituted once here for all switch branches and is skipped for
	    	// business type 241. For example, type 2 with business type 10 picks the business
	    	// good-deal template and then gets m_strNom. Types outside 1 to 6 leave strShare null,
	    	// which is returned as is.
	    	if (strShare != null && m_business.m_iTypeBusiness != 241) {
	    		strShare = strShare.replace("__VAR_NAME_BUSINESS__", m_business.m_strNom);
	    	}
	    	
    	}
    	    	
        return strShare;
    }

    public String getShareUrl(Context _context) {
    	String sharePath = "";
    	// An unknown type leaves the segment empty, so the path ends in a dash followed by the id.
    	switch (m_iTypeDiscount) {
    		case 1:
    			sharePath = "actualite";
    			break;
    		case 2:
    			sharePath = "bon-plan";
    			break;
    		case 3:
    		case 6:
    			sharePath = "coupon";
    			break;
    		case 4:
    			sharePath = "vente-privee";
    			break;
    		case 5:
    			sharePath = "vente-flash";
    			break;
    	}

    	String strShareUrl = "http://www.shopping-centre.example/__VAR_LANG__/offres/__VAR_TYPE__-__VAR_ID__";
    	// For example, type 6 with id 42 ends in coupon-42, and the language segment comes from
    	// the app_lang string of the given context.
    	strShareUrl = strShareUrl.replace("__VAR_LANG__", _context.getString(R.string.app_lang));
    	strShareUrl = strShareUrl.replace("__VAR_TYPE__", sharePath);
    	strShareUrl = strShareUrl.replace("__VAR_ID__", "" + m_iIdDiscount);
        return strShareUrl;
    }

}
