/*
 * Shows one stored loyalty card and lets the user change its number or delete it. onCreate loads
 * the card from the "card_id" extra and the user from getUniqueUser, then shows DetailCardFragment
 * only when both exist. onClickEdition swaps in EditionCardFragment and keeps it in
 * m_editionFragment. The fragments read m_fidelityCard and m_user directly from the hosting
 * activity, so they must be hosted by FidelityCardDetailActivity. Deletion reports to this
 * activity's Boolean callbacks, edition reports to the fragment's own callbacks, and scans started
 * from the fragment return through the activity, which forwards them.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestDeleteFidelityCardUser;
import com.cytadex.android.request.RequestUpdateFidelityCardUser;
import com.cytadex.android.request.manager.RequestManager;
import com.dm.zbar.android.scanner.ZBarScannerActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

public class FidelityCardDetailActivity extends CytadexActivity implements RequestManager.OnQueryListener<Boolean> {

    /**
     * Used both by the edition fragment's scan button and by the activity's onActivityResult.
     */
    private static final int ZBAR_SCANNER_REQUEST = 0;
    /**
     * Public so that both fragments can read the card and the user via getActivity().
     */
    public CarteFideliteImpl m_fidelityCard;
    public UtilisateurImpl m_user;
    /**
     * Set only by onClickEdition; while null, a scan result is logged and dropped.
     */
    EditionCardFragment m_editionFragment;

    /**
     * On Create
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_strTag = "/MesCartesdeFid/Carte";
        setContentView(R.layout.activity_fidelity_card);
        setHeaderTitle(R.string.text_myfidelitycard_title);

        CarteFideliteDao fidelityCardDao = new CarteFideliteDao();
        // -1 when the extra is missing; whatever the dao returns is checked for null before any
        // fragment is shown.
        int cardId = getIntent().getIntExtra("card_id", -1);
        m_fidelityCard = (CarteFideliteImpl) fidelityCardDao.get(cardId);

        UtilisateurDao userDao = new UtilisateurDao();
        m_user = userDao.getUniqueUser();

        PPLog.d("Card id " + cardId + m_fidelityCard);

        // If the card or the user is missing, the container stays empty and no fragment is added.
        if (m_fidelityCard != null && m_user != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.container_card_fidelity, new DetailCardFragment()).commit();

    }

    /**
     * Launch edition mode
     * @param v
     */
    public void onClickEdition(View v) {
        EditionCardFragment editionCardFragment = new EditionCardFragment();
        // The fragment keeps its own tag for the "editer" analytics event it sends after a
        // successful update.
        editionCardFragment.setStrTag(m_strTag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each click creates a new fragment and replaces the reference, so scan results always go
        // to the latest edition fragment.
        m_editionFragment = editionCardFragment;
        transaction.replace(R.id.container_card_fidelity, editionCardFragment).commit();
    }

    /**
     * Start the card deletion request
      * @param v
     */
    public void onClickDelete(View v) {

        try {
            UtilisateurDao userDao = new UtilisateurDao();
            UtilisateurImpl user = userDao.getUniqueUser();

            // The null check uses a freshly loaded user, while the request is built from m_user
            // loaded in onCreate.
            if (user != null) {
                // The analytics lookup has its own catch, so a missing business or a null name
                // does not stop the deletion request.
                try {
                    BusinessDao _businessDao = new BusinessDao();
                    BusinessImpl business = (BusinessImpl) _businessDao.get(m_fidelityCard.m_iBusinessId);
                    EasyTracker.getTracker().sendEvent(m_strTag, "supprimer", business.m_strNom.toUpperCase(), null);
                } catch (Exception e) {
                }
                RequestDeleteFidelityCardUser request = new RequestDeleteFidelityCardUser(m_user, m_fidelityCard);
                request.doRequestAndParse(this, -1, this);
                // Started only after the request has been dispatched; both callbacks stop it.
                m_modalLoading.startLoading();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Card deletion failed
     * @param _iErrorCode
     * @param _strLabel
     */
    @Override
    public void onQueryFailed(int _iErrorCode, String _strLabel) {
        // The error code and label are ignored, and a single removal message is shown.
        PPLog.i("Error");
        m_modalLoading.stopLoading();
        PPSimpleDialog dialogError = new PPSimpleDialog();
        dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_myfidelitycard_removal), getString(R.string.text_btn_ok));
        dialogError.show(getSupportFragmentManager(), "fidelityCardError");
    }

    /**
     * Card deletion success
     * @param _response
     */
    @Override
    public void onQuerySuccess(Boolean _response) {
        m_modalLoading.stopLoading();
        // The comparison unboxes _response, so a null response would throw here rather than reach
        // the dialog.
        if (_response == true) {
            CarteFideliteDao _userCardDao = new CarteFideliteDao();
            // The local card is removed only after the server has answered true.
            _userCardDao.delete(m_fidelityCard);
            finish();
        } else {
            PPSimpleDialog dialogError = new PPSimpleDialog();
            dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_myfidelitycard_removal), "OK");
            dialogError.show(getSupportFragmentManager(), "fidelityCardError");
        }

    }

    /**
     * Scan result: puts the scanned number in the edition fragment
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        PPLog.i("RESULT act");
        if (requestCode == ZBAR_SCANNER_REQUEST && resultCode == RESULT_OK) {
            String strScanresult = data.getStringExtra("SCAN_RESULT");
            EasyTracker.getTracker().sendEvent(m_strTag, "scanner", null, null);
            // The scan is forwarded only when an edition fragment exists and a value came back.
            if (m_editionFragment != null && strScanresult != null) {
                m_editionFragment.setNumCard(strScanresult);
            } else {
                PPLog.i("ECHEC");
            }
        }
    }

    /**
     * Fragment that display the details of the card
     */
    public static class DetailCardFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_detail_fidelity_card, container, false);


            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.add_fidelity_card_txt_1));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.add_fidelity_card_txt_2));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.add_fidelity_card_txt_3));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.add_fidelity_card_txt_4));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.add_fidelity_card_txt_5));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.add_fidelity_card_txt_6));

            // The cast ties this fragment to FidelityCardDetailActivity. The card is read at view
            // creation, so the view reflects edits made before it was recreated.
            CarteFideliteImpl carteFidelite = ((FidelityCardDetailActivity) getActivity()).m_fidelityCard;

            if (carteFidelite != null) {
                ImageView logoIv = (ImageView) v.findViewById(R.id.detail_fidelity_card_img);
                // The ImageView is passed to getLogoRes, and its click listener is cleared so the
                // logo does not react in the read-only view.
                logoIv.setImageResource(carteFidelite.getLogoRes(getActivity(), logoIv));
                logoIv.setOnClickListener(null);

                ((TextView) v.findViewById(R.id.add_fidelity_card_txt_2)).setText(carteFidelite.m_strNomCarte);
                ((TextView) v.findViewById(R.id.add_fidelity_card_txt_4)).setText(carteFidelite.m_strNomPorteur);
                ((TextView) v.findViewById(R.id.add_fidelity_card_txt_6)).setText(carteFidelite.m_strNumeroCarte);
            }
            return v;
        }
    }

    /**
     * Fragment that edit the details of the card
     */
    public static class EditionCardFragment extends Fragment implements RequestManager.OnQueryListener<CarteFideliteImpl> {


        /**
         * Analytics category for the "editer" event; remains null unless setStrTag is called
         * before the fragment is shown.
         */
        String m_strTag;

        public void setStrTag(String _strTag) {
            m_strTag = _strTag;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            PPLog.i("TEST1");
            if (requestCode == ZBAR_SCANNER_REQUEST && resultCode == RESULT_OK) {
                PPLog.i("TEST");
            }
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_edition_fidelity_card, container, false);


            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.edition_fidelity_card_txt_1));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.edition_fidelity_card_txt_2));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.edition_fidelity_card_txt_3));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.edition_fidelity_card_txt_4));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.edition_fidelity_card_txt_5));
            CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.edition_fidelity_card_txt_6));


            // Declared final so the click listeners can capture them. The validate listener edits
            // this same card object, which the activity also holds.
            final CarteFideliteImpl carteFidelite = ((FidelityCardDetailActivity) getActivity()).m_fidelityCard;
            final UtilisateurImpl user = ((FidelityCardDetailActivity) getActivity()).m_user;

            if (carteFidelite != null && user != null) {
                ImageView logoIv = (ImageView) v.findViewById(R.id.edition_fidelity_card_img);
                logoIv.setImageResource(carteFidelite.getLogoRes(getActivity(), logoIv));

                ((TextView) v.findViewById(R.id.edition_fidelity_card_txt_2)).setText(carteFidelite.m_strNomCarte);
                ((TextView) v.findViewById(R.id.edition_fidelity_card_txt_4)).setText(carteFidelite.m_strNomPorteur);
                ((TextView) v.findViewById(R.id.edition_fidelity_card_txt_6)).setText(carteFidelite.m_strNumeroCarte);

                ((EditText) v.findViewById(R.id.edition_fidelity_card_num_box)).setText(carteFidelite.m_strNumeroCarte);

                ((TextView) v.findViewById(R.id.edition_fidelity_card_txt_7)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Started through the activity, so the result reaches
                        // FidelityCardDetailActivity.onActivityResult, which passes it to
                        // setNumCard.
                        Intent intent = new Intent(getActivity(), ZBarScannerActivity.class);
                        getActivity().startActivityForResult(intent, ZBAR_SCANNER_REQUEST);
                    }
                });

                ((TextView) v.findViewById(R.id.edition_fidelity_card_validate)).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {
                            // The typed number is written into the shared card before the request
                            // is sent. There is no emptiness check here, unlike the add screen.
                            carteFidelite.m_strNumeroCarte = ((EditText) getView().findViewById(R.id.edition_fidelity_card_num_box)).getText().toString();
                            RequestUpdateFidelityCardUser request = new RequestUpdateFidelityCardUser(user, carteFidelite);
                            ((FidelityCardDetailActivity) getActivity()).m_modalLoading.startLoading();
                            // Passing this fragment as listener sends the update result to its
                            // callbacks rather than to the activity's deletion callbacks.
                            request.doRequestAndParse(getActivity(), -1, EditionCardFragment.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }


            return v;
        }

        /**
         * Uses getView(), so it requires the fragment's view to have been created.
         */
        public void setNumCard(String _numCard) {
            PPLog.i("set num ard");
            ((EditText) getView().findViewById(R.id.edition_fidelity_card_num_box)).setText(_numCard);
        }

        /**
         * Card update failed
         * @param _iErrorCode
         * @param _strLabel
         */
        @Override
        public void onQueryFailed(int _iErrorCode, String _strLabel) {
            ((FidelityCardDetailActivity) getActivity()).m_modalLoading.stopLoading();
            PPSimpleDialog dialogError = new PPSimpleDialog();
            dialogError.setArguments(getString(R.string.app_name), getString(R.string.text_err_myfidelitycard_edition), getString(R.string.text_btn_ok));
            dialogError.show(getActivity().getSupportFragmentManager(), "CardUpdateError");
        }

        /**
         * Card update success
         * @param _objectResponse
         */
        @Override
        public void onQuerySuccess(CarteFideliteImpl _objectResponse) {

            ((FidelityCardDetailActivity) getActivity()).m_modalLoading.stopLoading();
            CarteFideliteDao _userCardDao = new CarteFideliteDao();
            // The local card is replaced by the server's response object, which is not checked for
            // null.
            _userCardDao.update(_objectResponse);
            // Shows the detail view again, but the next line finishes the activity, so the screen
            // closes after a successful edit.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container_card_fidelity, new DetailCardFragment()).commit();
            getActivity().finish();
            // Analytics runs after finish; a missing business or name is caught and only printed.
            try {
                BusinessDao _businessDao = new BusinessDao();
                BusinessImpl business = (BusinessImpl) _businessDao.get(_objectResponse.m_iBusinessId);
                EasyTracker.getTracker().sendEvent(m_strTag, "editer", business.m_strNom.toUpperCase(), null);
            } catch (Exception _e) {
                _e.printStackTrace();
            }


        }
    }
}
