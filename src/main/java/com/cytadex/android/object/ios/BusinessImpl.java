/*
 * Adds name ordering and logo and banner lookup to Business. Each logo lookup tries a
 * density-specific raw resource name, then a plain drawable name, and only then the network. The
 * int getters start LoadAndCacheLogoImageTask on the target ImageView and return a default logo
 * id, while getBitmap downloads through PPUtils on the calling thread and caches the result in
 * DataManager's cache manager. getLogo and getSmallLogo are static so CarteFideliteImpl can reuse
 * them.
 */
package com.cytadex.android.object.ios;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.cytadex.android.config.AppConfig;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.task.LoadAndCacheLogoImageTask;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.PPUtils;

import java.util.ArrayList;

public class BusinessImpl extends Business implements Comparable<BusinessImpl>
{
	
    /**
     * String.compareTo is case-sensitive by character code, so "Zoo" sorts before "abc"; both
     * names must be non-null.
     */
    @Override
	public int compareTo(BusinessImpl another) {
		return m_strNom.compareTo(another.m_strNom);
	}
    
    @Override
    public String toString() {
    	return m_strNom;
    }
    
    public int m_iNbDiscounts;
    
    // Liaisons fortes / faibles relationnelles
    public ArrayList<Integer> m_listCategoriesId;
    public ArrayList<Integer> m_listLocations;
    
    /**
     * Get the proper logo for the business
     * @param _context				The calling context
     * @return R.drawable.resource	ID of the associated logo resource
     */
    public int getLogoLightRes(Context _context, int _screenDensity, final ImageView _iv) {
    	return getLogo(_context, _screenDensity, m_strNomLogoBlanc, "logo_0_b", _iv);    	
    }
    
    /**
     * The first non-zero id from getIdentifier wins: raw density name, then drawable name, then
     * the default after a download starts; 0 means nothing matched.
     */
    static int getLogo(Context _context, int _screenDensity, String _strLogoName, String _default, final ImageView _iv) {
    	int iRes = 0;
    	String strLogoRawName = ResourcesUtils.getRawLogoName(_strLogoName, _screenDensity);
    	iRes = _context.getResources().getIdentifier(strLogoRawName, null, _context.getPackageName());
    	if (iRes == 0) {
	    	// Try to load it from the R.drawable package
	    	String strLogoDrawableName = ResourcesUtils.getDrawableLogoName(_strLogoName);
	    	iRes = _context.getResources().getIdentifier(strLogoDrawableName, null, _context.getPackageName());
    	}
    	// Nothing local matched, so the remote copy is requested for _iv and the default logo's id
    	// is returned meanwhile; if the default has no resource either, the result stays 0.
    	if (iRes == 0) {
    		// Download and cache it
    		new LoadAndCacheLogoImageTask(_iv).execute(ResourcesUtils.getDistantLogoSuffix(_strLogoName, _screenDensity));
    		strLogoRawName = ResourcesUtils.getRawLogoName(_default, _screenDensity);
	        iRes = _context.getResources().getIdentifier(strLogoRawName, null, _context.getPackageName());
    	}
    	return iRes;
    }
    
    static int getSmallLogo(Context _context, int _screenDensity, String _strLogoName, String _default, final ImageView _iv) {
    	int iRes = 0;
    	String strLogoRawName = ResourcesUtils.getRawSmallLogoName(_strLogoName, _screenDensity);
    	iRes = _context.getResources().getIdentifier(strLogoRawName, null, _context.getPackageName());
    	if (iRes == 0) {
	    	// Try to load it from the R.drawable package
	    	String strLogoDrawableName = ResourcesUtils.getDrawableLogoName(_strLogoName);
	    	iRes = _context.getResources().getIdentifier(strLogoDrawableName, null, _context.getPackageName());
    	}
    	// Without an ImageView both the download and the default are skipped, so a missing small
    	// logo returns 0 rather than the default id.
    	if (iRes == 0 && _iv != null) {
    		// Download and cache it
    		new LoadAndCacheLogoImageTask(_iv).execute(ResourcesUtils.getDistantSmallLogoSuffix(_strLogoName, _screenDensity));
    		strLogoRawName = ResourcesUtils.getRawSmallLogoName(_default, _screenDensity);
	        iRes = _context.getResources().getIdentifier(strLogoRawName, null, _context.getPackageName());
    	}
    	return iRes;
    }
    
