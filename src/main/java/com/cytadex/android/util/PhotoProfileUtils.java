package com.cytadex.android.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import com.cytadex.android.R;

/**
 * The user's profile photo: taken with the camera into a temporary file, turned, resized and cut
 * into a circle, kept as a PNG in the app's files and sent to the server in Base64.
 */
public class PhotoProfileUtils {

	static final String PROFILE_FILE_NAME = "photo_profile.png";
	static final String TEMP_FILE_NAME = "photo_profile_temp.jpg";

	static File getProfileFile(Context _context) {
		return new File(_context.getFilesDir(), PROFILE_FILE_NAME);
	}

	/**
	 * @return the saved photo, or the default image (as the wishlist rows use) when none is saved
	 */
	public static Drawable getProfileDrawable(Context _context) {
		File file = getProfileFile(_context);
		if (file.exists()) {
			Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
			if (bitmap != null)
				return new BitmapDrawable(_context.getResources(), bitmap);
		}
		return _context.getResources().getDrawable(R.drawable.default_image_60x60);
	}

	/**
	 * Starts the camera, which writes the photo into getTempFile; the result comes back to
	 * _activity.onActivityResult with _requestCode.
	 */
	public static void takePhoto(Activity _activity, int _requestCode) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getTempFile(_activity)));
		_activity.startActivityForResult(intent, _requestCode);
	}

	public static File getTempFile(Context _context) {
		return new File(_context.getExternalCacheDir(), TEMP_FILE_NAME);
	}

	/**
	 * @return the angle in degrees (0, 90, 180 or 270) given by the EXIF orientation of the file
	 */
	public static int getRotationAngle(String _strPath) throws IOException {
		ExifInterface exif = new ExifInterface(_strPath);
		switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			default:
				return 0;
		}
	}

	/**
	 * Scales _bitmap so that its smaller side is _size px, turns it by _angle degrees and keeps
	 * the centred square of _size px.
	 */
	public static Bitmap resizeBitmap(Context _context, Bitmap _bitmap, int _size, int _angle) {
		int iSide = Math.min(_bitmap.getWidth(), _bitmap.getHeight());
		float fScale = (float) _size / iSide;
		Matrix matrix = new Matrix();
		matrix.postScale(fScale, fScale);
		matrix.postRotate(_angle);
		Bitmap square = Bitmap.createBitmap(_bitmap, (_bitmap.getWidth() - iSide) / 2,
				(_bitmap.getHeight() - iSide) / 2, iSide, iSide, matrix, true);
		if (square.getWidth() == _size && square.getHeight() == _size)
			return square;
		return Bitmap.createScaledBitmap(square, _size, _size, true);
	}

	/**
	 * @return the centred disc of _bitmap, transparent around it
	 */
	public static Bitmap circleBitmap(Bitmap _bitmap) {
		int iSide = Math.min(_bitmap.getWidth(), _bitmap.getHeight());
		Bitmap output = Bitmap.createBitmap(iSide, iSide, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawCircle(iSide / 2f, iSide / 2f, iSide / 2f, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(_bitmap, (iSide - _bitmap.getWidth()) / 2f, (iSide - _bitmap.getHeight()) / 2f, paint);
		return output;
	}

	public static void saveBitmap(Context _context, Bitmap _bitmap) {
		try {
			FileOutputStream out = new FileOutputStream(getProfileFile(_context));
			try {
				if (!_bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
					throw new IOException("Could not write " + PROFILE_FILE_NAME);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			getProfileFile(_context).delete();
		}
	}

	public static void clearImageProfile(Context _context) {
		getProfileFile(_context).delete();
	}

	/**
	 * @return the PNG of _bitmap in Base64, on one line
	 */
	public static String encodeBase64(Bitmap _bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		_bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}

	/**
	 * @return the image held in _strBase64, or null when it holds none
	 */
	public static Bitmap decodeBase64(String _strBase64) {
		byte[] tabBytes = Base64.decode(_strBase64, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(tabBytes, 0, tabBytes.length);
	}
}
