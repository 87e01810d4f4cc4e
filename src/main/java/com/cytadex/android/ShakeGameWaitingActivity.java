/*
 * Runs one play of the shake game behind a looping loading animation. The sequence is: check that
 * a user is stored, check the user has not won today, get a location fix, and if it is inside the
 * mall send RequestShake. A successful reply is a discount id; the code records today as the last
 * win date, refreshes favourite offers, and opens the discount detail with a win flag. Every
 * failure or refusal ends in a non-cancellable dialog whose button clears IN_PROGRESS and finishes
 * the activity. The back key is ignored, so the game can only end through these paths.
 * m_bWaitingLocation tracks whether indoor location must still be stopped when the activity is
 * destroyed.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.ImageView;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.location.BglLocation;
import com.cytadex.android.location.BglLocationListener;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestShake;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.request.runnable.RequestGetFavoriteOffersRunnable;
import com.valbetro.android.lib.util.PPLog;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public class ShakeGameWaitingActivity extends CytadexActivity implements BglLocationListener, RequestManager.OnQueryListener<Integer> {

	/**
	 * Static flag set to true in onCreate. It is reset to false only by the exit handlers in this
	 * class, not by onDestroy.
	 */
	public static boolean IN_PROGRESS = false;
	
	/**
	 * The application context, used for DAO calls, requests and string lookups. Every dialog
	 * builder is given the activity itself instead.
	 */
	public Context m_context;
	
	/**
	 * True from the location start until a fix or an error arrives.
	 */
	boolean m_bWaitingLocation = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		IN_PROGRESS = true;
		super.onCreate(savedInstanceState);
		setEmptyContentView(R.layout.activity_game_shake_waiting);
		
		m_context = getApplicationContext();
		
		bActivateShake = false;
	}

	@Override
    protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
    }

	@Override
	protected void onDestroy() {
		// The listener is always removed, but indoor location is stopped only while a fix is still
		// awaited. onReceivedLocation already stops it, and onErrorLocation clears the flag
		// without stopping it.
		BglLocationProvider.INSTANCE.removeListener(this);
		if(m_bWaitingLocation) {
			BglLocationProvider.INSTANCE.shouldStopIndoorLocation("ShakeGameWaitingActivity::onDestroy");
		}
		super.onDestroy();
	}
	
	// Back is disabled while the game is running
	@Override
	public void onBackPressed() {
	}
	
	/**
	 * All checks run in onStart, so each time the activity becomes visible again the animation
	 * restarts and the user, date and location steps run once more.
	 */
	@Override
	public void onStart() {
		super.onStart();
		
		ImageView img = (ImageView) findViewById(R.id.img_rotate_loading);
		img.setBackgroundResource(R.drawable.modal_animation);
		// The background must be an animation-list drawable, or this cast fails.
		AnimationDrawable frameAnimation = (AnimationDrawable) img.getBackground();
		// Start the animation
		frameAnimation.start();
		
		UtilisateurImpl user = new UtilisateurDao().getUniqueUser();
		
		if(user==null) {
			DialogNotConnected dialog = new DialogNotConnected();
			Bundle b = new Bundle();
			// A user who has been connected before gets the "log in again" wording; anyone else
			// gets the "create an account" wording.
			b.putInt("statut", DataManager.getHaveBeenConnected(m_context) ? DialogNotConnected.STATUT_OLD_USER : DialogNotConnected.STATUT_NEW_USER);
			dialog.setArguments(b);
			// The dialog cannot be cancelled, so only its two buttons end the game; both clear
			// IN_PROGRESS.
			dialog.setCancelable(false);
			dialog.show(getSupportFragmentManager(), "DialogNotConnected");
		} else {
			Date dateLastTimeWon = DataManager.getLastTimeWon(m_context);
			boolean bSameDayWon = false;
			Calendar cLastTimeWon = Calendar.getInstance();
			Calendar cToday = Calendar.getInstance();
			cLastTimeWon.setTime(dateLastTimeWon);
			cToday.setTime(new Date());
			// Uses the same calendar-day test as ShakeGameActivity: same YEAR and same DAY_OF_YEAR
			// means the user already won today.
			bSameDayWon = (cLastTimeWon.get(Calendar.YEAR) == cToday.get(Calendar.YEAR) && cLastTimeWon.get(Calendar.DAY_OF_YEAR) == cToday.get(Calendar.DAY_OF_YEAR));
			
			if(bSameDayWon) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				alertDialogBuilder.setTitle(R.string.text_shake_it_title);
				alertDialogBuilder.setMessage(R.string.text_shake_already_won_today_alert);
				alertDialogBuilder.setNeutralButton(R.string.text_btn_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						ShakeGameWaitingActivity.IN_PROGRESS = false;
						finish();
					}
				});
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.show();
			} else {
				BglLocationProvider locationProvider = BglLocationProvider.INSTANCE;
				// The flag is set before start, so onDestroy still stops indoor location if the
				// activity dies before any callback arrives.
				m_bWaitingLocation = true;
				// The activity is passed both as the context and as the BglLocationListener that
				// receives onReceivedLocation or onErrorLocation.
				locationProvider.start(this, this);
			}
		}
		
	}

	@Override
	public void onReceivedLocation(BglLocation _location) {
		m_bWaitingLocation = false;
		BglLocationProvider.INSTANCE.shouldStopIndoorLocation("ShakeGameWaitingActivity::onLocationReceived");
		// The listener is removed as soon as the first fix arrives, so a later fix cannot trigger
		// a second shake request.
		BglLocationProvider.INSTANCE.removeListener(this);
		
		if(_location.isInTheMall()) {
			try {
				UtilisateurImpl user = new UtilisateurDao().getUniqueUser();
				RequestShake request = new RequestShake(user, _location);
				// The reply comes back through onQuerySuccess or onQueryFailed on this activity.
				request.doRequestAndParse(m_context, -1, this);
			} catch(Exception e) {
				e.printStackTrace();
				// Any exception while building or sending the request is turned into a failure
				// with a null label, which shows the default message.
				onQueryFailed(-1, null);
			}
		} else {
			// Posted with runOnUiThread, so the alert is shown on the main thread whichever thread
			// delivered the location callback.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShakeGameWaitingActivity.this);
					alertDialogBuilder.setTitle(R.string.text_shake_it_title);
					alertDialogBuilder.setMessage(R.string.text_shake_outside_mall_alert);
					alertDialogBuilder.setNeutralButton(R.string.text_btn_ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							ShakeGameWaitingActivity.IN_PROGRESS = false;
							finish();							
						}
					});
					alertDialogBuilder.setCancelable(false);
					alertDialogBuilder.show();
				}
			});
		}
	}

	@Override
	public void onErrorLocation(int _iError) {
		// The error code is not used; every location error shows the same "localisation
		// impossible" alert.
		m_bWaitingLocation = false;
		BglLocationProvider.INSTANCE.removeListener(this);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShakeGameWaitingActivity.this);
				alertDialogBuilder.setTitle(R.string.text_shake_it_title);
				alertDialogBuilder.setMessage(R.string.text_shake_localisation_impossible_alert_android);
				alertDialogBuilder.setNeutralButton(R.string.text_btn_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						ShakeGameWaitingActivity.IN_PROGRESS = false;
						finish();							
					}
				});
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.show();
			}
		});
	}

	@Override
	public void onQueryFailed(int _iErrorCode, final String _strLabel) {
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(ShakeGameWaitingActivity.this);
				alertDialogBuilder.setTitle(m_context.getString(R.string.text_shake_it_title));
				// A non-empty label from the server is shown as is; a null or empty label falls
				// back to text_shake_default_alert.
				if(_strLabel!=null && _strLabel.length()>0) {
					alertDialogBuilder.setMessage(_strLabel);
				} else {
					alertDialogBuilder.setMessage(getString(R.string.text_shake_default_alert));
				}
				alertDialogBuilder.setNeutralButton(m_context.getString(R.string.text_btn_ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						ShakeGameWaitingActivity.IN_PROGRESS = false;
						finish();
					}
				});
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.show();
			}
		});
		
	}
	
	@Override
	public void onQuerySuccess(Integer _objectResponse) {
		PPLog.e("");

		// The win date is saved before the discount is looked up, so the user counts as having won
		// today even if the discount is missing locally.
		DataManager.setLastTimeWon(m_context, new Date());
		
		// The integer reply is treated as a discount id and looked up in the local DiscountDao.
		final DiscountImpl discount = new DiscountDao().get(_objectResponse);
		if(discount!=null) {
			final AtomicReference<UtilisateurImpl> userReference = new AtomicReference<UtilisateurImpl>(new UtilisateurDao().getUniqueUser());
			// If no user is stored at this point, no request and no dialog follow, and the screen
			// stays on the animation with IN_PROGRESS still true.
			if(userReference!=null && userReference.get() != null) {
				new AsyncTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... params) {

						// run() is called directly inside doInBackground, so the refresh of
						// favourite offers starts on the task's worker thread instead of the main
						// thread.
						new RequestGetFavoriteOffersRunnable(m_context, userReference, new RequestManager.OnQueryListener<Void>() {
							
							@Override
							public void onQueryFailed(int _iErrorCode, String _strLabel) {
								// A failed refresh shows the same "discount not present" message
								// as a missing discount.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(ShakeGameWaitingActivity.this);
										alertDialogBuilder.setTitle(m_context.getString(R.string.text_shake_it_title));
										alertDialogBuilder.setMessage(m_context.getString(R.string.text_shake_discount_not_present_alert));
										alertDialogBuilder.setNeutralButton(m_context.getString(R.string.text_btn_ok), new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();
												ShakeGameWaitingActivity.IN_PROGRESS = false;
												finish();
											}
										});
										alertDialogBuilder.setCancelable(false);
										alertDialogBuilder.show();
									}
								});
							}
							
							@Override
							public void onQuerySuccess(Void _objectResponse) {
								// The activity finishes, then opens the detail screen for the won
								// discount; the detail class depends on m_iTypeDiscount, and "win"
								// is set to true.
								finish();
								PPLog.e("" + _objectResponse);
								Intent i = new Intent(ShakeGameWaitingActivity.this, DiscountImpl.getDiscountDetailClass(discount.m_iTypeDiscount));
								i.putExtra("discount_id", discount.m_iIdDiscount);
								i.putExtra("win", true);
								startActivity(i);
								ShakeGameWaitingActivity.IN_PROGRESS = false;
								
							}
						}).run();
						return null;
					};

				}.execute((Void) null, (Void) null, (Void) null);
			}
		} else {
			// The discount id from the server has no local match, so the user is told the discount
			// is missing and the game ends.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(ShakeGameWaitingActivity.this);
					alertDialogBuilder.setTitle(m_context.getString(R.string.text_shake_it_title));
					alertDialogBuilder.setMessage(m_context.getString(R.string.text_shake_discount_not_present_alert));
					alertDialogBuilder.setNeutralButton(m_context.getString(R.string.text_btn_ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							ShakeGameWaitingActivity.IN_PROGRESS = false;
							finish();
						}
					});
					alertDialogBuilder.setCancelable(false);
					alertDialogBuilder.show();
				}
			});
		}
	}
	
	/**
	 * Public and static so the fragment manager can create it again after a configuration change.
	 * It reads its status only from the arguments bundle.
	 */
	public static class DialogNotConnected extends DialogFragment {
		
		public static final String ARGUMENT_STATUT = "statut";
		public static final int STATUT_NEW_USER = 0;
		public static final int STATUT_OLD_USER = 1;
		
		int m_iStatut;
		
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
			
			// The status is read from the arguments on every creation, so a recreated dialog shows
			// the same wording. Any value other than STATUT_NEW_USER gets the "need to be
			// connected" texts.
			m_iStatut = getArguments().getInt(ARGUMENT_STATUT);
			
			alertDialogBuilder.setTitle(getString(R.string.text_shake_it_title));
			alertDialogBuilder.setMessage(getString(m_iStatut==STATUT_NEW_USER ? R.string.text_shake_need_account_alert : R.string.text_shake_need_to_be_connected_alert));
			alertDialogBuilder.setNegativeButton(getString(R.string.text_alert_connection_invitation_no), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					ShakeGameWaitingActivity.IN_PROGRESS = false;
					// getActivity() can be null once the fragment is detached, so finish is called
					// only while an activity is attached.
					if(getActivity()!=null) getActivity().finish();
				}
			});
			alertDialogBuilder.setPositiveButton(getString(m_iStatut==STATUT_NEW_USER ? R.string.text_profile_subtitle_registration : R.string.text_btn_profile_login), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent i = new Intent(getActivity(), HomeActivity.class);
					// CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and removes the
					// activities above it. That instance receives the intent, with
					// "go_to_profile", through onNewIntent.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					i.putExtra("go_to_profile", true);
					startActivity(i);
					ShakeGameWaitingActivity.IN_PROGRESS = false;
					if(getActivity()!=null) getActivity().finish();
				}
			});
			return alertDialogBuilder.create();
		}
		
	}
		
}