    public int getSmallLogoDarkRes(Context _context, int _screenDensity, final ImageView _iv) {
    	return getSmallLogo(_context, _screenDensity, m_strNomLogoGris, "logo_gris_1_g", _iv);
    }
    
    
    public int getLogoDarkRes(Context _context, int _screenDensity, final ImageView _iv) {
    	return getLogo(_context, _screenDensity, m_strNomLogoGris, "logo_gris_1_g", _iv);    	
    }
    
    /**
     * @return Bitmap Return downloaded bitmap object
     */
    public Bitmap getBitmapDarkRes(Context _context, int _screenDensity, Resources _res, BitmapFactory.Options _options) {
    	return getBitmap(_context, _screenDensity, _res, _options, "logo_gris_1_g");    	
    }
    
    /**
     * @return Bitmap Return downloaded bitmap object
     */
    public Bitmap getBitmap(Context _context, int _screenDensity, Resources _res, BitmapFactory.Options _options, String _default) {
		
		// Always resolves m_strNomLogoGris, whatever the caller; _default only names the resource
		// decoded when the remote image cannot be had.
		Bitmap bitmap = null;
		
    	// Chargement du BITMAP
    	String strLogoRawName = ResourcesUtils.getRawLogoName(this.m_strNomLogoGris, _screenDensity);
    	int iRes = _context.getResources().getIdentifier(strLogoRawName, null, _context.getPackageName());
    	if (iRes == 0) {
	    	// Try to load it from the R.drawable package
	    	String strLogoDrawableName = ResourcesUtils.getDrawableLogoName(this.m_strNomLogoGris);
	    	iRes = _context.getResources().getIdentifier(strLogoDrawableName, null, _context.getPackageName());
    	}
    	if (iRes == 0) {
    		// The remote path uses DataManager.SCREEN_DENSITY rather than _screenDensity, and the
    		// cache key comes from that path.
    		String strPath = ResourcesUtils.getDistantLogoSuffix(m_strNomLogoGris, DataManager.SCREEN_DENSITY);
			String strKey = ResourcesUtils.getKey(strPath);
    		if (DataManager.getCacheManager().containsKey(strKey)) {
		        bitmap = DataManager.getCacheManager().getBitmap(strKey);
		        
    		} else {
				try {
			        // A non-null download is cached under strKey; null decodes the default
			        // resource and caches nothing, so the next call downloads again.
			        bitmap = PPUtils.downloadBitmap(AppConfig.getUrlRessources() + strPath);
			        
			        if (bitmap != null) {
			        	DataManager.getCacheManager().put(strKey, bitmap);
			        } else {
			        	strLogoRawName = ResourcesUtils.getRawLogoName(_default, _screenDensity);
				        iRes = _context.getResources().getIdentifier(strLogoRawName, null, _context.getPackageName());
				        bitmap = BitmapFactory.decodeResource(_res, iRes, _options);
			        }
				}
				// Gestion de l'IOException (cas d'une image inexistante / incorrecte)
				catch (Exception e) {
		        	// Any exception lands here, not only IOException, and the default logo is
		        	// decoded instead.
		        	strLogoRawName = ResourcesUtils.getRawLogoName(_default, _screenDensity);
			        iRes = _context.getResources().getIdentifier(strLogoRawName, null, _context.getPackageName());
			        bitmap = BitmapFactory.decodeResource(_res, iRes, _options);
				}
    		}
    	} else {
	    	bitmap = BitmapFactory.decodeResource(_res, iRes, _options);
    	}
		
		return bitmap;
    }
    
    /**
     * Get the right banner depending on the current screen width
     * @param _width	Available screen width
     * @return	Suffix of the matching banner, null if the business has no banner
     */
    public String getBandeauSuffix(int _width) {
    	String strSuffix = null;
    	// The length check treats an empty banner name like a null one, so ResourcesUtils is
    	// consulted only for a real name.
    	strSuffix = this.m_strNomBandeau != null && m_strNomBandeau.length() > 0 ? ResourcesUtils.getBandeauSuffix(m_strNomBandeau, _width) : null;
    	return strSuffix;
    }
}
