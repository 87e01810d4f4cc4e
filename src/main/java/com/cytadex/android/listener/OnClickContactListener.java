/*
 * Handles a tap on a contact button by offering email, a phone call or both, depending on which of
 * the telephone and mail strings are non-empty. onClick checks the two strings. With mail only, it
 * opens an email chooser at once. With both, it builds a three-button sheet through DialogUtils
 * whose buttons start email or a call. With a telephone only, it shows DialogContact to confirm
 * the call. The type only picks which title or confirmation text appears, and a non-null tag
 * labels each analytics event sent before contacting.
 */
package com.cytadex.android.listener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cytadex.android.R;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ShareUtils;
import com.valbetro.android.lib.util.ui.DialogUtils;

public class OnClickContactListener implements View.OnClickListener
{
	/**
	 * Values for the type argument: TYPE_BUSINESS selects the store wording and any other value
	 * selects the service wording.
	 */
	public static final int TYPE_SERVCICE = 0;
	public static final int TYPE_BUSINESS = 1;

	FragmentActivity m_activity;
	String m_strTelephone = null;
	String m_strMail = null;
	/**
	 * The TYPE_BUSINESS default is always overwritten by the constructor.
	 */
	int m_iType = TYPE_BUSINESS;
	String m_strTag = null;

	public OnClickContactListener(FragmentActivity _activity,String _strTel, String _strMail, int _iType, String _strTag) {
		super();
		m_activity = _activity;
		m_strTelephone = _strTel;
		m_strMail = _strMail;
		m_iType = _iType;
		m_strTag = _strTag;
	}

	@Override
	public void onClick(View v)
	{
		// An empty string counts as unavailable, just like null, so if both values are null or ""
		// no branch is taken and the tap does nothing.
		boolean bTelAvailable = (m_strTelephone != null) && (!m_strTelephone.contentEquals(""));
		boolean bMailAvailable = (m_strMail != null) && (!m_strMail.contentEquals(""));

		// With mail only, no choice is offered: the email chooser opens with the app name as
		// subject, the single address as recipient and an empty body.
		if (bMailAvailable && !bTelAvailable)
		{
			if (m_strTag != null)
			{
				EasyTracker.getTracker().sendEvent(m_strTag, "contacter", "email", null);
			}

			String strSubject = m_activity.getString(R.string.app_name);
			Intent intent = ShareUtils.getIntentChooserForShareEmail(m_activity, strSubject, "text/plain", new String[] { m_strMail }, "", "");
        	m_activity.startActivity(intent);

		} else if (bMailAvailable && bTelAvailable)
		{
			// Both contact methods available: let the user choose
			final DialogUtils dialogUtils = new DialogUtils(m_activity);
			// For example, type 0 (TYPE_SERVCICE) gives the service title and type 1 gives the
			// store title.
			int iId = m_iType == TYPE_BUSINESS ? R.string.text_actionsheet_store_contact_method_title : R.string.text_actionsheet_service_contact_method_title;
			dialogUtils.setContentDescription(m_activity.getString(iId));

			dialogUtils.addButton(m_activity.getString(R.string.text_actionsheet_store_contact_method_btn_mail), new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (m_strTag != null)
					{
						EasyTracker.getTracker().sendEvent(m_strTag, "contacter", "email", null);
					}

					String strSubject = m_activity.getString(R.string.app_name);
					Intent intent = ShareUtils.getIntentChooserForShareEmail(m_activity, strSubject, "text/plain", new String[] { m_strMail }, "", "");
		        	m_activity.startActivity(intent);

					// The sheet is closed after launching the email chooser so it is not left open
					// behind it.
					dialogUtils.exit();
				}
			});

			dialogUtils.addButton(m_activity.getString(R.string.text_actionsheet_store_contact_method_btn_phone), new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (m_strTag != null)
					{
						EasyTracker.getTracker().sendEvent(m_strTag, "contacter", "telephone", null);
					}

					// ACTION_CALL places the call directly instead of first showing the number in
					// the dialer.
					Intent intent = new Intent(Intent.ACTION_CALL);
			        intent.setData(Uri.parse("tel:" + m_strTelephone));
			        m_activity.startActivity(intent);

					dialogUtils.exit();
				}
			});

			dialogUtils.addButton(m_activity.getString(R.string.text_actionsheet_store_contact_method_btn_cancel), new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					dialogUtils.exit();
				}
			});

			// The sheet is shown only after its description, three buttons and title are all set.
			dialogUtils.setTitle(m_activity.getString(R.string.app_name));
			dialogUtils.showDialog();
		} else if (bTelAvailable && !bMailAvailable)
		{
			if (m_strTag != null)
			{
				EasyTracker.getTracker().sendEvent(m_strTag, "contacter", "telephone", null);
			}

			// With a telephone only, the type and number travel in the fragment arguments, so the
			// dialog can rebuild its text and number when the fragment manager recreates it.
			DialogContact dialog = new DialogContact();
			
	        Bundle bundle = new Bundle();
	        bundle.putInt("type", m_iType);
	        bundle.putString("tel", m_strTelephone);
	        dialog.setArguments(bundle);
	        
	        dialog.show(m_activity.getSupportFragmentManager(), "dialogContact");
		}
	}
	
	/**
	 * Confirmation dialog built only from its arguments. "type" picks the store or service
	 * message, and "tel" is the number called when the positive button is pressed. The negative
	 * button only cancels.
	 */
	public static class DialogContact extends DialogFragment
	{
		@Override
	    public Dialog onCreateDialog(Bundle savedInstanceState)
	    {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
			// set title
			alertDialogBuilder.setTitle(getString(R.string.app_name));
			
			// These keys must match the ones onClick puts in the bundle: "type" and "tel".
			final int iType = getArguments().getInt("type");
			final String strTelephone = getArguments().getString("tel");
	
			// set dialog message
			String strMessage =  getString(iType == TYPE_BUSINESS ? R.string.text_alert_call_store_confirmation : R.string.text_alert_call_service_confirmation);
			String strButton1 = getString(R.string.text_btn_no);
			String strButton2 = getString(R.string.text_btn_yes);
			
			alertDialogBuilder.setMessage(strMessage);
			alertDialogBuilder.setNegativeButton(strButton1, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog,int id) {
					dialog.cancel();
				}
			});
			alertDialogBuilder.setPositiveButton(strButton2, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					// Starts the call from the fragment, then cancels the dialog.
					Intent intent = new Intent(Intent.ACTION_CALL);
			        intent.setData(Uri.parse("tel:" + strTelephone));
			        startActivity(intent);
					dialog.cancel();
				}
			});
			// create alert dialog
			return alertDialogBuilder.create();
		}
	}
}
