/*
 * Lets the user returned by getUniqueUser register a loyalty card for a chosen business. The
 * business is picked in BusinessListActivity and comes back through onActivityResult; the card
 * number can be typed or filled in by the ZBar scanner. onClickToAdd checks that a business, a
 * user and a number are all present, builds a CarteFideliteImpl and sends it through addCard.
 * onQuerySuccess stores the returned card locally and closes the screen, while failures show an
 * error dialog. m_business is set only by the business-list result, so the business must be chosen
 * before submitting.
 */
package com.cytadex.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestAddFidelityCardUser;
import com.cytadex.android.request.manager.RequestManager;
import com.dm.zbar.android.scanner.ZBarScannerActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PhoneUtils;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

public class FidelityCardAddActivity extends CytadexActivity implements RequestManager.OnQueryListener<CarteFideliteImpl> {

    /**
     * Used both as the request code and as the "action" extra for the list screen; 650 differs
     * from ZBAR_SCANNER_REQUEST (0), which lets onActivityResult tell the two results apart.
     */
    public final static int GET_BUSINESS = 650;
    private static final int ZBAR_SCANNER_REQUEST = 0;

    /**
     * Stays null until a business is returned by the list screen, and onClickToAdd refuses to send
     * while it is null.
     */
    BusinessImpl m_business;
    UtilisateurImpl m_user;

    /**
     * On Create
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fidelity_card);
        setHeaderTitle(R.string.text_myfidelitycard_title);

        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.add_fidelity_card_txt_1));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.add_fidelity_card_txt_2));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.add_fidelity_card_txt_3));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.add_fidelity_card_txt_4));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.add_fidelity_card_txt_5));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.add_fidelity_card_txt_6));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.add_fidelity_card_txt_7));

        UtilisateurDao userDao = new UtilisateurDao();
        // May be null; the holder name is then left unset and onClickToAdd shows the
        // fill-all-fields dialog instead of sending.
        m_user = userDao.getUniqueUser();

        if (m_user != null) {
            ((TextView) findViewById(R.id.add_fidelity_card_txt_4)).setText(m_user.m_strPrenom + " " + m_user.m_strNom);
        }
        // Serves as the analytics category for the "ajout" and "scanner" events sent below.
        m_strTag = "/MesCartesdeFid/Ajout";

    }

    /**
     * launch the activity that list all the business
     * @param v
     */
    public void onClickAddBusinessCard(View v) {

        Intent intent = new Intent(this, BusinessListActivity.class);
        intent.putExtra("action", GET_BUSINESS);
        startActivityForResult(intent, GET_BUSINESS);
    }

    /**
     * On activity result
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == GET_BUSINESS && resultCode == RESULT_OK) {

            // -1 is the fallback when the extra is absent and is treated as no selection, leaving
            // any earlier m_business in place.
            int id = data.getIntExtra("business_id", -1);
            if (id != -1) {
                BusinessDao businessDao = new BusinessDao();
                m_business = (BusinessImpl) businessDao.get(id);
                if (m_business != null) {
                    EasyTracker.getTracker().sendEvent(m_strTag, "ajout", m_business.m_strNom.toUpperCase(), null);
                    ((TextView) findViewById(R.id.add_fidelity_card_txt_2)).setText("CARTE " + m_business.m_strNom);

                    StateListDrawable sld = new StateListDrawable();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Setting inDensity to the screen density makes BitmapFactory treat the
                    // decoded logos as already at screen density instead of using the density of
                    // the resource folder.
                    options.inDensity = DataManager.SCREEN_DENSITY;

                    Bitmap bLight = BitmapFactory.decodeResource(getResources(), m_business.getLogoLightRes(DataManager.CONTEXT, DataManager.SCREEN_DENSITY, null), options);
                    BitmapDrawable dLight = new BitmapDrawable(getResources(), bLight);

                    Bitmap bDark = BitmapFactory.decodeResource(getResources(), m_business.getLogoDarkRes(DataManager.CONTEXT, DataManager.SCREEN_DENSITY, null), options);
                    BitmapDrawable dDark = new BitmapDrawable(getResources(), bDark);
                    // The light logo shows while pressed and the dark one in every other state, so
                    // the add button gives press feedback with the business logo.
                    sld.addState(new int[]{android.R.attr.state_pressed}, dLight);
                    sld.addState(new int[]{-android.R.attr.state_pressed}, dDark);
                    if (sld != null) {
                        ((ImageView) findViewById(R.id.add_fidelity_card_btn_add)).setImageDrawable(sld);
                    }
                }
            }
        } else if (requestCode == ZBAR_SCANNER_REQUEST && resultCode == RESULT_OK) {
            EasyTracker.getTracker().sendEvent(m_strTag, "scanner", null, null);
            // SCAN_RESULT may be null; the toast still appears, but the number box is only
            // overwritten when a value came back.
            String strScanresult = data.getStringExtra("SCAN_RESULT");
            Toast.makeText(this,
                    "Scan Result = " + strScanresult, Toast.LENGTH_SHORT)
                    .show();
            if (strScanresult != null) {
                ((EditText)findViewById(R.id.add_fidelity_card_num_box)).setText(strScanresult);
            }
        }
    }

    /**
     * Launch the ZBar activity
     * @param v
     */
    public void onClickScanCard(View v) {
        // On a device without a camera the click does nothing and gives no feedback.
        if (PhoneUtils.isCameraAvailable(this)) {
            Intent intent = new Intent(this, ZBarScannerActivity.class);
            startActivityForResult(intent, ZBAR_SCANNER_REQUEST);
        }
    }

