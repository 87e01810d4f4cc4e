/*
 * Service detail screen for the premium offer: it shows the service description and routes the
 * become-VIP action according to the user's login state. The user is read once in onCreate, so
 * onClickBecomeVip sees that snapshot for the activity's lifetime.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.google.analytics.tracking.android.EasyTracker;

public class FicheVipActivity extends FicheServiceGenericActivity {

	/**
	 * Null when UtilisateurDao has no stored user; the value is not refreshed after onCreate.
	 */
	UtilisateurImpl m_user;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_premium_detail);
		
		// Récupère l'utilisateur
		m_user = (new UtilisateurDao()).getUniqueUser();
		
		if(m_service != null) {
			((TextView)findViewById(R.id.service_premium_detail)).setText(m_service.m_strDescriptionService);
			
			// Si user connecté ou a été connecté, mettre un autre texte au bouton
			if (m_user != null || DataManager.getHaveBeenConnected(this)) {
				((TextView)findViewById(R.id.registration_info_create_vip_account)).setText(R.string.text_become_vip_now_button_title);
			}
		}
		
	}
	
	/**
	 * Picks one of three paths. A stored user goes straight to the VIP registration. Someone who
	 * was connected before but has no stored user gets a dialog offering to go to the profile.
	 * Anyone else goes to plain registration with the "register_as_vip" flag set.
	 */
	public void onClickBecomeVip(View _v) 
	{
		EasyTracker.getTracker().sendEvent(m_strTag, "inscription premium", null, null);
		
		if (m_user != null) { // Si un user connecté
			
			Intent intent = new Intent(this, RegistrationBecomeVipActivity.class);
			startActivity(intent);
			
		} else if (DataManager.getHaveBeenConnected(this)) { // Si déjà connecté une fois
			
			DialogBecomeVip dialog = new DialogBecomeVip();
			dialog.show(getSupportFragmentManager(), "dialog");
			
		} else { // Jamais connecté
			
			Intent intent = new Intent(this, RegistrationActivity.class);
			intent.putExtra("register_as_vip", true);
			startActivity(intent);
			
		}
	}
	
	/**
	 * Static, so the fragment framework can recreate it without an outer activity instance.
	 */
	public static class DialogBecomeVip extends DialogFragment {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
	
			alertDialogBuilder.setTitle(getString(R.string.app_name));
			alertDialogBuilder.setMessage(getString(R.string.text_alert_connect_to_be_vip));
			alertDialogBuilder.setNegativeButton(getString(R.string.text_btn_no), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			alertDialogBuilder.setPositiveButton(getString(R.string.text_btn_yes), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(getActivity(), HomeActivity.class);
					// CLEAR_TOP with SINGLE_TOP returns to an existing HomeActivity and removes
					// the activities above it, instead of stacking a new one; the extra asks it to
					// open the profile.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("go_to_profile", true);
					startActivity(intent);
				}
			});
	
			return alertDialogBuilder.create();
		}
	}
	
}
