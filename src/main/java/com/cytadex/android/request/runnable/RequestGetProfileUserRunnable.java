/*
 * Fetches the profile of the logged-in user and, on success, makes it the local session. The
 * shared reference gets the new user, the stored users and favourite discounts are wiped, the new
 * user is inserted, and then email, photo and favourite categories are saved. run sends the
 * request on the calling thread and doDirectParse reports through m_onQueryGetProfileUser. A
 * failure shows a dialog and stops the loading modal when a fragment is given. It then calls
 * shutdownNow on the executor, which drops its queued tasks and interrupts running ones.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;
import android.graphics.Bitmap;

import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.fragment.ConnectionFragment;
import com.cytadex.android.object.dao.CategorieDao;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestGetProfileUser;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.util.PhotoProfileUtils;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class RequestGetProfileUserRunnable implements Runnable {
	
	private final Activity m_context;
	private final ConnectionFragment m_fragment;
	private final ExecutorService m_executor;

	private final AtomicReference<UtilisateurImpl> m_atomicUser;
	
	public RequestGetProfileUserRunnable(final ExecutorService _executor, final Activity _activity, final ConnectionFragment _fragment, final AtomicReference<UtilisateurImpl> atomicUser) {
		m_context = _activity;
		m_fragment = _fragment;
		m_atomicUser = atomicUser;
		m_executor = _executor;
	}

	@Override
	public void run() {
		try {
			// The user in the reference is passed as it is, with no null check, unlike the other
			// user-based runnables.
			RequestGetProfileUser requestGetProfile = new RequestGetProfileUser(m_atomicUser.get());
			String strJson = requestGetProfile.doDirectRequest(m_context,-1L);

			requestGetProfile.doDirectParse(strJson,m_onQueryGetProfileUser);
		} catch (Exception e) {
			// This path only prints. No dialog is shown and the executor is not shut down.
			e.printStackTrace();
		}
	}
	
	/** Reçoit les informations de l'utilisateur */
	RequestManager.OnQueryListener<UtilisateurImpl> m_onQueryGetProfileUser = new RequestManager.OnQueryListener<UtilisateurImpl>(){

		@Override
		public void onQueryFailed(int _iErrorCode, String _strLabelError) {
			PPLog.e("onQueryFailed getProfile");
			if ( m_fragment != null ) {
				PPSimpleDialog.show(m_fragment.getActivity(), m_context.getString(R.string.app_name),_strLabelError, "OK"); 
				m_fragment.m_modalLoading.stopLoading();
			}
			// Runs even when m_fragment is null, so every reported failure ends the shared
			// executor's pending work.
			m_executor.shutdownNow();
		}

		@Override
		public void onQuerySuccess(UtilisateurImpl _user) {
			// A null user ends silently: no dialog, no shutdown, and no stored data changes.
			if(_user!= null) {
				// On récupère l'autodéconnection
				_user.m_bDeconnectionAuto = DataManager.getAutoDeconnect(m_context);

				// Set before the insert below, so it stays true even if that insert fails.
				DataManager.setHaveBeenConnected(m_context, true);

				// met à jour l'utilisateur
				m_atomicUser.set(_user);

				//supprimer les utilisateurs de la base
				new UtilisateurDao().deleteAll();
				// Both tables are emptied before the insert. If the insert fails, no user or
				// favourites are stored, while the shared reference already holds the new user.
				new FavoriteDiscountDao().deleteAll();

				if ( new UtilisateurDao().insert(_user) ) {	// Enregistre l'utilisateur

					// Saved only after a successful insert.
					DataManager.setSharedMail(m_context, _user.m_strEmail);

					// Photo and category errors are caught here so they cannot undo the login. The
					// user stays stored.
					try {
						// Si l'image n'est pas nulle, on l'enregistre
						if(_user.m_strBase64Image!=null) {
							Bitmap imageUser = PhotoProfileUtils.decodeBase64(_user.m_strBase64Image);
							// A decode that yields null skips the save without any error.
							if(imageUser!=null) {
								PhotoProfileUtils.saveBitmap(m_context,imageUser);
							}
						}

						// Update favorite categories
						CategorieDao catDao = new CategorieDao();

						catDao.updateFavoriteCategories(_user.m_tabCatId);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else { // si on ne peut pas enregistrer en local on empeche la connection
					// Reuses the failure handler with code 0, so the dialog, the modal stop and
					// the executor shutdown also happen here.
					onQueryFailed(0, m_context.getString(R.string.text_err_profil_login));
				}
			}
		}
		
	};

}
