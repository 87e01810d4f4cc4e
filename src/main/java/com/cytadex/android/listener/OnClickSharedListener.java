/*
 * Builds a plain-text share for a discount, a business or a wishlist and opens a chooser over it.
 * onClick picks the text and a link according to the type, appends the link on a new line, and
 * passes the send intent to ShareUtils together with a fixed list of five package names. Business
 * and wishlist shares send an analytics event when the tag is set. The nested DialogContact is a
 * call confirmation dialog driven by "type" and "tel" arguments.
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
import com.cytadex.android.object.dao.WishlistDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.WishlistImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ShareUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

public class OnClickSharedListener implements View.OnClickListener
{
	/**
	 * The object passed to the constructor has to match the type: DiscountImpl, BusinessImpl or
	 * WishlistImpl respectively.
	 */
	public static final int TYPE_DISCOUNT = 0;
	public static final int TYPE_BUSINESS = 1;
	public static final int TYPE_WISHLIST = 2;

	FragmentActivity m_activity;
	String m_strTelephone = null;
	String m_strMail = null;
	int m_iType = TYPE_BUSINESS;
	String m_strTag = null;
	Object m_object = null;

	public OnClickSharedListener(FragmentActivity _activity, int _iType, Object _object, String _strTag) {
		super();
		m_activity = _activity;
		m_iType = _iType;
		m_object = _object;
		m_strTag = _strTag;
	}

	@Override
	public void onClick(View v)
	{
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
		String strTitleWindow = m_activity.getString(R.string.text_actionsheet_share_title);

		String strExtraText = null;
		String strShareUrl = null;

		switch (m_iType)
		{
			case TYPE_DISCOUNT:
				// A discount share takes its text and link from the discount itself; any other
				// object leaves both null.
				if (m_object instanceof DiscountImpl)
				{
					DiscountImpl discount = (DiscountImpl) m_object;
					strExtraText = discount.getShareText(m_activity);
					strShareUrl = discount.getShareUrl(m_activity);
				}

				break;
			case TYPE_BUSINESS:
				if (m_strTag != null)
				{
					EasyTracker.getTracker().sendEvent(m_strTag, "partage", null, null);
				}

				// The cast has no check, so for this type the object must be a BusinessImpl.
				BusinessImpl business = (BusinessImpl) m_object;
				strExtraText = (m_activity.getString(R.string.text_share_business)).replace("__VAR_NAME__", business.m_strNom);
				// For the path, the name is lowercased and its spaces become hyphens. For example,
				// name "Shoe Shop" with id 42 gives the last segment "shoe-shop-42", and the
				// language code from resources fills the first segment.
				strShareUrl = "http://www.mall.example/__VAR_LANG__/enseignes/__VAR_NAME__-__VAR_ID__".replace("__VAR_LANG__", m_activity.getString(R.string.app_lang))
						.replace("__VAR_NAME__", business.m_strNom.toLowerCase().replace(' ', '-'))
						.replace("__VAR_ID__", "" + business.m_iIdBusiness);
				break;
			case TYPE_WISHLIST:
				if (m_strTag != null)
				{
					EasyTracker.getTracker().sendEvent(m_strTag, "partage", null, null);
				}

				WishlistImpl wishlist = (WishlistImpl) m_object;

				strExtraText = m_activity.getString(R.string.text_share_cytadex_wishlist);
				strExtraText = strExtraText.replace("__VAR_WISHLIST_NAME__", wishlist.m_strNomWishlist);

				WishlistDao wishlistDao = new WishlistDao();
				// Reads the discounts linked to this wishlist; their ids go into the link.
				ArrayList<DiscountImpl> arrayDiscounts = wishlistDao.getDiscountsLinked(wishlist.m_iIdWishlist);
				String strDiscounts = "";
				Iterator<DiscountImpl> discountIterator = arrayDiscounts.iterator();

				// Comma-separated list of the linked discount ids
				while (discountIterator.hasNext())
			    {
					DiscountImpl discountImpl = discountIterator.next();
					strDiscounts += discountImpl.m_iIdDiscount;

					// A comma is added only while another element follows, so ids 3, 7, 9 give
					// "3,7,9" and a wishlist with no discounts gives "".
					if (discountIterator.hasNext())
			        {
						strDiscounts += ",";
			        }
			    }

				String strNameEncoded;

				try
				{
					strNameEncoded = URLEncoder.encode(wishlist.m_strNomWishlist, "UTF-8");
				} catch (UnsupportedEncodingException e)
				{
					// If encoding fails, the raw name is used instead and the error is logged.
					PPLog.e(e.getLocalizedMessage());
					strNameEncoded = wishlist.m_strNomWishlist;
				}

				// URLEncoder uses form encoding, which turns spaces into "+". Replacing "+" with
				// "%20" turns "My list" into "My%20list", while a literal plus was already encoded
				// as "%2B" and stays as it is.
				strNameEncoded = strNameEncoded.replace("+", "%20");

				// Fills the encoded name and the discount ids into the query string.
				strShareUrl = "http://www.mall.example/qrcode?action=2&discounts=__VAR_DISCOUNTS__&name=__VAR_WISHLIST_NAME__".replace("__VAR_WISHLIST_NAME__", strNameEncoded)
						 .replace("__VAR_DISCOUNTS__", strDiscounts);

				break;
			default:
				break;
		}

		if (strShareUrl != null)
		{
			// The link is joined to the text with a newline, so the shared text ends with the link
			// on its own line.
			strExtraText += "\n" + strShareUrl;
		}

        sharingIntent.putExtra(Intent.EXTRA_TEXT, strExtraText);

        // The chooser takes its title from resources and is given the listed package names along
        // with the send intent.
        Intent chooserIntent = ShareUtils.getIntentChooserForShare(m_activity, strTitleWindow, new String[] { "com.facebook.katana", "com.twitter.android", "com.google.android.gm", "com.google.android.email", "com.android.mms"}, sharingIntent);

        m_activity.startActivity(chooserIntent);
	}

	/**
	 * Here TYPE_BUSINESS is this class's constant 1, so type 1 gives the store message and 0 or 2
	 * give the service message.
	 */
	public static class DialogContact extends DialogFragment
	{
		@Override
	    public Dialog onCreateDialog(Bundle savedInstanceState)
	    {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
			// set title
			alertDialogBuilder.setTitle(getString(R.string.app_name));
			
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
