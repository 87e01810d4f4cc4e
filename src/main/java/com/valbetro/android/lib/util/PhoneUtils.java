/*
 * Small Android helpers that place a phone call, hide the soft keyboard for a view and check for a
 * camera feature.
 */
package com.valbetro.android.lib.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class PhoneUtils {
	
	  /**
	   * Starts ACTION_CALL directly, which needs the CALL_PHONE permission; a null number does
	   * nothing.
	   */
	  public static void callPhone(Context _context, String _phoneNumber) {
			if(_phoneNumber!=null) {
				Intent intent = new Intent(Intent.ACTION_CALL);
			    intent.setData(Uri.parse("tel:"+_phoneNumber));
			    _context.startActivity(intent);			
			}
		}
		
		public static void closeKeyboard(Context _context, TextView _editText) {
			//Hide keyboard if needed
	        InputMethodManager imm = 
	        	(InputMethodManager)_context.getSystemService(Context.INPUT_METHOD_SERVICE);
	        // Hides the keyboard attached to the view's window.
	        imm.hideSoftInputFromWindow(_editText.getWindowToken(), 0);
		}
		
		public static boolean isCameraAvailable (Context _context) {
			return _context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
		}
		
}
