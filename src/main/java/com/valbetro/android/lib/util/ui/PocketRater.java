/*
 * Counts app launches in SharedPreferences and, after enough launches, shows a dialog asking the
 * user to rate the app in the store. appLaunched updates the counters and passes its own editor to
 * showRateDialog. It commits that editor after the dialog is shown, and the button handlers write
 * to the same editor later. The first prompt comes at the fifth launch, and later prompts come
 * after eight launches following a reset. "Rate" and "never" store a flag that stops all prompts.
 * Subclasses supply the reaction to each button and must set APP_PNAME for the store link.
 */
package com.valbetro.android.lib.util.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.util.R;

/**
 * Asks the user to rate the app after a number of launches.<br/>
 * Subclasses define the actions of each dialog button.
 */
public abstract class PocketRater {

	/* ************************************************** 
	 * ------------------- MEMBERS ------------------- 
	 **************************************************/
	public String APP_PNAME;// Package Name

	/**
	 * With zero days, the time test only needs the clock to be at or after the stored first
	 * launch.
	 */
	private final static int DAYS_UNTIL_PROMPT = 0;
	private final static int LAUNCHES_UNTIL_PROMPT_FIRST = 5;
	private final static int LAUNCHES_UNTIL_PROMPT_OTHER = 8;

	
	/* ************************************************** 
	 * ----------------- PUBLIC METHODS ---------------- 
	 **************************************************/
	
	
	public void appLaunched(Context mContext) {
		SharedPreferences prefs = mContext.getSharedPreferences("pocketrater", 0);
		if (prefs.getBoolean("dontshowagain", false)) {
			PPLog.i("Don't show PocketRater");
			return;
		}

		boolean bAlreadyShown = prefs.getBoolean("alreadyshown", false);
		SharedPreferences.Editor editor = prefs.edit();

		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		// Example: launches 1 to 4 pass silently and the fifth launch reaches 5 and prompts; after
		// "Later" resets the count to 0, eight more launches are needed.
		long lNbLaunchesUntilPrompt = LAUNCHES_UNTIL_PROMPT_FIRST; // first time
		 // set params
		if(bAlreadyShown){
			lNbLaunchesUntilPrompt = LAUNCHES_UNTIL_PROMPT_OTHER; // next times
		}
		

		// Get date of first launch
		Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// 0 means no date is stored, so the first call stores the current time.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}

		// Wait at least n days before opening
		if (launch_count >= lNbLaunchesUntilPrompt) {
			if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
				showRateDialog(mContext, editor);
			}
		}
		PPLog.i("launch_count ->" + launch_count);

		// Persists the new count, the first-launch date and the alreadyshown flag set by
		// showRateDialog; show does not wait for a click, so this commit runs before any button
		// handler.
		editor.commit();
	}

	public void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
		// Written only to the caller's editor; it is persisted when that editor is committed, as
		// appLaunched does.
		editor.putBoolean("alreadyshown", true);// Already show
		
		final Dialog dialog = new Dialog(mContext);
		dialog.setTitle(mContext.getResources().getString(R.string.pputils_pocket_rater_title));
		
		LinearLayout ll = new LinearLayout(mContext);
		ll.setOrientation(LinearLayout.VERTICAL);

		TextView tv = new TextView(mContext);
		tv.setTextColor(mContext.getResources().getColor(android.R.color.white));
		tv.setText(mContext.getResources().getString(R.string.pputils_pocket_rater_message));
		tv.setPadding(4, 0, 4, 10);
		ll.addView(tv);

		Button buttonRate = new Button(mContext);
		buttonRate.setText(mContext.getResources().getString(R.string.pputils_pocket_rater_button1));
		buttonRate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// Opens the store page for APP_PNAME through the market scheme; if no app
					// handles it, the error is logged and the dialog still closes.
					mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
				} catch (ActivityNotFoundException e) {
					PPLog.i("No activity to open store link");
				}

				// The subclass callback and the stop flag need an editor; the store link is opened
				// either way.
				if (editor != null) {
					onClickRateNow();
					PPLog.i("Rate app");
					editor.putBoolean("dontshowagain", true);
					editor.commit();
				}
				dialog.dismiss();
			}
		});
		ll.addView(buttonRate);

		Button buttonLater = new Button(mContext);
		buttonLater.setText(mContext.getResources().getString(R.string.pputils_pocket_rater_button2));
		buttonLater.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onClickRateLater();
				PPLog.i("reseted values");
				// Resets both counters, and since alreadyshown is now stored, the next prompt
				// needs LAUNCHES_UNTIL_PROMPT_OTHER launches.
				editor.putLong("date_firstlaunch", System.currentTimeMillis());
				editor.putLong("launch_count", 0);
				editor.commit();
				dialog.dismiss();
			}
		});
		ll.addView(buttonLater);

		Button buttonNotShowAgain = new Button(mContext);
		buttonNotShowAgain.setText(mContext.getResources().getString(R.string.pputils_pocket_rater_button3));
		buttonNotShowAgain.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onClickRateNever();
				if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					editor.commit();
				}
				dialog.dismiss();
			}
		});
		ll.addView(buttonNotShowAgain);

		// Not cancelable, so back or outside taps do not close it; only a button does.
		dialog.setCancelable(false);
		dialog.setContentView(ll);
		dialog.show();
	}

	
	
	/* **************************************************
	 * --------------------- ABSTRACTS METHODS -------------------------
	 **************************************************/

	/**
	 * Add here actions of Pocketrater button "Rate Now"
	 */
	public abstract void onClickRateNow();

	/**
	 * Add here actions of Pocketrater button "Later"
	 */
	public abstract void onClickRateLater();

	/**
	 * Actions when click "never"
	 */
	public abstract void onClickRateNever();

}
