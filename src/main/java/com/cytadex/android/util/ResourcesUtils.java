package com.cytadex.android.util;

import java.security.MessageDigest;
import java.util.Locale;

import android.util.DisplayMetrics;

import com.cytadex.android.config.AppConfig;

/**
 * Names of the images: the remote suffixes (relative to AppConfig.getUrlRessources()) filled in
 * from the AppConfig templates, the names of the bundled logos for Resources.getIdentifier, and
 * the keys of the disk cache.
 */
public class ResourcesUtils {

	static final String LOGO_EXTENSION = ".png";

	/**
	 * Key of the disk cache for a suffix: the MD5 of the suffix in hexadecimal, so it only holds
	 * [0-9a-f] whatever the suffix holds.
	 */
	public static String getKey(String _strSuffix) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] tabHash = digest.digest(_strSuffix.getBytes("UTF-8"));
			StringBuilder builder = new StringBuilder();
			for (byte b : tabHash) {
				builder.append(String.format("%02x", b & 0xff));
			}
			return builder.toString();
		} catch (Exception e) {
			return Integer.toHexString(_strSuffix.hashCode());
		}
	}

	/**
	 * Image resolution for a screen width: 320 up to 320 px, else 640.
	 */
	static String getResolution(int _width) {
		return _width <= 320 ? "320" : "640";
	}

	/**
	 * Side of a logo in px for a screen density: 60 up to mdpi, 90 for hdpi, else 120.
	 */
	static int getLogoSize(int _density) {
		if (_density <= DisplayMetrics.DENSITY_MEDIUM)
			return 60;
		else if (_density <= DisplayMetrics.DENSITY_HIGH)
			return 90;
		else
			return 120;
	}

	/**
	 * Side of a small logo in px for a screen density: 30 up to mdpi, 45 for hdpi, 60 for xhdpi,
	 * else 90.
	 */
	static int getSmallLogoSize(int _density) {
		if (_density <= DisplayMetrics.DENSITY_MEDIUM)
			return 30;
		else if (_density <= DisplayMetrics.DENSITY_HIGH)
			return 45;
		else if (_density <= DisplayMetrics.DENSITY_XHIGH)
			return 60;
		else
			return 90;
	}

	static String getLogoName(String _strLogoName, int _size) {
		return (_strLogoName + "_" + _size + "x" + _size).toLowerCase(Locale.US);
	}

	/**
	 * @return "raw/<logo>_<N>x<N>", for Resources.getIdentifier(name, null, package)
	 */
	public static String getRawLogoName(String _strLogoName, int _density) {
		return "raw/" + getLogoName(_strLogoName, getLogoSize(_density));
	}

	public static String getRawSmallLogoName(String _strLogoName, int _density) {
		return "raw/" + getLogoName(_strLogoName, getSmallLogoSize(_density));
	}

	/**
	 * @return "drawable/<logo>", for Resources.getIdentifier(name, null, package)
	 */
	public static String getDrawableLogoName(String _strLogoName) {
		return ("drawable/" + _strLogoName).toLowerCase(Locale.US);
	}

	/**
	 * @return "<logo>_<N>x<N>.png", the logo at the size of getRawLogoName
	 */
	public static String getDistantLogoSuffix(String _strLogoName, int _density) {
		return getLogoName(_strLogoName, getLogoSize(_density)) + LOGO_EXTENSION;
	}

	public static String getDistantSmallLogoSuffix(String _strLogoName, int _density) {
		return getLogoName(_strLogoName, getSmallLogoSize(_density)) + LOGO_EXTENSION;
	}

	public static String getBandeauSuffix(String _strBandeauName, int _width) {
		return AppConfig.BANDEAU_SUFFIX.replace(AppConfig.VAR_BANDEAU, _strBandeauName)
				.replace(AppConfig.VAR_RESOLUTION, getResolution(_width));
	}

	public static String getSlideshowSuffix(int _iId, int _index, int _width) {
		return AppConfig.SLIDESHOW_SUFFIX.replace(AppConfig.VAR_NODE_ID, String.valueOf(_iId))
				.replace(AppConfig.VAR_INDEX, String.valueOf(_index))
				.replace(AppConfig.VAR_RESOLUTION, getResolution(_width));
	}

	public static String getMiniatureSuffix(int _iId, int _width) {
		return AppConfig.MINIATURE_SUFFIX.replace(AppConfig.VAR_NODE_ID, String.valueOf(_iId))
				.replace(AppConfig.VAR_RESOLUTION, getResolution(_width));
	}

	/**
	 * The slideshow image at the resolution of a quarter of the width (a thumbnail in a row).
	 */
	public static String getSmallImageSuffix(int _iId, int _index, int _width) {
		return getSlideshowSuffix(_iId, _index, _width / 4);
	}
}
