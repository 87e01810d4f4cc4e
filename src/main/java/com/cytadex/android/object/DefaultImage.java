package com.cytadex.android.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cytadex.android.R;

/**
 * Both placeholders are decoded once at construction; the getters return the same Bitmap instances
 * each time.
 */
public class DefaultImage {
	Bitmap m_defaultBitmap320x320;
	Bitmap m_defaultBitmap320x240;

	public DefaultImage(Context _context) {
		m_defaultBitmap320x320 = BitmapFactory.decodeResource(_context.getResources(), R.drawable.default_image_320x320);
		m_defaultBitmap320x240 = BitmapFactory.decodeResource(_context.getResources(), R.drawable.default_image_320x240);
	}
	
	/**
	 * Retourne le bitmap par défaut de taille 320x320
	 * @return
	 */
	public Bitmap getDefaultBitmap320x320() {
		return m_defaultBitmap320x320;
	}
	
	/**
	 * Retourne le bitmap par défaut de taille 320x240
	 * @return
	 */
	public Bitmap getDefaultBitmap320x240() {
		return m_defaultBitmap320x240;
	}
	
	/**
	 * Returns the same 320x240 placeholder instance.
	 */
	public Bitmap getPinShadow() {
		return m_defaultBitmap320x240;
	}
}
