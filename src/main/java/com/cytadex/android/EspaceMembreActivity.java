/*
 * Builds the member-area screen from the single stored user and from the point count passed in the
 * launching intent. onCreate styles the labels and shows the profile photo; when a user exists, it
 * switches to the premium card visuals for VIP members and fills in the monthly points line.
 * onClickWebview opens GenericWebviewActivity with the title and URL of the tapped button.
 * onClickMyCard opens the card screen, and the header's right button closes back to home.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.util.PhotoProfileUtils;
import com.google.analytics.tracking.android.EasyTracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EspaceMembreActivity extends CytadexActivity {

	/**
	 * Intent extra key for the member's monthly point count; it is shown as-is in the fidelity
	 * points field and defaults to 0 when absent.
	 */
	public static final String EXTRA_NB_PT_MEN = "nb_pt_men";
	public static final String EXTRA_NB_TOT_PT_FID = "nb_tot_pt_fid";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_espace_membre);

		setHeaderTitle(getString(R.string.text_profile_membre).toUpperCase(
				Locale.FRANCE));

        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.profile_user_txt)).setText(R.string.text_fid_subtitle);
		// Photo
		((ImageView) findViewById(R.id.profile_img_user))
				.setImageDrawable(PhotoProfileUtils.getProfileDrawable(this));
		// The help button in the shared profile header is hidden on this screen.
		findViewById(R.id.profile_button_help).setVisibility(View.GONE);

		// May be null when no user is stored; everything after this that needs the user is inside
		// the null check below.
		UtilisateurImpl user = (new UtilisateurDao()).getUniqueUser();

		CytadexUtils
				.applyIsonorm((TextView) findViewById(R.id.espace_membre_my_card));
		CytadexUtils
				.applyIsonorm((TextView) findViewById(R.id.mon_espace_text_fid_advantages));
		CytadexUtils
				.applyIsonorm((TextView) findViewById(R.id.mon_espace_my_points));
		CytadexUtils
				.applyIsonorm((TextView) findViewById(R.id.espace_membre_text_fid_rewards_month_button_title));
		CytadexUtils
				.applyIsonorm((TextView) findViewById(R.id.espace_membre_text_fid_rules_button_title));
		CytadexUtils
				.applyIsonorm((TextView) findViewById(R.id.mon_espace_info_text));

		// Read before the user check, so a missing extra shows 0 rather than failing.
		int iNb_pt_men = getIntent().getIntExtra(EXTRA_NB_PT_MEN, 0);
		getIntent().getIntExtra(EXTRA_NB_TOT_PT_FID, 0);

		if (user != null) {

			// Only the VIP case changes the header, card image and card label; non-VIP members
			// keep whatever the layout defines.
			if (user.m_bIsVip) {
				((ImageView) findViewById(R.id.profile_img_header))
						.setImageResource(R.drawable.bgl_cartepremium);
				((ImageView) findViewById(R.id.espace_membre_image_my_card))
						.setImageResource(R.drawable.logo_carte_membre_premium);
				((TextView) findViewById(R.id.espace_membre_my_card))
						.setText(R.string.text_fid_premium_membre_card);
			}

			// "LLLL" is the full stand-alone month name in the device locale, so in March on a
			// French device the placeholder becomes "mars" and the whole line is then upper-cased
			// to include "MARS".
			SimpleDateFormat formatter = new SimpleDateFormat("LLLL",
					Locale.getDefault());
			String strNbCumulMonth = getString(R.string.text_fid_total_month)
					.replace("__VAR_MONTH__",
							formatter.format(new Date()))
									.toUpperCase(Locale.getDefault());
			CytadexUtils
					.applyIsonorm((TextView) findViewById(R.id.espace_membre_cumul_points))
					.setText(strNbCumulMonth);

			CytadexUtils
					.applyIsonorm((TextView) findViewById(R.id.mon_espace_fidelity_points))
					.setText(Integer.toString(iNb_pt_men));

		}
	}

	/**
	 * Shared click handler for three buttons: each one logs an analytics event under m_strTag and
	 * puts its own title and URL into the intent.
	 */
	public void onClickWebview(View view) {
		InformationsCentreImpl infoCentre = InformationsCentreDao.getCentre();

		Intent intent = new Intent(EspaceMembreActivity.this,
				GenericWebviewActivity.class);

		// Nothing is opened, and no event is sent, unless centre information is loaded and its
		// legal-notices URL is non-null.
		if (infoCentre != null
				&& infoCentre.m_strUrl_webview_mentions_legales != null) {
			switch (view.getId()) {

			case R.id.mon_espace_text_fid_advantages:
				// Google Analytics tracking
				EasyTracker.getTracker().sendEvent(m_strTag, "avantage", null,
						null);

				// [FID Avantages]
				intent.putExtra("title",
						getString(R.string.text_fid_advantages));
				intent.putExtra("url", infoCentre.m_strUrl_webview_fid_avantages);

				break;
			case R.id.espace_membre_text_fid_rewards_month_button_title:
				// Google Analytics tracking
				EasyTracker.getTracker().sendEvent(m_strTag, "cadeau du mois",
						null, null);

				// [FID Rewards], URL = [FID]
				intent.putExtra("title",
						getString(R.string.text_fid_rewards_webview_title));
				intent.putExtra("url", infoCentre.m_strUrl_webview_fid);

				break;

			case R.id.espace_membre_text_fid_rules_button_title:
				// Google Analytics tracking
				EasyTracker.getTracker().sendEvent(m_strTag, "reglement", null,
						null);

				// [FID Règlement]
				intent.putExtra("title",
						getString(R.string.text_fid_rules_webview_title));
				intent.putExtra("url", infoCentre.m_strUrl_webview_reglement_fid);

				break;
			// Any other view id adds no title or URL to the intent.
			default:
				break;
			}

			startActivity(intent);
		}
	}

	public void onClickMyCard(View view) {
		Intent card = new Intent(EspaceMembreActivity.this,
				EspaceMembreCardActivity.class);
		startActivity(card);
	}

	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

}