    /**
     * Add a card
     * @param v
     */
    public void onClickToAdd(View v) {

        // Each check is folded in with &=, so all three are evaluated. For example, with a
        // business and a user set but an empty box, the length test yields false and the error
        // dialog is shown. A box holding only spaces passes.
        boolean bRegisterCard = true;

        bRegisterCard &= m_business != null;
        bRegisterCard &= m_user != null;

        String numCard = ((EditText) findViewById(R.id.add_fidelity_card_num_box)).getText().toString();
        bRegisterCard &= numCard.length() != 0;

        if (bRegisterCard) {
            CarteFideliteImpl favoriteCard = new CarteFideliteImpl();
            // The card logo is the business's grey logo name, and the card and holder names repeat
            // the texts shown on screen.
            favoriteCard.m_strLogoCarte = m_business.m_strNomLogoGris;
            favoriteCard.m_strNomCarte = "CARTE " + m_business.m_strNom;
            favoriteCard.m_strNomPorteur = m_user.m_strPrenom + " " + m_user.m_strNom;
            favoriteCard.m_strNumeroCarte = numCard;
            favoriteCard.m_iBusinessId = m_business.m_iIdBusiness;
            addCard(favoriteCard, m_business, m_user);

        } else {
            PPSimpleDialog dialogError = new PPSimpleDialog();
            dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_fidelitycard_fill_all_fields), getString(R.string.text_btn_ok));
            dialogError.show(getSupportFragmentManager(), "AddFidelityCardError");
        }
    }

    /**
     * Sends the add request with this activity as listener, so its result arrives in
     * onQuerySuccess or onQueryFailed. If building or sending the request throws, the stack trace
     * is printed and no loading or dialog is shown.
     */
    private void addCard(CarteFideliteImpl _fidelityCard, BusinessImpl _business, UtilisateurImpl _user) {
        try {
            RequestAddFidelityCardUser request = new RequestAddFidelityCardUser(_fidelityCard, _business, _user);
            request.doRequestAndParse(this, -1, this);
            // Started only after the request has been dispatched; both callbacks stop it.
            m_modalLoading.startLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Card add failed
     * @param _iErrorCode
     * @param _strLabel
     */
    @Override
    public void onQueryFailed(int _iErrorCode, String _strLabel) {
        PPSimpleDialog dialogError = new PPSimpleDialog();
        // The error code and label are ignored; every failure shows the same validation message.
        dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_fidelitycard_validation), "OK");
        dialogError.show(getSupportFragmentManager(), "AddFidelityError");
        m_modalLoading.stopLoading();
        PPLog.i("Failed");
    }

    /**
     * Card add success
     * @param _objectResponse
     */
    @Override
    public void onQuerySuccess(CarteFideliteImpl _objectResponse) {

        // Short-circuit order means insert is attempted only for a non-null response. A failed
        // local insert is reported with the same dialog as a bad server response.
        if ((_objectResponse == null) || (new CarteFideliteDao().insert(_objectResponse) == false)) {
            PPSimpleDialog dialogError = new PPSimpleDialog();
            dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_fidelitycard_validation), "OK");
            dialogError.show(getSupportFragmentManager(), "AddFidelityError");
        } else {
            finish();
        }
        // Runs in both branches, including after finish() has been requested.
        m_modalLoading.stopLoading();
    }
}
