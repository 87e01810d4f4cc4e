/*
 * Runs the login screen: onCreateView inflates the form, prefills it and wires one click listener
 * to four views. A login tap queues a login request, five follow-up requests and
 * connectionSuccessRunnable on one single-thread executor, so they run one after another in that
 * order. All request tasks share one AtomicReference for the user. The final runnable hides the
 * loading overlay, puts a ProfileFragment in menu_right and calls
 * CytadexActivity.onConnexionFinished. The other taps open password recovery, account creation or
 * favorite discounts, and onCreateView must run before any tap because it sets the analytics tag
 * and creates the loading overlay.
 */
package com.cytadex.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.FavoriteDiscountActivity;
import com.cytadex.android.PasswordForgottenActivity;
import com.cytadex.android.R;
import com.cytadex.android.RegistrationInfoActivity;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.runnable.RequestGetCheckinsRunnable;
import com.cytadex.android.request.runnable.RequestGetFavoriteOffersRunnable;
import com.cytadex.android.request.runnable.RequestGetFidelityCardsRunnable;
import com.cytadex.android.request.runnable.RequestGetFollowUpBusinessRunnable;
import com.cytadex.android.request.runnable.RequestGetProfileUserRunnable;
import com.cytadex.android.request.runnable.RequestLoginUserRunnable;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPUtils;
import com.valbetro.android.lib.util.PhoneUtils;
import com.valbetro.android.lib.util.ui.ModalLoading;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ConnectionFragment
 * Class which manage the management connection user
 */
public class ConnectionFragment extends Fragment {
    /* ==================  Attributes ================== */
    String               m_strTag                  = null;
    /**
     * A new single-thread executor replaces this one on every login tap, and all request tasks for
     * that tap run on it.
     */
    ExecutorService      m_threadExecutor;          // Creation an thread executor

    /**
     * Built in onCreateView over connection_overview; it is started when a login tap passes the
     * field check and stopped by connectionSuccessRunnable.
     */
    public ModalLoading  m_modalLoading;

