/*
 * Logs a user in with email and password. On success it puts a new user holding only the returned
 * id and token into the shared reference. run sends the request on the calling thread using the
 * fragment's activity, and doDirectParse reports through m_onQueryConnection. Both thrown and
 * reported failures stop the fragment's loading modal and call shutdownNow on the executor. A
 * reported failure also sends a "ko" analytics event under m_strTag and shows a dialog.
 */
package com.cytadex.android.request.runnable;

import com.cytadex.android.R;
import com.cytadex.android.fragment.ConnectionFragment;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestLoginUser;
import com.cytadex.android.request.manager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Connection with API (Using Runnable).
 */
public class RequestLoginUserRunnable implements Runnable {

	private ConnectionFragment	m_fragment;

	String	m_strEmail;
	String	m_strPassword;
	
	/**
	 * Shut down with shutdownNow on any failure, which drops tasks still queued on it.
	 */
	ExecutorService m_executor;

	AtomicReference<UtilisateurImpl>	m_atomicUser;
	
	/**
	 * Used as the analytics event category for both the "ok" and the "ko" outcome.
	 */
	String m_strTag;

	/**
	 * Constructor that need all the info for the connection.
	 * 
	 * @param _executor
	 * @param _context
	 * @param _strEmail
	 * @param _strPassword
	 * @param _atomicUser
	 * @param _strTag
	 */
	public RequestLoginUserRunnable(final ExecutorService _executor, final ConnectionFragment _context, final String _strEmail,
			final String _strPassword, final AtomicReference<UtilisateurImpl> _atomicUser, final String _strTag) {
		m_fragment = _context;
		m_strEmail = _strEmail;
		m_strPassword = _strPassword;
		m_atomicUser = _atomicUser;
		m_executor = _executor;
		m_strTag = _strTag;
	}

	@Override
	public void run() {
		try {
			RequestLoginUser requestConnection = new RequestLoginUser(m_strEmail, m_strPassword);
			String strJson = requestConnection.doDirectRequest(m_fragment.getActivity(), -1L);

			requestConnection.doDirectParse(strJson, m_onQueryConnection);
		} catch (Exception e) {
			e.printStackTrace();
			PPLog.e("connection request error : " + e);
			// Unlike onQueryFailed, this path shows no dialog and sends no analytics event.
			m_fragment.m_modalLoading.stopLoading();
			m_executor.shutdownNow();
		}
	}

	/** Receive the token and the uid for the user. */
	RequestManager.OnQueryListener<Object[]>	m_onQueryConnection	= new RequestManager.OnQueryListener<Object[]>() {

		@Override
		public void onQueryFailed(int _iErrorCode, String _strLabelError) {
			EasyTracker.getTracker().sendEvent(m_strTag,"authentification","ko",null);
			
			PPLog.e("onQueryFailed connection");
			PPLog.e("_strLabelError : " + _strLabelError);
			PPLog.e("_iErrorCode : " + _iErrorCode);
			
			// Error code -1 shows the text_err_profil_save string instead of the server label. Any
			// other code shows _strLabelError as received.
			PPSimpleDialog.show(m_fragment.getActivity(), m_fragment.getString(R.string.app_name), _iErrorCode == -1 ? m_fragment.getString(R.string.text_err_profil_save) : _strLabelError, "OK");
			m_fragment.m_modalLoading.stopLoading();

			m_executor.shutdownNow();
		}

		@Override
		public void onQuerySuccess(Object[] _strTabUidToken) {
			// A null array, or a null uid or token, ends here silently. No event, no dialog, the
			// reference is unchanged and the loading modal is not stopped here.
			if ( _strTabUidToken == null || _strTabUidToken[0] == null || _strTabUidToken[1] == null ) {
				/* pas de logique applicative des erreurs via cette modal */
			} else {
				EasyTracker.getTracker().sendEvent(m_strTag,"authentification","ok",null);
				
				PPLog.i("uid : " + _strTabUidToken[0]);

				// A fresh user replaces any previous one. Only the id and the token are filled in.
				m_atomicUser.set(new UtilisateurImpl());

				// Element 0 must be an Integer and element 1 is turned into a string. For example,
				// {42, "abc"} gives id 42 and token "abc". A non-Integer at index 0 throws
				// ClassCastException.
				m_atomicUser.get().m_iIdUtilisateur = (Integer) _strTabUidToken[0];
				m_atomicUser.get().m_strTokenUtilisateur = (_strTabUidToken[1]).toString();
			}

		}
	};

}
