/*
 * Resolves the card logo through BusinessImpl.getLogo at the global screen density, falling back
 * to the grey default logo when m_strLogoCarte matches no resource.
 */
package com.cytadex.android.object.ios;

import android.content.Context;
import android.widget.ImageView;

import com.cytadex.android.data.DataManager;

public class CarteFideliteImpl extends CarteFidelite
{

    public int getLogoRes (Context _context, final ImageView _iv) {
    	return BusinessImpl.getLogo(_context, DataManager.SCREEN_DENSITY, m_strLogoCarte, "logo_gris_1_g", _iv);
    }
}
