/*
 * Asks the server to send a new password to an e-mail address. The send button posts the address
 * through RequestNewPassword and shows a loading overlay until a RequestManager callback arrives.
 * A true response shows a non-cancelable alert whose OK button closes the screen. A false response
 * or a failed query both show the same error dialog.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.request.RequestNewPassword;
import com.cytadex.android.request.manager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PasswordForgottenActivity extends CytadexActivity implements RequestManager.OnQueryListener<Boolean> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_password_forgotten);
		setHeaderTitle(R.string.text_profile_title_forgot_password);
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.profile_user_txt));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.password_send_new));
		((TextView) findViewById(R.id.profile_user_txt)).setText(R.string.text_profile_subtitle_forgot_password);
		
		findViewById(R.id.create_account_photo).setVisibility(View.GONE);
		findViewById(R.id.profile_button_help).setVisibility(View.GONE);
		
		m_strTag = "/MotDePasseOublie";
	}
	
	public void onClickSendPassword(View v){
		try {
			EasyTracker.getTracker().sendEvent(m_strTag, "clic", null, null);
			// The anonymous subclass supplies the POST data. The field is read when the request
			// asks for it, and an empty address is sent without any check.
			RequestNewPassword request =  new RequestNewPassword(){
				
				// POST parameters: the e-mail entered by the user
				@Override
				public List<NameValuePair> getListPostData () {
					List<NameValuePair> listPost = new ArrayList<NameValuePair>();
					listPost.add(new  BasicNameValuePair("email",((EditText)findViewById(R.id.pass_forgot_mail)).getText().toString())); 
					return listPost;
				}
			};
			// Loading starts before the request; both callback paths stop it.
			m_modalLoading.startLoading();
			// This activity is passed both as the context and as the listener that receives
			// onQuerySuccess or onQueryFailed.
			request.doRequestAndParse(this, -1, this);

		}
		catch (Exception e) {
		        // An exception here is only printed; no dialog is shown.
		        e.printStackTrace();
		    }
	}
	
	
	
	@Override
	public void onQueryFailed(int _iErrorCode, String _strLabel) {
		m_modalLoading.stopLoading();
		
		PPSimpleDialog dialogError = new PPSimpleDialog();
		dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_request_new_password), getString(R.string.text_btn_ok));
		dialogError.show(getSupportFragmentManager(), "PasswordForgotError");
		
	}

	@Override
	public void onQuerySuccess(Boolean _objectResponse) {
		if(_objectResponse){
			m_modalLoading.stopLoading();
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setMessage(R.string.text_alert_profile_forgot_password);
			// Not cancelable, so OK, which finishes the activity, is the only way to leave the
			// alert.
			alert.setCancelable(false);
			
			alert.setPositiveButton(getString(R.string.text_btn_ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					finish();
				}
			});
			
			alert.show();
		
		}else{
			// A false answer is treated like a failed query, with the same error dialog.
			m_modalLoading.stopLoading();
			PPSimpleDialog dialogError = new PPSimpleDialog();
			dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_request_new_password), getString(R.string.text_btn_ok));
			dialogError.show(getSupportFragmentManager(), "PasswordForgotError");
		}
	}

	
	@Override
	protected void getCommandHeaderRight() {
		// The header's right button returns to home rather than to the previous screen.
		super.closeToHome();
	}
	
	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
}
