/*
 * Social networks page: a header banner scaled to the screen width, three labels set in the
 * Isonorm font, and a click handler that opens the chosen network's page in GenericWebviewActivity
 * after sending an analytics event.
 */
package com.cytadex.android;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Locale;

/**
 * 
 *	Classe gérant la page social networking
 *
 */
public class SocialNetworkActivity extends CytadexActivity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_network);

        // Upper-casing uses French rules whatever the device locale is.
        setHeaderTitle(getString(R.string.text_btn_networks).toUpperCase(Locale.FRANCE));
        // Used as the analytics category of the events sent in onClick.
        m_strTag = "/ReseauxSociaux";

        //On resize l'image
        ImageView bandeauIv = (ImageView) findViewById(R.id.socialnetwork_header_background_img);
        Drawable drawable = getResources().getDrawable(R.drawable.img_fd_header);
        if (drawable != null) {
        	ViewGroup.LayoutParams params = bandeauIv.getLayoutParams();
        	params.width = DataManager.SCREEN_WIDTH;
        	// Keeps the drawable's aspect ratio; multiplying before dividing limits integer
        	// truncation. For example, a 640 by 200 image on a 1080-wide screen gets 1080 * 200 /
        	// 640 = 337.
        	params.height = DataManager.SCREEN_WIDTH * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        	//On resize le header
        	bandeauIv.setLayoutParams(params);
        }

        //Changement de la font isonorm sur les textview
        CytadexUtils.applyIsonorm((TextView)findViewById(R.id.social_network_facebook));
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.social_network_instagram));
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.social_network_twitter));
        
	}
	
	@Override
	protected void getCommandHeaderRight() {
		// On ferme la page entière
		super.closeToHome();
	}
	
	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
	/**
     * Accès aux réseaux sociaux
     * @param _v - la vue cliquée (facebook, twitter ou instagram)
     */
	public void onClick(View _v) {
		// Each case sends one event and fills the "url" and "title" extras from string resources,
		// with the title upper-cased using French rules.
		Intent intent = new Intent(this, GenericWebviewActivity.class);
		switch (_v.getId()) {
		case R.id.social_network_facebook:
			EasyTracker.getTracker().sendEvent(m_strTag, "facebook", null, null);
			intent.putExtra("url", getString(R.string.text_mall_share_facebook));
			intent.putExtra("title", getString(R.string.text_btn_facebook).toUpperCase(Locale.FRANCE));
			break;
		case R.id.social_network_twitter:
			EasyTracker.getTracker().sendEvent(m_strTag, "twitter", null, null);
			intent.putExtra("url", getString(R.string.text_mall_share_twitter));
			intent.putExtra("title", getString(R.string.text_btn_twitter).toUpperCase(Locale.FRANCE));
			break;
		case R.id.social_network_instagram:
			EasyTracker.getTracker().sendEvent(m_strTag, "instagram", null, null);
			intent.putExtra("url", getString(R.string.text_mall_share_instagram));
			intent.putExtra("title", getString(R.string.text_btn_instagram).toUpperCase(Locale.FRANCE));
			break;
		}
		startActivity(intent);
	}
}
