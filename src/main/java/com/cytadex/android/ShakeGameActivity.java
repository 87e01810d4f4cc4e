/*
 * Shows the info page for the shake game: a profile header, a premium background for VIP users,
 * and either a "try your luck" block or an "already won today" block. The choice depends on
 * whether DataManager's last win date falls on today's calendar day. onClick opens the contest
 * rules in GenericWebviewActivity, using the URL stored in the centre information. The header's
 * right button returns to home.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.util.PhotoProfileUtils;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ShakeGameActivity extends CytadexActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so the tag already holds this screen's path while the base
		// class runs its own onCreate.
		m_strTag = "/FicheEvenementJeux";
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_shake);
		// header
		setHeaderTitle(getString(R.string.text_shake_it_title).toUpperCase(Locale.FRANCE));
		
		// applyIsonorm returns the TextView it styles, which lets the subtitle text be set in the
		// same chain.
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.profile_user_txt)).setText(R.string.text_shake_it_subtitle);
		((ImageView)findViewById(R.id.profile_img_user)).setImageDrawable(PhotoProfileUtils.getProfileDrawable(this));
		findViewById(R.id.profile_button_help).setVisibility(View.GONE);
		
		UtilisateurImpl user = new UtilisateurDao().getUniqueUser();
		// When no user is stored, neither block is hidden and neither title gets the Isonorm
		// style.
		if(user!=null) {
			if(user.m_bIsVip) {
				((ImageView)findViewById(R.id.profile_img_header)).setImageResource(R.drawable.bgl_cartepremium);
			}
			
			Date dateLastTimeWon = DataManager.getLastTimeWon(this);
			boolean bSameDayWon = false;
			Calendar cLastTimeWon = Calendar.getInstance();
			Calendar cToday = Calendar.getInstance();
			// The stored last win date must be non-null for setTime to succeed.
			cLastTimeWon.setTime(dateLastTimeWon);
			cToday.setTime(new Date());
			// The check compares calendar days in the device's default time zone, not a 24-hour
			// window. A win on day 40 of one year and a visit on day 40 of the next share
			// DAY_OF_YEAR but not YEAR, so the game counts as available again.
			bSameDayWon = (cLastTimeWon.get(Calendar.YEAR) == cToday.get(Calendar.YEAR) && cLastTimeWon.get(Calendar.DAY_OF_YEAR) == cToday.get(Calendar.DAY_OF_YEAR));
			
			// Hides the block that does not apply: won_false when the user already won today,
			// won_true otherwise. The title line below then styles only the remaining block's
			// title.
			findViewById(bSameDayWon ? R.id.game_shake_won_false : R.id.game_shake_won_true).setVisibility(View.GONE);
			CytadexUtils.applyIsonorm((TextView)findViewById(bSameDayWon ? R.id.text_shake_it_already_won_title : R.id.text_shake_it_try_title));
		}
	}
	
	/**
	 * When no centre information is stored, nothing happens. Otherwise the code logs a page view
	 * with "/Reglement" appended to the tag and opens the rules page using the centre's contest
	 * URL and the rules title.
	 */
	public void onClick(View _v) {
		
		InformationsCentreImpl infoCentre = InformationsCentreDao.getCentre();
		if(infoCentre!=null) {
			EasyTracker.getTracker().sendView(m_strTag + "/Reglement");
			Intent i = new Intent(this, GenericWebviewActivity.class);
			i.putExtra("title", getString(R.string.text_shake_it_rules_title));
			i.putExtra("url", infoCentre.m_strUrl_webview_jeu_concours);
			startActivity(i);
		}
		
	}

	@Override
	protected void getCommandHeaderRight() {
		// Closing goes back to home through the base class, rather than just finishing as the list
		// screens do.
		super.closeToHome();
	}
	
	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
	
}
