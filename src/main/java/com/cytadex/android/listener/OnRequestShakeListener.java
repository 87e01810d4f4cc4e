/*
 * Receives the result of a shake request whose response is a discount id. On failure it stops the
 * loading modal and shows the error label in an alert. On success it records the win time and
 * looks up the discount locally. When the discount is found and a user exists, it runs a
 * favourite-offers request on an AsyncTask, and that request's success opens the matching discount
 * detail screen marked as won. A missing discount, or a failed request, shows a not-present alert
 * instead.
 */
package com.cytadex.android.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.request.runnable.RequestGetFavoriteOffersRunnable;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.ModalLoading;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public class OnRequestShakeListener implements RequestManager.OnQueryListener<Integer>
{
	Context m_context = null;
	ModalLoading m_modalLoading = null;

	public OnRequestShakeListener(Context _context, ModalLoading _modalLoading)
	{
		m_context = _context;
		m_modalLoading = _modalLoading;
	}

	@Override
	public void onQueryFailed(int _iErrorCode, String _strLabel)
	{
		// The loading modal is optional; when it is null, stopping it is skipped.
		if (m_modalLoading != null)
		{
			m_modalLoading.stopLoading();
		}

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(m_context);

		// set title
		alertDialogBuilder.setTitle(m_context.getString(R.string.text_shake_it_title));
		alertDialogBuilder.setMessage(_strLabel);
		alertDialogBuilder.setNeutralButton(m_context.getString(R.string.text_btn_ok), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog,int which)
					{
						dialog.dismiss();
					}
				});

		// show it
		alertDialogBuilder.show();
	}

	@Override
	public void onQuerySuccess(Integer _objectResponse)
	{
		if (m_modalLoading != null)
		{
			m_modalLoading.stopLoading();
		}

		PPLog.e("");

		// The win time is stored before the discount lookup, so it is recorded even when the
		// discount is not found.
		DataManager.setLastTimeWon(m_context, new Date());

		DiscountDao discountDao = new DiscountDao();
		final DiscountImpl discount = discountDao.get(_objectResponse);

		if (discount != null)
		{
			UtilisateurDao utilisateurDao = new UtilisateurDao();
			// The user is wrapped in an AtomicReference to hand it to the runnable; the request
			// starts only when getUniqueUser returned a user.
			final AtomicReference<UtilisateurImpl> userReference = new AtomicReference<UtilisateurImpl>(utilisateurDao.getUniqueUser());

			// With no stored user, no alert is shown and no screen opens.
			if (userReference != null && userReference.get() != null)
			new AsyncTask<Void, Void, Void>()
			{
				@Override
				protected Void doInBackground(Void... params)
				{
					// run() is called directly inside doInBackground, so the request runs on the
					// AsyncTask's worker thread.
					new RequestGetFavoriteOffersRunnable(m_context, userReference, new RequestManager.OnQueryListener<Void>()
					{
						@Override
						public void onQueryFailed(int _iErrorCode, String _strLabel)
						{
							AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(m_context);
							// set title
							alertDialogBuilder.setTitle(m_context.getString(R.string.text_shake_it_title));
							alertDialogBuilder.setMessage(m_context.getString(R.string.text_shake_discount_not_present_alert));
							alertDialogBuilder.setNeutralButton(m_context.getString(R.string.text_btn_ok), new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog, int which)
									{
									dialog.dismiss();
									}
								});

							// show it
							alertDialogBuilder.show();
						}

						@Override
						public void onQuerySuccess(Void _objectResponse)
						{
							PPLog.e("" + _objectResponse);
							// The detail screen class depends on the discount type, and "win" set
							// to true marks it as a won discount.
							Intent intentDiscountWon = new Intent(m_context, DiscountImpl.getDiscountDetailClass(discount.m_iTypeDiscount));
							intentDiscountWon.putExtra("discount_id", discount.m_iIdDiscount);
							intentDiscountWon.putExtra("win", true);
							m_context.startActivity(intentDiscountWon);
						}
						}).run();

					return null;
				}
				}.execute((Void) null, (Void) null, (Void) null);
		} else
		{
			// The discount id was not found in local storage.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(m_context);
			// set title
			alertDialogBuilder.setTitle(m_context.getString(R.string.text_shake_it_title));
			alertDialogBuilder.setMessage(m_context.getString(R.string.text_shake_discount_not_present_alert));
			alertDialogBuilder.setNeutralButton(m_context.getString(R.string.text_btn_ok), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog,int which)
					{
						dialog.dismiss();
					}
				});

			// show it
			alertDialogBuilder.show();
		}
	}
}
