/*
 * Static TextView helpers: underline the whole text, read a TextView's text by id from an
 * Activity, and set a typeface loaded from the app assets.
 */
package com.valbetro.android.lib.util.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class ViewUtils {

	public static void underlineText(TextView _txtv){
		SpannableString content = new SpannableString(_txtv.getText());
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		_txtv.setText(content);
	}
	
	public static String getText(Activity _context, int _id){
		return ((TextView)_context.findViewById(_id)).getText().toString();
	}
	
	public static void applyCustomFont(TextView _txtv, String _customFont){
		// The name is a file name under the font folder of the assets, loaded anew on each call.
		Typeface tf = Typeface.createFromAsset(_txtv.getContext().getAssets(), "font/"+_customFont);
		_txtv.setTypeface(tf);
	}
	public static void applyCustomBoldFont(TextView _txtv, String _customFont){
		Typeface tf = Typeface.createFromAsset(_txtv.getContext().getAssets(), "font/"+_customFont);
		_txtv.setTypeface(tf, Typeface.BOLD);
	}
	
}
