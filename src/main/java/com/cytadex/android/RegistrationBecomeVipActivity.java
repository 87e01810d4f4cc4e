/*
 * Screen where the stored user asks to become VIP. onCreate sets a single birth date rule, loads
 * the unique user from UtilisateurDao and, when one exists, greets the user by first name and
 * prefills the stored birth date. onClickConfirm validates the date, then the acceptance toggle,
 * and sends RequestUpdateUser with this activity as the listener. On success the local user is
 * marked as waiting for VIP and not VIP, then saved, and the screen finishes only if that save
 * returns true. Confirm does nothing when no user is stored.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.CategorieImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestUpdateUser;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPFormUtils;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.MandatoryFieldManager;
import com.valbetro.android.lib.util.ui.view.PPDatePickerFragment;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.List;

public class RegistrationBecomeVipActivity extends CytadexActivity
        implements RequestManager.OnQueryListener<List<CategorieImpl>> {

    /**
     * This can be null when no user is stored; onCreate and onClickConfirm both check for that.
     * onQuerySuccess uses it unchecked, but it is only reached through a request that
     * onClickConfirm starts for a non-null user.
     */
    UtilisateurImpl m_user;
    MandatoryFieldManager m_mandatoryFields;
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_registration_become_vip);
        setTitle(R.string.text_become_vip_button_title);
        
        m_mandatoryFields = new MandatoryFieldManager(this,
                R.drawable.box_texte_rouge_480, R.drawable.box_texte_480);

        // This is the only field rule, and its error text is the generic fill-all-fields message.
        m_mandatoryFields.addNew(R.id.create_account_datebirth,
                PPFormUtils.getRegexDate(),
                R.string.text_alert_check_fill_all_fields);

        m_user = new UtilisateurDao().getUniqueUser();

        findViewById(R.id.profile_button_help).setVisibility(View.GONE);
        findViewById(R.id.create_account_photo).setVisibility(View.GONE);

        // birth date field and accept condition are mandatory
        addHintAsterix((EditText) findViewById(R.id.create_account_datebirth));
        addHintAsterix((TextView) findViewById(R.id.registration_accept_condition));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.registration_accept_condition));

        // replace the welcoming text with the user's first name
        if (m_user != null) {
            TextView userNameTxtv = (TextView) findViewById(R.id.profile_user_txt);
            CytadexUtils.applyIsonorm(userNameTxtv);
            // Only the first occurrence of the placeholder is replaced with the first name.
            userNameTxtv.setText(getString(R.string.text_profile_subtitle_hello)
                    .replaceFirst("__VAR_FIRSTNAME__", m_user.m_strPrenom));
            
            // prefill the birth date with the stored one
            ((EditText) findViewById(R.id.create_account_datebirth))
                    .setText(m_user.m_strDateDeNaissance);
            
        }
    }


    /**
     * Add an asterix after the hint of the given editText
     * @param _editText
     */
    private void addHintAsterix(EditText _editText) {
        // Java picks the overload from the argument's static type. The EditText cast in onCreate
        // selects this hint version, and the TextView cast selects the text version below. Unlike
        // in RegistrationActivity, no space is put before the asterisk.
        _editText.setHint(_editText.getHint() + "*");
    }
    
    private void addHintAsterix(TextView _tv) {
        _tv.setText(_tv.getText() + "*");
    }


    @Override
    protected int getImageHeaderRight() {
        return R.drawable.btn_header_fermer;
    }

    @Override
    protected void getCommandHeaderRight() {
        onBackPressed();
    }

    public void showDatePickerDialog(View v) {
        PPDatePickerFragment datePickerFragment = new PPDatePickerFragment();
        // The library fragment is given the target field directly, so the chosen date is written
        // into the birth date text.
        datePickerFragment.setTextView((TextView) findViewById(R.id.create_account_datebirth));
        datePickerFragment.show(getSupportFragmentManager(), "datePicker");
    }
    
    public void onClickConfirm(View _v) {
        if (m_user != null) {
            
            if (!m_mandatoryFields.checkAll()) {
                // checkAll has failed, so at least one message exists. Since there is only one
                // rule, this is the birth date message.
                String strFirstMessageError = m_mandatoryFields.getListMessagesError().get(0);
                PPSimpleDialog.show(this, getString(R.string.app_name), strFirstMessageError,
                        getString(R.string.text_btn_ok));
            } else if (!((ToggleButton) findViewById(R.id.toggle_accept_condition))
                    .isChecked()){
                PPSimpleDialog.show(this, getString(R.string.app_name), getString(R.string.text_alert_accept_cgu),
                        getString(R.string.text_btn_ok));
            } else {
                
                // sends the update to API
                try {
                    // The request starts before the loading modal is shown, which is the reverse
                    // of the order used in RegistrationActivity.
                    new RequestUpdateUser(m_user, 1).doRequestAndParse(this, -1, this);
                    m_modalLoading.startLoading();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onQueryFailed(int _iErrorCode, String _strLabel) {
        // The error code and label from the request are ignored; a fixed profile-save message is
        // always shown.
        m_modalLoading.stopLoading();
        PPSimpleDialog
                .show(this, getString(R.string.app_name),
                        getString(R.string.text_err_profil_save),
                        getString(R.string.text_btn_ok));
    }


    @Override
    public void onQuerySuccess(List<CategorieImpl> _objectResponse) {
        m_modalLoading.stopLoading();
        
        // update the user in local DB
        m_user.m_bIsWaitingVip = true;
        m_user.m_bIsVip = false;
        // If the local update returns false, the screen stays open and no message is shown.
        if (new UtilisateurDao().update(m_user)) {
            // Reads the user back from the database to log the saved waiting flag.
            PPLog.i("USER RETRIEVE AFTER UPDATE WAITING VIP ???? ->" + new UtilisateurDao().getUniqueUser().m_bIsWaitingVip);
            finish();
        }
    }
}
