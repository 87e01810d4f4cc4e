/*
 * Contact screen whose buttons all go through onClickButtons, which dispatches on the view id.
 * onCreate applies the Isonorm font to three buttons and scales the banner to the screen width.
 * Taps can place a phone call, open one of three email choosers, each to a different address and
 * logged as an analytics event, or open the legal notice in GenericWebviewActivity.
 */
package com.cytadex.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ShareUtils;

public class ContactActivity extends CytadexActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		setHeaderTitle(R.string.text_contacts_title);

		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.contact_feedback_btn));
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.contact_bug_btn));
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.contact_go_to_legal_notice));

		ImageView bandeauIv = (ImageView)findViewById(R.id.contact_bandeau);
		// Layouts without the banner view skip the resizing.
		if (bandeauIv != null) {
			ViewGroup.LayoutParams params = bandeauIv.getLayoutParams();
			params.width = DataManager.SCREEN_WIDTH;
			// The height keeps the drawable's aspect ratio, for example a 720 px screen and a
			// 1080×360 drawable give 720·360/1080 = 240. Multiplying before dividing avoids
			// integer truncation of the ratio.
			params.height = DataManager.SCREEN_WIDTH * bandeauIv.getDrawable().getIntrinsicHeight() / bandeauIv.getDrawable().getIntrinsicWidth();
			bandeauIv.setLayoutParams(params);
		}

		// This tag is the category of the analytics events sent below.
		m_strTag = "/ContactezNous";
	}	

	public void onClickButtons(View _v) {

		switch (_v.getId()) {
		case R.id.contact_tel_btn :
			//tel
			Intent intent = new Intent(Intent.ACTION_CALL);
			// ACTION_CALL places the call directly instead of opening the dialer, and unlike the
			// email buttons this one sends no analytics event.
			intent.setData(Uri.parse("tel:"+getString(R.string.text_phone_number_contacts)));
			startActivity(intent);
			break;

		case R.id.contact_mail_btn :
			//mail
			EasyTracker.getTracker().sendEvent(m_strTag, "mail", null, null);
			intent = ShareUtils.getIntentChooserForShareEmail(this, getString(R.string.app_name), "text/plain", new String[]{getString(R.string.text_mail_adress_contacts)}, "", "");
			// A null chooser means no email intent was built, and the tap does nothing.
			if (intent != null) {
				startActivity(intent);
			}
			
			break;

		case R.id.contact_feedback_btn :
			//feedback

			EasyTracker.getTracker().sendEvent(m_strTag, "donnez avis", null, null);
			intent = ShareUtils.getIntentChooserForShareEmail(this, getString(R.string.app_name), "text/plain", new String[]{getString(R.string.text_mail_adress_credits)}, "", "");
			if (intent != null) {
				startActivity(intent);
			}
			
			break;

		case R.id.contact_bug_btn :
			//bug
			EasyTracker.getTracker().sendEvent(m_strTag, "dysfonctionnement", null, null);
			intent = ShareUtils.getIntentChooserForShareEmail(this, getString(R.string.app_name), "text/plain", new String[]{getString(R.string.text_mail_adress_feedback)}, "", "");
			if (intent != null) {
				startActivity(intent);
			}
			
			break;

		case R.id.contact_go_to_legal_notice :
			// aller sur le webview
			new InformationsCentreDao();
			InformationsCentreImpl infoCentre				= InformationsCentreDao.getCentre(); 

			// Without centre info or a legal-notice URL, the button does nothing.
			if(infoCentre != null && infoCentre.m_strUrl_webview_mentions_legales != null) {
				intent = new Intent(this, GenericWebviewActivity.class);
				intent.putExtra("url", infoCentre.m_strUrl_webview_mentions_legales);
				intent.putExtra("title", getString(R.string.text_legal_notice_title));
				startActivity(intent);
			}
			break;

		// Clicks from any other view are ignored.
		default :
			break;
		}
	}

	/**
	 * The header's right button closes this screen back to home.
	 */
	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
}
