/*
 * Shows the member card for the single stored user: the holder's name, and the face and back
 * images, which are picked by VIP status. onResume sends an analytics "presentation" event under
 * the "/MaCarteCytadex" tag that onCreate sets. onClickFlipCard switches between the face and the
 * back with a flip animation on the root layout.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.object.FlipAnimation;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.google.analytics.tracking.android.EasyTracker;

public class EspaceMembreCardActivity extends CytadexActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_espace_membre_card);

		m_strTag = "/MaCarteCytadex";

		UtilisateurImpl user = (new UtilisateurDao()).getUniqueUser();
		// Without a stored user, the name, header title and card images are left as the layout
		// defines them.
		if (user != null) {
			((TextView) findViewById(R.id.carte_membre_info_txt))
			.setText(user.m_strPrenom + " " +  user.m_strNom);
			
			ImageView imageFace = ((ImageView) findViewById(R.id.espace_membre_carte_face_img));
			ImageView imageDos = ((ImageView) findViewById(R.id.espace_membre_carte_dos_img));
			
			
			// VIP members get the premium title and the premium face and back images; every other
			// user gets the standard ones.
			if (user.m_bIsVip) {
				setHeaderTitle(getString(R.string.text_fid_premium_membre_card));
				imageFace
						.setImageResource(R.drawable.carte_premium_face);
				imageDos
						.setImageResource(R.drawable.carte_premium_dos);
			} else {
				setHeaderTitle(getString(R.string.text_fid_membre_card));
				imageFace
						.setImageResource(R.drawable.carte_face);
				imageDos
						.setImageResource(R.drawable.carte_dos);
			}
		}
		
	}

	/**
	 * Runs on every return to the screen, so each showing of the card is counted.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// The event label is empty with no user, "membre" for a regular user and "premium" for a
		// VIP.
		String strMemberValue = "";
		UtilisateurImpl user = (new UtilisateurDao()).getUniqueUser();
		if (user != null) {
			strMemberValue = "membre";
			if (user.m_bIsVip) {
				strMemberValue = "premium";
			}
		}
		EasyTracker.getTracker().sendEvent(m_strTag, "presentation",
				strMemberValue, null);

	}

	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

	/**
	 * Builds a new FlipAnimation on each tap from the current face and back views.
	 */
	public void onClickFlipCard(View view) {
		View rootLayout = findViewById(R.id.espace_membre_card_root);
		View cardFace = findViewById(R.id.espace_membre_carte_face);
		View cardBack = findViewById(R.id.espace_membre_carte_dos);
		
		FlipAnimation flipAnimation = new FlipAnimation(cardFace, cardBack);

		// A hidden face means the back is showing, so reverse() is called before the animation is
		// started on the root layout.
		if (cardFace.getVisibility() == View.GONE) {
			flipAnimation.reverse();
		}
		rootLayout.startAnimation(flipAnimation);
	}
}