    /*  ================== Click listener ================== */
    View.OnClickListener onClickButton = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        // Dispatches on the id of the tapped view; only the four views wired in onCreateView use
        // this listener, so the default branch does nothing.
        switch (v.getId()) {
            case R.id.connection_authentification : // authentification user
                // Both fields must be non-empty; isEmpty counts spaces as content, so a value of "
                // " passes the check and is handed to RequestLoginUserRunnable as is.
                if (! ((EditText) getView().findViewById(R.id.connection_authentification_email)).getText().toString().isEmpty() &&
                    ! ((EditText) getView().findViewById(R.id.connection_authentification_password)).getText().toString().isEmpty()) {
                    PhoneUtils.closeKeyboard(getActivity(), (EditText)getView().findViewById(R.id.connection_authentification_email));
                    m_modalLoading.startLoading();
                    String strEmail = ((EditText) getView().findViewById(R.id.connection_authentification_email)).getText().toString();
                    String strPassword = ((EditText) getView().findViewById(R.id.connection_authentification_password)).getText().toString();
                    // One empty reference is handed to every request task, so they all see the
                    // same user slot; it holds null until some task sets it.
                    AtomicReference<UtilisateurImpl> atomicUser = new AtomicReference<UtilisateurImpl>();

                    // Creation an thread executor
                    m_threadExecutor = Executors.newSingleThreadExecutor();
                    // Tasks are queued as login, then profile, favorite offers, check-ins,
                    // followed businesses and fidelity cards; a single-thread executor runs them
                    // one at a time in submission order, so each task starts only after the
                    // earlier ones end.
                    m_threadExecutor.submit(new RequestLoginUserRunnable(m_threadExecutor, ConnectionFragment.this, strEmail, strPassword, atomicUser, m_strTag));

                    m_threadExecutor.submit(new RequestGetProfileUserRunnable(m_threadExecutor, getActivity(), ConnectionFragment.this, atomicUser));
                    m_threadExecutor.submit(new RequestGetFavoriteOffersRunnable(getActivity(), atomicUser) );
                    m_threadExecutor.submit(new RequestGetCheckinsRunnable(getActivity(), atomicUser) );
                    m_threadExecutor.submit(new RequestGetFollowUpBusinessRunnable(getActivity(), atomicUser) );
                    m_threadExecutor.submit(new RequestGetFidelityCardsRunnable(getActivity(), atomicUser) );

                    // Queued last, so it runs only after all six request tasks are done.
                    m_threadExecutor.submit(connectionSuccessRunnable);
                }
                else {
                    // Shown instead of starting any request when either field is empty.
                    PPSimpleDialog.show(getActivity(), getString(R.string.app_name), getString(R.string.text_alert_fill_login_password), "OK");
                }
                break;
            case R.id.connection_password_forgot : // forgot password
                Intent intent = new Intent(getActivity(), PasswordForgottenActivity.class);
                // Each of the three navigation cases passes slideTransition as true and, right
                // after startActivity, applies transition_to_top to the new screen and
                // transition_unchanged to this one.
                intent.putExtra("slideTransition", true);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.transition_to_top, R.anim.transition_unchanged);
                break;
            case R.id.connection_create_account : // account creation
                Intent accountIntent = new Intent(getActivity(), RegistrationInfoActivity.class);
                accountIntent.putExtra("slideTransition", true);
                startActivity(accountIntent);
                getActivity().overridePendingTransition(R.anim.transition_to_top, R.anim.transition_unchanged);
                break;
            case R.id.connection_offers : // go directly to favorite discounts
                Intent favoriteIntent = new Intent(getActivity(), FavoriteDiscountActivity.class);
                favoriteIntent.putExtra("slideTransition", true);
                startActivity(favoriteIntent);
                getActivity().overridePendingTransition(R.anim.transition_to_top, R.anim.transition_unchanged);
                break;
                default:
                    break;
        }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Set here rather than at declaration, so onResume reports nothing until the view exists;
        // the same tag is passed to RequestLoginUserRunnable.
        m_strTag                  = "/Connexion";

        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_connection, container, false);

        // Set the title
        CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.profile_user_txt)).setText(R.string.text_profile_subtitle_myspace);

        // Show in top : button help
        ((ImageButton) v.findViewById(R.id.profile_button_help)).setVisibility(View.VISIBLE);
        ((ImageButton) v.findViewById(R.id.create_account_photo)).setVisibility(View.GONE);

        // Prefill Email field if previous login
        String strPreviousLoginEmail = DataManager.getSharedMail(getActivity());
        // A stored email fills the field and locks it, so only the password can be typed; an empty
        // stored value leaves the field blank and editable.
        if (strPreviousLoginEmail.length() > 0) {
            ((EditText) v.findViewById(R.id.connection_authentification_email)).setText(strPreviousLoginEmail);
            ((EditText) v.findViewById(R.id.connection_authentification_email)).setEnabled(false);
        }

        // Autofill login forms if it is a dev version
        if (!DataManager.IS_RELEASE_VERSION) {
            // Only when DataManager.IS_RELEASE_VERSION is false: if PPUtils.isRelease accepts the
            // first hex string, one pair of test credentials is filled in, otherwise the second
            // string is tried for another pair; if neither matches, the fields stay as they are.
            if (PPUtils.isRelease(getActivity(),
                    "308201e53082014ea003020102020450f3d689300d06092a864886f70d01010505003037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f6964204465627567301e170d3133303131343039353732395a170d3433303130373039353732395a3037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f696420446562756730819f300d06092a864886f70d010101050003818d0030818902818100c372f0a4d3986b93b19ec6c3bfd55bc43dc5406ef688314f29019464fa7ff72201a93d4e06912b71263a9b32ff69d07e47622b4a8ba62d6d88bb842184ef027d9a375b9c43e782d72d477dc6eaad012c9da4fc221db75890cdcae386069ac12fc09103f7edb8ff9bc661c47e66bc0b6d63d12af22819131d906fc6edbfe8a21b0203010001300d06092a864886f70d0101050500038181007046cc5cf8d3e9c417a51bf7bd11c249d42d9dfb7f5b9ff2bb6dbb1d7be04bf13b5c116cb3eaf9aa2fa3550e1fa893b339bc63cef7ec1b0e8af35fc9f70f5bfc83ea15f68162f387c2ce67eb7403fc5dea7778a93dcd6bacc090fcb4836618d3172c40512c9c46b69ab6ed2b3e5edf2297599ce28b8f4765481df642b153fcb9")) {
                ((EditText) v.findViewById(R.id.connection_authentification_email)).setText("dev.tester@mail.example");
                ((EditText) v.findViewById(R.id.connection_authentification_password)).setText("PASSWORD_PLACEHOLDER");
            }
            else if (PPUtils.isRelease(getActivity(),
                    "3082030d308201f5a00302010202043b9964ae300d06092a864886f70d01010b05003037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f6964204465627567301e170d3131303931363037353830345a170d3431303930383037353830345a3037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f696420446562756730820122300d06092a864886f70d01010105000382010f003082010a02820101008c9842a59e4cd5ffcd0608191d0ed293a42d64dd097f85ff9a75aeb55a48c7313347fcb709187e10fd86886e9841d2b2008c27bd920b7cd2b3d5700d0666ff2ef8b05d48caed83455267fd85acaf116980bcbbba49c861ac065d2e131a1d5ca46318d577166540756ceca20f1b96b42ddc6bf624fe4222eb9b7f933082517c2efbb6c92fc41106b2dfbcffc0cb403909d15b64556c98d706bfff056660f9c5b040495602217a35893257316ddcd05eb78edd45f1855964d20ffdb4fbcc3d5b209660fa33a684ae8e769f7696f31553705df0547115c6985255583fc28b8e4863e833074b8ab47e8106659de534259064f8c8c7a62cc3e15e991f9ba67dd97b9b0203010001a321301f301d0603551d0e04160414862a018a5e116f4941b3b0a9bbb05fc4ce97f860300d06092a864886f70d01010b050003820101006aab3d773791586c6dc7b08ecee10a7a25f2aaa4173f9b82948df10e4730573ba023922425aa3228f7096428cbccc8e290d1ad0a61539e148ab3f3f5e45a94a93738bea2cdd6b9950ca1fd057534a2972a181df37cd8bcc60379e898304ea870fcc4c99debf0e1ddfef00a1c06fc67870d53e2f0c3579083c93929eba4e760243e930aa1d5995f12de1cd77421d2015313f4cb3ec72afc322dd4915c11050203171ae9e29a1d92b9c798922737bcfb65c7e97c37f18b40b4433b6bc4dc15d34d1565296724acab2cf52c682f8189b89d260dc2c1e8b6c8563cf2ac2b6340d9a1f0c88eecf77aa3ff9b0dbb9a65595930a4c8f80aaba828a255781308ea4fb2f7")) {
                ((EditText) v.findViewById(R.id.connection_authentification_email)).setText("vip.tester@mail.example");
                ((EditText) v.findViewById(R.id.connection_authentification_password)).setText("PASSWORD_PLACEHOLDER");
            }
        }

        // initialization of isonorm font
        CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.connection_create_account)).setOnClickListener(onClickButton);
        // The login button and the account creation and offers links get the Isonorm font; the
        // password link keeps its own font but shares the same listener.
        CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.connection_authentification)).setOnClickListener(onClickButton);
        CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.connection_offers)).setOnClickListener(onClickButton);
        ((TextView) v.findViewById(R.id.connection_password_forgot)).setOnClickListener(onClickButton);
        // Created right after inflation, so it exists before any login tap can call startLoading
        // on it.
        m_modalLoading = new ModalLoading(getActivity(), (ViewGroup)v.findViewById(R.id.connection_overview));
        m_modalLoading.setAnimationListUsed(true);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // m_strTag is null until onCreateView runs, so a resume before the view exists sends
        // nothing.
        if(m_strTag != null){
            EasyTracker.getTracker().sendView(m_strTag);
        }

    }


    //---------------- Connexion user -----------------
    /* =============   Launch the profile fragment after check login password   ================ */
    Runnable  connectionSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the executor thread, not the main thread, as the last task queued by the
            // login tap.
            m_modalLoading.stopLoading();
            // The activity is kept: once replaced, this fragment no longer has one.
            final FragmentActivity activity = getActivity();
            // Swaps whatever is in menu_right for a new ProfileFragment, also when the user has
            // left the screen while the requests ran.
            activity.getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE ).replace(R.id.menu_right, new ProfileFragment()).commitAllowingStateLoss();
            // Pauses the executor thread for 500 ms between scheduling the fragment replace, which
            // commitAllowingStateLoss does not run at once, and calling onConnexionFinished; an
            // interruption only prints its stack trace and the call still follows.
            try {
                Thread.sleep(500);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            ((CytadexActivity) activity).onConnexionFinished();
        }
    };
}
