/*
 * Computes MD5 digests of files or byte arrays, converts between digests and hexadecimal text, and
 * compares a computed digest with an expected one. Digest methods return null when the input is
 * null or digesting fails, and the match methods turn such a null into false through the byte
 * comparison.
 */
package com.ralnono.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
	public static boolean matchesFileDigest(File _file, byte[] _checksum) {
		if ((_checksum != null) && (_file != null)) {
			return equalBytes(Md5Utils.fileMd5(_file), _checksum);
		}

		return false;
	}

	public static boolean matchesDigest(byte[] _fileContent, byte[] _checksum) {
		if ((_checksum != null) && (_fileContent != null)) {
			return equalBytes(Md5Utils.md5(_fileContent), _checksum);
		}

		return false;
	}

	public static byte[] fileMd5(File _file) {
		byte[] result = null;
		if (_file != null) {
			try {
				MessageDigest digester = MessageDigest.getInstance("MD5");
				FileInputStream fis = new FileInputStream(_file);
				try {
					// The file is hashed in 100 KB blocks so it is never held in memory whole; the
					// stream is closed even when reading fails.
					byte[] block = new byte[100 * 1024];
					int length;

					while (-1 != (length = fis.read(block))) {
						digester.update(block, 0, length);
					}
					result = digester.digest();
				} finally {
					fis.close();
				}
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Convert a hexadecimal checksum to a byte array
	 */
	public static byte[] hexToBytes(String _s) {
		int len = _s.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			// Each pair of hex digits becomes one byte, high digit first, e.g. "0aff" gives {0x0a,
			// 0xff}; the string is expected to have even length.
			data[i / 2] = (byte) ((Character.digit(_s.charAt(i), 16) << 4) + Character.digit(_s.charAt(i + 1), 16));
		}
		return data;
	}

	private static boolean equalBytes(byte[] _a, byte[] _b) {
		// Null arrays or arrays of different length never match.
		if ((_a == null) || (_b == null) || (_a.length != _b.length)) {
			return false;
		}

		for (int i = 0; i < _a.length; i++) {
			if (_a[i] != _b[i]) {
				return false;
			}
		}

		return true;
	}

	public static byte[] md5(byte[] _data) {
		byte[] result = null;
		if (_data != null) {
			try {
				MessageDigest digester = MessageDigest.getInstance("MD5");
				digester.update(_data, 0, _data.length);
				result = digester.digest();
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	public static String fileMd5Hex(File _file) {
		return toHex(fileMd5(_file));
	}

	public static String md5Hex(byte[] _data) {
		return toHex(md5(_data));
	}

	private static String toHex(byte[] _data) {
		String hex = null;
		if (_data != null) {
			StringBuilder builder = new StringBuilder(_data.length * 2);
			for (byte b : _data) {
				// %02x writes each byte as two lowercase digits, a negative byte as its unsigned
				// value, e.g. -1 gives "ff".
				builder.append(String.format("%02x", b));
			}
			hex = builder.toString();
		}
		return hex;
	}
}
