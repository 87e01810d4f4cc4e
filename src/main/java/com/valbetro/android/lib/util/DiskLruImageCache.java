package com.valbetro.android.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Bitmaps kept as PNG files in a folder of the app's cache directory, one file per key. When the
 * folder grows past MAX_SIZE, the least recently used files are deleted. Safe to call from any
 * thread.
 */
public class DiskLruImageCache {

	public static final long MAX_SIZE = 10 * 1024 * 1024; // bytes

	private final File m_dir;

	/**
	 * @param _strUniqueName name of the cache folder, so several caches can live side by side
	 */
	public DiskLruImageCache(Context _context, String _strUniqueName) {
		m_dir = new File(_context.getCacheDir(), _strUniqueName);
		m_dir.mkdirs();
	}

	private File getFile(String _strKey) {
		// Keys may hold any character, so the file is named after a digest of the key.
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(_strKey.getBytes("UTF-8"));
			return new File(m_dir, String.format("%032x", new BigInteger(1, digest)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized boolean containsKey(String _strKey) {
		return getFile(_strKey).exists();
	}

	/**
	 * Returns null when the key is absent or its file does not decode.
	 */
	public synchronized Bitmap getBitmap(String _strKey) {
		File file = getFile(_strKey);
		if (!file.exists()) return null;
		file.setLastModified(System.currentTimeMillis());
		try {
			FileInputStream fis = new FileInputStream(file);
			try {
				return BitmapFactory.decodeStream(fis);
			} finally {
				fis.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	public synchronized void put(String _strKey, Bitmap _bitmap) {
		File file = getFile(_strKey);
		File tmp = new File(m_dir, file.getName() + ".tmp");
		try {
			FileOutputStream fos = new FileOutputStream(tmp);
			try {
				_bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			} finally {
				fos.close();
			}
			// Written aside first, so a reader never sees half a file.
			if (!tmp.renameTo(file)) tmp.delete();
		} catch (Exception e) {
			PPLog.e("DiskLruImageCache put", e);
			tmp.delete();
		}
		trimToSize();
	}

	public synchronized boolean removeKey(String _strKey) {
		return getFile(_strKey).delete();
	}

	private void trimToSize() {
		File[] files = m_dir.listFiles();
		if (files == null) return;
		long lSize = 0;
		for (File f : files) lSize += f.length();
		Arrays.sort(files, new Comparator<File>() {
			public int compare(File _a, File _b) {
				return Long.valueOf(_a.lastModified()).compareTo(_b.lastModified());
			}
		});
		for (int i = 0; i < files.length && lSize > MAX_SIZE; i++) {
			lSize -= files[i].length();
			files[i].delete();
		}
	}
}
