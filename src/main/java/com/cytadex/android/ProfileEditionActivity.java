/*
 * Shows the signed-in user's stored profile in an editable form, checks for unsaved changes on
 * leaving, and saves edits through a server request. onCreate loads the single stored user and
 * fills the text fields, radio buttons, toggles and one hobby toggle per category, each tagged
 * with its CategorieImpl. editInfo copies the form back into m_user and sends it with any new
 * photo and the checked categories. m_onUpdateListener then writes everything locally and closes
 * the screen, or on failure reloads the stored user. isInEdition compares the form with m_user,
 * the category flags and m_newBitmap to decide whether leaving needs the DialogConfirmExit prompt.
 */
package com.cytadex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.CategorieDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.CategorieImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestUpdateUser;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.util.PhotoProfileUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.ViewUtils;
import com.valbetro.android.lib.util.ui.view.PPDatePickerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileEditionActivity extends CytadexActivity {
	/**
	 * Request code passed to the camera launch in onClickButton and matched in onActivityResult.
	 */
	public final int REQUEST_TAKE_PHOTO = 55;

	/**
	 * Round, resized photo waiting to be uploaded; while non-null it counts as an edit, and it is
	 * written to disk and cleared only after a successful save.
	 */
	Bitmap m_newBitmap = null;
	/**
	 * Hobby toggles in display order, each carrying its CategorieImpl as tag, so editInfo,
	 * isInEdition and the success callback can map a toggle back to its category.
	 */
	ArrayList<ToggleButton> m_listToggleHobbies = new ArrayList<ToggleButton>();
	/**
	 * Set in onCreate; when null the form is never filled and isInEdition reports no edits.
	 */
	public UtilisateurImpl m_user = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile_edition);

		setHeaderTitle(R.string.text_profile_title_edition);

		// Reads the user from local storage; everything below that fills the form depends on it
		// being found.
		m_user = new UtilisateurDao().getUniqueUser();
		m_strTag = "/EditerProfil";

		if (m_user != null) {
			TextView txt = null;

			txt = (TextView) findViewById(R.id.profile_edition_interests);
			CytadexUtils.applyIsonorm(txt);

			txt = (TextView) findViewById(R.id.profile_edition_register);
			CytadexUtils.applyIsonorm(txt);

			txt = (TextView) findViewById(R.id.profile_edition_deconnection);
			CytadexUtils.applyIsonorm(txt);

			txt = (TextView) findViewById(R.id.profile_user_txt);
			txt = CytadexUtils.applyIsonorm(txt);
			// Swaps only the first "__VAR_FIRSTNAME__" placeholder in the greeting for the user's
			// first name.
			txt.setText(getString(R.string.text_profile_subtitle_hello).replaceFirst("__VAR_FIRSTNAME__", m_user.m_strPrenom));



			((EditText) findViewById(R.id.profile_edition_name)).setText(m_user.m_strNom);
			((EditText) findViewById(R.id.profile_edition_firstname)).setText(m_user.m_strPrenom);
			((EditText) findViewById(R.id.profile_edition_email)).setText(m_user.m_strEmail);
			((EditText) findViewById(R.id.profile_edition_datebirth)).setText(m_user.m_strDateDeNaissance);

			List<CategorieImpl> listCategories = new CategorieDao().getObjectsWithOrders();
			// Sorting with the order comparator fixes the order of the hobby rows and so of
			// m_listToggleHobbies.
			Collections.sort(listCategories, new CategorieImpl.CategorieComparOrder());

			LinearLayout containerHobbies = null;
			containerHobbies = (LinearLayout) findViewById(R.id.container_hobbies);

			for (CategorieImpl categorieImpl : listCategories) {

				View hobbiesCell = null;
				// Inflated without a parent because the row is attached to the container at the
				// end of the loop.
				hobbiesCell = getLayoutInflater().inflate(R.layout.part_hobbies_edition, null);

				((TextView) hobbiesCell.findViewById(R.id.hobbie_name)).setText(categorieImpl.m_strNomCategorie);
				ToggleButton toggleHobbie = (ToggleButton) hobbiesCell.findViewById(R.id.hobbie_toggle);
				// The toggle starts from the stored favourite flag, which isInEdition later
				// compares against.
				toggleHobbie.setChecked(categorieImpl.m_bIsFavorite);
				toggleHobbie.setTag(categorieImpl);
				m_listToggleHobbies.add(toggleHobbie);

				containerHobbies.addView(hobbiesCell);
			}

			// VIP users see no VIP banner or separator and get the premium header image instead.
			if (m_user.m_bIsVip) {
				findViewById(R.id.visuel_vip).setVisibility(View.GONE);
				findViewById(R.id.visuel_vip_separator).setVisibility(View.GONE);

				((ImageView) findViewById(R.id.profile_img_header)).setImageResource(R.drawable.bgl_cartepremium);
			} else {
				ImageView imageVip = null;
				imageVip = (ImageView) findViewById(R.id.visuel_vip);
				// Picks the request-pending image when a VIP request is already waiting, otherwise
				// the normal VIP banner.
				imageVip.setImageResource(!m_user.m_bIsWaitingVip ? R.drawable.visuel_vip : R.drawable.visuel_demande_vip);

				imageVip.setOnClickListener(new OnClickVipListener(m_user.m_bIsWaitingVip));
			}

			((ImageButton) findViewById(R.id.create_account_photo)).setVisibility(View.VISIBLE);

			((EditText) findViewById(R.id.profile_edition_address)).setText(m_user.m_strAdresse);
			((EditText) findViewById(R.id.profile_edition_postal_code)).setText(m_user.m_strCodePostal);
			((EditText) findViewById(R.id.profile_edition_country)).setText(m_user.m_strPays);
			((EditText) findViewById(R.id.profile_edition_num_tel)).setText(m_user.m_strTelephone);

			RadioButton radioButton = null;
			// Civility 0 checks the miss button; any other value, such as 1, checks the mister
			// button.
			radioButton = (RadioButton) findViewById(m_user.m_iCivilite == 0 ? R.id.profile_edition_radio_miss : R.id.profile_edition_radio_mister);
			radioButton.setChecked(true);

			((ToggleButton) findViewById(R.id.profile_edition_toggle_children)).setChecked(m_user.m_bEnfants);
			((ToggleButton) findViewById(R.id.profile_edition_toggle_cars)).setChecked(m_user.m_bVoiture);
			((ToggleButton) findViewById(R.id.profile_edition_toggle_accessibility)).setChecked(m_user.m_bAccessibilite);
			((ToggleButton) findViewById(R.id.profile_edition_toggle_newsletter)).setChecked(m_user.m_bNewsletterBgl);
			((ToggleButton) findViewById(R.id.profile_edition_toggle_partner)).setChecked(m_user.m_bNewsletterPartner);
			((ToggleButton) findViewById(R.id.profile_edition_toggle_deco_auto)).setChecked(m_user.m_bDeconnectionAuto);

			((ImageView) findViewById(R.id.profile_img_user)).setImageDrawable(PhotoProfileUtils.getProfileDrawable(this));

		}
	}

	// --- CALENDAR
	public void showDatePickerDialog(View v) {
		PPDatePickerFragment newFragment = new PPDatePickerFragment();
		// The picker writes the chosen date into the birth-date field, which editInfo later reads
		// back as text.
		newFragment.setTextView((TextView) findViewById(R.id.profile_edition_datebirth));
		newFragment.show(getSupportFragmentManager(), "datePicker");
	}

	public void editInfo() throws Exception {
		// Loading starts before the form is read; each listener callback stops it, and callers
		// route exceptions to onQueryFailed so it also stops on errors.
		m_modalLoading.startLoading();

		// Maps back to the stored code: the miss button gives 0, and any other id, including no
		// selection, gives 1.
		int iCivility = ((RadioGroup) findViewById(R.id.profile_edition_radio_group_civility)).getCheckedRadioButtonId() == R.id.profile_edition_radio_miss ? 0 : 1;

		// m_user is changed in memory before the request is sent; onQueryFailed reloads it from
		// storage to discard these changes if the save fails.
		m_user.m_strNom = ViewUtils.getText(this, R.id.profile_edition_name);
		m_user.m_iCivilite = iCivility;
		m_user.m_strDateDeNaissance = ViewUtils.getText(this, R.id.profile_edition_datebirth);
		m_user.m_strPrenom = ViewUtils.getText(this, R.id.profile_edition_firstname);
		m_user.m_strAdresse = ViewUtils.getText(this, R.id.profile_edition_address);
		m_user.m_strCodePostal = ViewUtils.getText(this, R.id.profile_edition_postal_code);
		m_user.m_strPays = ViewUtils.getText(this, R.id.profile_edition_country);
		m_user.m_strTelephone = ViewUtils.getText(this, R.id.profile_edition_num_tel);

		m_user.m_bEnfants = ((ToggleButton) findViewById(R.id.profile_edition_toggle_children)).isChecked();
		m_user.m_bVoiture = ((ToggleButton) findViewById(R.id.profile_edition_toggle_cars)).isChecked();
		m_user.m_bAccessibilite = ((ToggleButton) findViewById(R.id.profile_edition_toggle_accessibility)).isChecked();
		m_user.m_bNewsletterBgl = ((ToggleButton) findViewById(R.id.profile_edition_toggle_newsletter)).isChecked();
		m_user.m_bNewsletterPartner = ((ToggleButton) findViewById(R.id.profile_edition_toggle_partner)).isChecked();
		m_user.m_bDeconnectionAuto = ((ToggleButton) findViewById(R.id.profile_edition_toggle_deco_auto)).isChecked();

		ArrayList<CategorieImpl> listCategoriesFav = new ArrayList<CategorieImpl>();
		CategorieImpl categorieImpl = null;
		// Only checked toggles go into the list sent to the server; their tagged categories are
		// not yet changed locally.
		for (ToggleButton toggleHobbie : m_listToggleHobbies) {
			if (toggleHobbie.isChecked()) {
				categorieImpl = (CategorieImpl) toggleHobbie.getTag();
				listCategoriesFav.add(categorieImpl);
			}
		}

		// m_newBitmap may be null when no new photo was taken.
		RequestUpdateUser request = new RequestUpdateUser(m_user, m_newBitmap, listCategoriesFav);
		request.doRequestAndParse(this, -1, m_onUpdateListener);
	}

	RequestManager.OnQueryListener<List<CategorieImpl>> m_onUpdateListener = new RequestManager.OnQueryListener<List<CategorieImpl>>() {
		@Override
		public void onQueryFailed(int _iErrorCode, String _strLabelError) {
			PPLog.i("Error : " + _strLabelError);
			m_modalLoading.stopLoading();

			// Reloading replaces the values copied in by editInfo, so m_user again matches what is
			// stored and isInEdition sees the form as edited.
			m_user = new UtilisateurDao().getUniqueUser();
			Toast.makeText(ProfileEditionActivity.this, R.string.text_err_profil_save, Toast.LENGTH_LONG).show();
		}

		@Override
		public void onQuerySuccess(List<CategorieImpl> _listCatFav) {

			// The local user row and the auto-disconnect setting are written only after the server
			// accepted the update.
			new UtilisateurDao().update(m_user);
			DataManager.setAutoDeconnect(ProfileEditionActivity.this, m_user.m_bDeconnectionAuto);

			CategorieDao categorieDao = new CategorieDao();
			// Each category is a favourite exactly when its hobby toggle is checked, as sent.
			for (ToggleButton toggleHobbie : m_listToggleHobbies) {
				CategorieImpl categorieImpl = (CategorieImpl) toggleHobbie.getTag();
				categorieImpl.m_bIsFavorite = toggleHobbie.isChecked();
				categorieDao.update(categorieImpl);
			}

			if (m_newBitmap != null) {
				PhotoProfileUtils.saveBitmap(ProfileEditionActivity.this, m_newBitmap);
				// Clearing the pending photo after saving it keeps a later isInEdition call from
				// seeing it as an unsaved edit.
				m_newBitmap = null;
			}

			PPLog.i("Success true, autoDeconnect : " + DataManager.getAutoDeconnect(ProfileEditionActivity.this));
			m_modalLoading.stopLoading();
			// Closes the screen after a successful save, whether the save came from the register
			// button or the exit dialog.
			finish();
		}
	};

	public void onClickButton(View _v) {
		try {
			switch (_v.getId()) {
				case R.id.profile_edition_register:
					EasyTracker.getTracker().sendEvent(m_strTag, "modifier", null, null);
					try {
						// Any exception thrown while building or sending the request goes to
						// onQueryFailed, so the loading view stops and m_user is reloaded.
						editInfo();
					} catch (Exception e) {
						e.printStackTrace();
						m_onUpdateListener.onQueryFailed(-1, e.getMessage());
					}
					break;
				case R.id.profile_edition_deconnection:
					EasyTracker.getTracker().sendEvent(m_strTag, "deconnexion", null, null);

					// Disconnecting removes the stored profile photo and every stored user, then
					// closes the screen; loading is not stopped because the activity finishes.
					PhotoProfileUtils.clearImageProfile(this);

					m_modalLoading.startLoading();
					new UtilisateurDao().deleteAll();

					finish();
					break;
				case R.id.create_account_photo:
					// The result comes back in onActivityResult under REQUEST_TAKE_PHOTO.
					PhotoProfileUtils.takePhoto(this, REQUEST_TAKE_PHOTO);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected int getImageHeaderRight() {
		// Header close button image; pressing it goes through onBackPressed so unsaved edits are
		// checked.
		return R.drawable.btn_header_fermer;
	}

	@Override
	protected void getCommandHeaderRight() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// With unsaved changes the user is asked whether to save; otherwise the screen closes as
		// normal.
		if (isInEdition()) {
			new DialogConfirmExit().show(getSupportFragmentManager(), "DialogConfirmExit");
		} else {
			super.onBackPressed();
		}
	}

	private class OnClickVipListener implements View.OnClickListener {
		/**
		 * The initial value is always replaced by the constructor argument.
		 */
		boolean m_bIsWaitingForVip = true;

		public OnClickVipListener(boolean _bIsWaitingForVip) {
			m_bIsWaitingForVip = _bIsWaitingForVip;
		}

		@Override
		public void onClick(View arg0) {
			// While a VIP request is pending, tapping the banner does nothing; otherwise it opens
			// the VIP registration screen.
			if (!m_bIsWaitingForVip) {
				Intent intent = new Intent(ProfileEditionActivity.this, RegistrationBecomeVipActivity.class);
				startActivity(intent);
			}
		}
	}

	/**
	 * Returns true when anything in the form differs from the stored state. Each test is combined
	 * with non-short-circuit &, so every field is read even after a difference is found. For
	 * example, if only one hobby toggle is changed, every other check stays true, the hobby loop
	 * makes the flag false, and the result is true.
	 */
	private boolean isInEdition() {
		boolean bResult = false;
		if (m_user == null) {
			return bResult;
		}

		boolean bUserHaveNotEdited = true;

		// Uses the same mapping as editInfo: miss checked gives 0, anything else gives 1.
		int iNewCivility = ((RadioButton) findViewById(R.id.profile_edition_radio_miss)).isChecked() ? 0 : 1;
		bUserHaveNotEdited = bUserHaveNotEdited & m_user.m_iCivilite == iNewCivility;

		bUserHaveNotEdited = bUserHaveNotEdited & m_user.m_strNom.contentEquals(ViewUtils.getText(this, R.id.profile_edition_name));
		bUserHaveNotEdited = bUserHaveNotEdited & ViewUtils.getText(this, R.id.profile_edition_datebirth).contentEquals(m_user.m_strDateDeNaissance);
		bUserHaveNotEdited = bUserHaveNotEdited & m_user.m_strPrenom.contentEquals(ViewUtils.getText(this, R.id.profile_edition_firstname));
		bUserHaveNotEdited = bUserHaveNotEdited & m_user.m_strAdresse.contentEquals(ViewUtils.getText(this, R.id.profile_edition_address));
		bUserHaveNotEdited = bUserHaveNotEdited & m_user.m_strCodePostal.contentEquals(ViewUtils.getText(this, R.id.profile_edition_postal_code));
		bUserHaveNotEdited = bUserHaveNotEdited & m_user.m_strPays.contentEquals(ViewUtils.getText(this, R.id.profile_edition_country));
		bUserHaveNotEdited = bUserHaveNotEdited & m_user.m_strTelephone.contentEquals(ViewUtils.getText(this, R.id.profile_edition_num_tel));

		bUserHaveNotEdited = bUserHaveNotEdited & (m_user.m_bEnfants == ((ToggleButton) findViewById(R.id.profile_edition_toggle_children)).isChecked());
		bUserHaveNotEdited = bUserHaveNotEdited & (m_user.m_bVoiture == ((ToggleButton) findViewById(R.id.profile_edition_toggle_cars)).isChecked());
		bUserHaveNotEdited = bUserHaveNotEdited & (m_user.m_bAccessibilite == ((ToggleButton) findViewById(R.id.profile_edition_toggle_accessibility)).isChecked());
		bUserHaveNotEdited = bUserHaveNotEdited & (m_user.m_bNewsletterBgl == ((ToggleButton) findViewById(R.id.profile_edition_toggle_newsletter)).isChecked());
		bUserHaveNotEdited = bUserHaveNotEdited & (m_user.m_bNewsletterPartner == ((ToggleButton) findViewById(R.id.profile_edition_toggle_partner)).isChecked());
		bUserHaveNotEdited = bUserHaveNotEdited & (m_user.m_bDeconnectionAuto == ((ToggleButton) findViewById(R.id.profile_edition_toggle_deco_auto)).isChecked());

		// Any text typed in the three password fields counts as an edit.
		bUserHaveNotEdited = bUserHaveNotEdited & ViewUtils.getText(this, R.id.profile_edition_current_password).isEmpty();
		bUserHaveNotEdited = bUserHaveNotEdited & ViewUtils.getText(this, R.id.profile_edition_new_password).isEmpty();
		bUserHaveNotEdited = bUserHaveNotEdited & ViewUtils.getText(this, R.id.profile_edition_new_password_confirm).isEmpty();

		for (ToggleButton toggleHobbie : m_listToggleHobbies) {
			CategorieImpl categorieImpl = (CategorieImpl) toggleHobbie.getTag();
			// A hobby counts as edited when its toggle no longer matches the category's stored
			// favourite flag.
			bUserHaveNotEdited = bUserHaveNotEdited & categorieImpl.m_bIsFavorite == toggleHobbie.isChecked();
		}
		// A photo taken but not yet saved also counts as an edit.
		bUserHaveNotEdited = bUserHaveNotEdited & m_newBitmap == null;
		bResult = !bUserHaveNotEdited;
		return bResult;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_TAKE_PHOTO) {
			if (resultCode == Activity.RESULT_OK) {
				// The camera writes into this temp file, which is decoded, rotated, resized and
				// cropped here.
				File tempFile = PhotoProfileUtils.getTempFile(this);
				try {
					// Rotation angle
					int iRotationAngle = PhotoProfileUtils.getRotationAngle(tempFile.getAbsolutePath());
					// Resize the photo
					Bitmap bitmapResize = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
					// The decoded photo is resized with the value 240 and the EXIF-derived
					// rotation, then cropped to a circle before being kept as the pending photo.
					m_newBitmap = PhotoProfileUtils.circleBitmap(PhotoProfileUtils.resizeBitmap(this, bitmapResize, 240, iRotationAngle));

					// Put the image in the view
					ImageView imgProfile = (ImageView) findViewById(R.id.profile_img_user);
					imgProfile.setImageBitmap(m_newBitmap);
				} catch (Exception e) {
					PPLog.e(e.getLocalizedMessage());
					Toast.makeText(this, R.string.text_err_take_picture_outofmemory_take_picture, Toast.LENGTH_LONG).show();
				} catch (Error e) {
					PPLog.e(e.getLocalizedMessage());
					Toast.makeText(this, R.string.text_err_take_picture_outofmemory_take_picture, Toast.LENGTH_LONG).show();
				}

				// The temp file is deleted whether processing succeeded or failed.
				if (tempFile.exists()) {
					tempFile.delete();
				}
			} else {
				PPLog.i("Canceled");
			}
		}
	}

	/**
	 * Exit prompt shown by onBackPressed; it casts its host to ProfileEditionActivity, so it works
	 * only when shown from this activity.
	 */
	public static class DialogConfirmExit extends DialogFragment {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

			alertDialogBuilder.setTitle(getString(R.string.app_name));
			alertDialogBuilder.setMessage(getString(R.string.text_profile_confirmation_save));
			// Yes saves through editInfo, which closes the screen only if the save succeeds; a
			// thrown exception is reported through onQueryFailed and the screen stays open.
			alertDialogBuilder.setPositiveButton(R.string.text_btn_yes, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						((ProfileEditionActivity) getActivity()).editInfo();
					} catch (Exception e) {
						e.printStackTrace();
						((ProfileEditionActivity) getActivity()).m_onUpdateListener.onQueryFailed(-1, e.getMessage());
					}
				}
			});
			// No discards the edits and closes the screen without saving.
			alertDialogBuilder.setNegativeButton(R.string.text_btn_no, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					getActivity().finish();
				}
			});
			return alertDialogBuilder.create();
		}
	}

}
