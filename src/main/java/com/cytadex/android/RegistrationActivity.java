/*
 * Account creation screen, in a classic or VIP variant chosen by the "register_as_vip" intent
 * extra. onCreate reads that flag, builds the validation rules in initMandatoryFields, marks
 * required fields with an asterisk and fills in the VIP card price. Tapping the create-account
 * view runs m_onClickButtons, which checks the field rules and the civility choice, then the terms
 * toggle, sends analytics events, and starts a RequestRegistration whose post data comes from the
 * form, with this activity as the listener. onQuerySuccess stores the email and opens the
 * confirmation screen, and onQueryFailed shows an error; each of them stops the loading modal
 * started just before the request.
 */
package com.cytadex.android;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.request.RequestRegistration;
import com.cytadex.android.request.manager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPFormUtils;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;
import com.valbetro.android.lib.util.ui.MandatoryFieldManager;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RegistrationActivity extends CytadexActivity implements
        RequestManager.OnQueryListener<Boolean> {

    /**
     * Set once in onCreate from the intent extra, false when the extra is absent. onCreate,
     * initMandatoryFields, the post-data builder and onQuerySuccess all read it.
     */
    boolean m_bRegistrationVip;
    /**
     * Holds the per-field regex and equality rules. It is created in initMandatoryFields and
     * queried by the click listener on submit.
     */
    MandatoryFieldManager m_mandatoryFields;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_registration);
        setHeaderTitle(R.string.text_profile_title_registration);
        // The inherited tag is used as the analytics category for the events sent on submit.
        m_strTag = "/InscriptionMembre";

        // This must be read before initMandatoryFields runs, because the birth date rule is only
        // added when the flag is true.
        m_bRegistrationVip = getIntent().getBooleanExtra("register_as_vip", false);

        if (m_bRegistrationVip) {
            findViewById(R.id.registration_vip_info).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.profile_img_header))
                    .setImageResource(R.drawable.bgl_cartepremium);
        }

        initMandatoryFields();

        // underline the view CGU link
        TextView acceptCguTxtv = (TextView) findViewById(R.id.create_account_view_cgu);
        acceptCguTxtv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        ((ImageButton) findViewById(R.id.profile_button_help)).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.connection_create_account))
                .setOnClickListener(m_onClickButtons);

        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.profile_user_txt))
                .setText(R.string.text_profile_subtitle_registration);
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.create_account_newsletter_tv));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.create_account_partner_tv));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.create_account_accept_cgu));

        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.connection_create_account));

        // Add asterix to every mandatory fields hint !
        addHintAsterix((EditText) findViewById(R.id.create_account_name));
        addHintAsterix((EditText) findViewById(R.id.create_account_firstname));
        addHintAsterix((EditText) findViewById(R.id.create_account_email));
        addHintAsterix((EditText) findViewById(R.id.create_account_email_confirm));
        addHintAsterix((EditText) findViewById(R.id.create_account_password));
        addHintAsterix((EditText) findViewById(R.id.create_account_password_confirm));
        // The terms label is a plain TextView, so addHintAsterix appends to its text rather than
        // to a hint.
        addHintAsterix((TextView) findViewById(R.id.create_account_accept_cgu));

        // if vip, also birth date field is mandatory
        if (m_bRegistrationVip) {
            // This mirrors the birth date rule that initMandatoryFields adds only for a VIP
            // registration.
            addHintAsterix((EditText) findViewById(R.id.create_account_datebirth));
        }

        // radio button "Monsieur" is mandatory
        RadioButton radioMister = (RadioButton) findViewById(R.id.create_account_radio_mister);
        // Only the mister button is marked, but the submit check accepts any checked button in the
        // civility group.
        radioMister.setText(radioMister.getText() + "*");

        // getCentre may return null, and the price then shows as "--". Otherwise the integer
        // premium card price replaces the placeholder, so a price of 30 shows as "30".
        InformationsCentreImpl infoCentre = InformationsCentreDao.getCentre();
        ((TextView) findViewById(R.id.registration_text_price_vip)).setText(getString(
                R.string.text_price_vip).replace("__VAR_NUMBER__",
                        infoCentre != null ? "" + infoCentre.m_iPrix_carte_premium : "--"));

    }

    /**
     * Add an asterix after the hint of the given EditText, or after the text of
     * any other TextView
     * @param _txtv
     */
    private void addHintAsterix(TextView _txtv) {
        // EditText fields show the asterisk in their hint, for example "Name" becomes "Name *".
        // Any other TextView gets it appended to its visible text.
        if (_txtv instanceof EditText) {
            _txtv.setHint(_txtv.getHint() + " *");
        } else {
            _txtv.setText(_txtv.getText() + " *");
        }
    }

    @Override
    protected int getImageHeaderRight() {
        return R.drawable.btn_header_fermer;
    }

    @Override
    protected void getCommandHeaderRight() {
        // The header close button behaves like the back key.
        onBackPressed();
    }

    /**
     * Attached only to the create-account view in onCreate. Any other view id falls through the
     * switch and does nothing.
     */
    View.OnClickListener m_onClickButtons = new View.OnClickListener() {

        @Override
        public void onClick(View _v) {
            switch (_v.getId()) {
            case R.id.connection_create_account:
                // checks all
                boolean bFieldsOk = m_mandatoryFields.checkAll();
                // The non-short-circuit &= evaluates the civility check even when a field rule has
                // failed. An id of -1 means that no button in the group is checked.
                bFieldsOk &= ((RadioGroup) findViewById(R.id.create_account_radio_group_civility))
                        .getCheckedRadioButtonId() != -1;

                if (!bFieldsOk) {
                    // A single generic alert is shown here; no per-field message is displayed.
                    PPSimpleDialog.show(RegistrationActivity.this, getString(R.string.app_name),
                            getString(R.string.text_alert_check_fill_all_fields),
                            getString(R.string.text_btn_ok));
                } else {
                    boolean isToggledCGU =
                            ((ToggleButton) findViewById(R.id.create_account_toggle_accept_cgu))
                                    .isChecked();

                    // if accept CGU is mandatory, test it
                    if (!isToggledCGU) {
                        PPSimpleDialog.show(RegistrationActivity.this, getString(R.string.app_name),
                                getString(R.string.text_alert_accept_cgu),
                                getString(R.string.text_btn_ok));
                    } else {
                        // Miss maps to 0, and any other checked button in the group maps to 1.
                        final int iCivility =
                                ((RadioGroup) findViewById(R.id.create_account_radio_group_civility))
                                        .getCheckedRadioButtonId() == R.id.create_account_radio_miss ? 0
                                                : 1;

                        final boolean bNewsLetter =
                                ((ToggleButton) findViewById(R.id.create_account_toggle_newsletter))
                                        .isChecked();
                        final boolean bPartner =
                                ((ToggleButton) findViewById(R.id.create_account_toggle_partner))
                                        .isChecked();

                        // analytics !
                        String strNewsLetterChecked = "ko";
                        // The newsletter choice is reported as "ok" or "ko".
                        if (bNewsLetter)
                            strNewsLetterChecked = "ok";
                        EasyTracker.getTracker().sendEvent(m_strTag, "newsletter",
                                strNewsLetterChecked, null);

                        // The account type is reported as "premium" for a VIP registration and
                        // "classique" otherwise.
                        String strTypeCompte = "classique";
                        if (m_bRegistrationVip)
                            strTypeCompte = "premium";
                        EasyTracker.getTracker().sendEvent(m_strTag, "type", strTypeCompte, null);

                        // Captured as a final value at click time. The name, email and password
                        // are instead read from their views later, when getListPostData is called.
                        final String strBirthDate =
                                ((EditText) findViewById(R.id.create_account_datebirth))
                                        .getText().toString();
                        PPLog.e(strBirthDate);
                        try {
                            // Anonymous request subclass that only supplies the form fields to
                            // post.
                            RequestRegistration managerRequest = new RequestRegistration() {
                                @Override
                                public List<NameValuePair> getListPostData() {

                                    // Every value is sent as a string. The toggles become "1" or
                                    // "0", and the civility is sent as its integer.
                                    List<NameValuePair> mapPost = new ArrayList<NameValuePair>();

                                    mapPost.add(new BasicNameValuePair("civility",
                                            Integer.toString(iCivility)));
                                    mapPost.add(new BasicNameValuePair("last_name",
                                            ((EditText) findViewById(R.id.create_account_name))
                                                    .getText().toString()));
                                    mapPost.add(new BasicNameValuePair("first_name",
                                            ((EditText) findViewById(R.id.create_account_firstname))
                                                    .getText().toString()));
                                    // For a classic registration this can be an empty string,
                                    // since no rule requires a birth date then.
                                    mapPost.add(new BasicNameValuePair("birthday_date",
                                            strBirthDate));
                                    mapPost.add(new BasicNameValuePair("email",
                                            ((EditText) findViewById(R.id.create_account_email))
                                                    .getText().toString()));
                                    mapPost.add(new BasicNameValuePair("password",
                                            ((EditText) findViewById(R.id.create_account_password))
                                                    .getText().toString()));
                                    mapPost.add(new BasicNameValuePair("is_newsletter_bgl",
                                            bNewsLetter ? "1" : "0"));
                                    mapPost.add(new BasicNameValuePair("is_newsletter_partner",
                                            bPartner ? "1" : "0"));
                                    
                                    // For a classic registration the key is left out entirely
                                    // rather than sent as "0".
                                    if (m_bRegistrationVip) {
                                        mapPost.add(new BasicNameValuePair("is_waiting_vip", "1"));
                                    }

                                    return mapPost;
                                }

                            };

                            // The loading modal is shown before the request starts; each query
                            // callback stops it.
                            m_modalLoading.startLoading();
                            // This activity receives the parsed Boolean result through the
                            // OnQueryListener callbacks.
                            managerRequest.doRequestAndParse(RegistrationActivity.this, -1,
                                    RegistrationActivity.this);
                        } catch (Exception _e) {
                            _e.printStackTrace();
                        }
                    }
                }
                break;
            }
        }
    };

    /**
     * Called when the user click on accept condition generale d'utlisation
     * @param _v
     */
    public void onClickCGU(View _v) {
        // Opens the terms page in GenericWebviewActivity only when the centre data and its terms
        // URL both exist; otherwise the tap does nothing.
        InformationsCentreImpl infoCentre = InformationsCentreDao.getCentre();
        if (infoCentre != null && infoCentre.m_strUrl_webview_CGU != null) {
            Intent intent = new Intent(this, GenericWebviewActivity.class);
            intent.putExtra("url", infoCentre.m_strUrl_webview_CGU);
            intent.putExtra("title", getString(R.string.text_profile_cgu_title));
            startActivity(intent);
        }
    }

    /**
     * Each call creates a new DatePickerFragment and shows it under the "datePicker" tag.
     */
    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * It is a static nested class, so it holds no reference to the activity. It reaches the birth
     * date field through getActivity() instead.
     */
    public static class DatePickerFragment extends DialogFragment implements
            DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // The picker opens on the current date.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Writes into the same birth date field that the submit listener reads and that the
            // VIP date rule validates.
            TextView dateTxtView = (TextView) getActivity().findViewById(R.id.create_account_datebirth);
            StringBuilder dateBuilder = new StringBuilder();
            dateBuilder.append(PPUtils.getIntOnTwoDigits(day)).append('/');
            // Calendar months are zero-based, so March arrives as 2 and is written as 3. The text
            // is built in day/month/year order.
            dateBuilder.append(PPUtils.getIntOnTwoDigits(month+1)).append('/');
            dateBuilder.append(year);
            dateTxtView.setText(dateBuilder);
        }
    }

    /**
     * Reads m_bRegistrationVip, so it must run after onCreate has set that flag.
     */
    public void initMandatoryFields() {
        // initialization !

        m_mandatoryFields =
                new MandatoryFieldManager(this, R.drawable.box_texte_rouge_480,
                        R.drawable.box_texte_480);

        // rules !
        m_mandatoryFields.addNew(R.id.create_account_name, PPFormUtils.getRegexAllSequenceOfChar(),
                R.string.text_mandatory_error_1);

        m_mandatoryFields.addNew(R.id.create_account_firstname,
                PPFormUtils.getRegexAllSequenceOfChar(), R.string.text_mandatory_error_2);

        MandatoryFieldManager.MandatoryField mandatoryEmail =
                m_mandatoryFields.addNew(R.id.create_account_email, PPFormUtils.getRegexEmail(),
                        R.string.text_mandatory_error_4);
        MandatoryFieldManager.MandatoryField mandatoryEmailConfirm =
                m_mandatoryFields.addNew(R.id.create_account_email_confirm,
                        PPFormUtils.getRegexEmail(), R.string.text_mandatory_error_5);

        MandatoryFieldManager.MandatoryField mandatoryPassword =
                m_mandatoryFields.addNew(R.id.create_account_password,
                        PPFormUtils.getRegexAllSequenceOfChar(), R.string.text_mandatory_error_6);
        MandatoryFieldManager.MandatoryField mandatoryPasswordConfirm =
                m_mandatoryFields.addNew(R.id.create_account_password_confirm,
                        PPFormUtils.getRegexAllSequenceOfChar(), R.string.text_mandatory_error_7);

        // equality link
        mandatoryEmail.addEqualityWith(mandatoryEmailConfirm, R.string.text_mandatory_link_error_1);
        mandatoryPassword.addEqualityWith(mandatoryPasswordConfirm,
                R.string.text_mandatory_link_error_2);

        // birth date is mandatory if registration is VIP
        if (m_bRegistrationVip) {
            // The date regex is only enforced for a VIP registration.
            m_mandatoryFields.addNew(R.id.create_account_datebirth,
                    PPFormUtils.getRegexDate(), R.string.text_mandatory_error_3);
        }

    }

    @Override
    public void onQueryFailed(int _iErrorCode, String _strLabelError) {
        // Error code -1 shows the generic account-creation message; any other code shows the label
        // supplied by the request.
        PPSimpleDialog.show(this, getString(R.string.app_name), (_iErrorCode == -1) ? getString(R.string.text_err_account_creation):_strLabelError,
                getString(R.string.text_btn_ok));

        m_modalLoading.stopLoading();
    }

    @Override
    public void onQuerySuccess(Boolean _objectResponse) {
        // The email is read back from its field and stored through DataManager before leaving the
        // screen.
        DataManager.setSharedMail(this,
                ((EditText) findViewById(R.id.create_account_email)).getText().toString());

        m_modalLoading.stopLoading();
        Intent intent = new Intent(this, RegistrationConfirmedActivity.class);
        // Only a VIP registration sets FROM_REG_VIP, which makes the confirmation screen show its
        // VIP block.
        if (m_bRegistrationVip) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(RegistrationConfirmedActivity.FROM_REG_VIP, true);
            intent.putExtras(bundle);
        }

        startActivity(intent);
        // Finishing removes this form, so leaving the confirmation screen does not come back to
        // it.
        finish();
    }
}
