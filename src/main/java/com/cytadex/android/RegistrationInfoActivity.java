/*
 * Entry screen that lets the user choose a classic or VIP registration, or view the VIP
 * advantages. onCreate sets the header, hides the help and photo buttons, joins the VIP advantage
 * text onto one line, builds the linked service views with value 16 and fills in the VIP card
 * price. onClickButtons maps each button id to an intent: both account buttons open
 * RegistrationActivity, the VIP one adding the "register_as_vip" extra, and the advantages text
 * opens FicheVipActivity.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.ios.ServiceImpl;

/**
 * Display information about VIP and about different type of user's registration
 */
public class RegistrationInfoActivity extends CytadexActivity{


    @Override
    protected void  onCreate( Bundle _savedInstanceState ) {
        super.onCreate( _savedInstanceState );
        setContentView( R.layout.activity_registration_info );

        // set header
        setHeaderTitle(R.string.text_profile_title_registration);

        // remove button help
        ((ImageButton) findViewById(R.id.profile_button_help))
                .setVisibility(View.GONE);

        // remove upload photo
        ((ImageButton) findViewById(R.id.create_account_photo))
                .setVisibility(View.GONE);

        ((TextView) findViewById(R.id.profile_user_txt))
                .setText(R.string.text_profile_subtitle_registration);
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.profile_user_txt));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.registration_info_create_classic_account));
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.registration_info_create_vip_account));
        TextView regInfoAvantageTv = ((TextView) findViewById(R.id.registration_info_avantage_vip));
        // Newlines are replaced by spaces, so "A\nB" displays as "A B".
        regInfoAvantageTv.setText(regInfoAvantageTv.getText().toString().replace('\n', ' '));
        CytadexUtils.applyIsonorm(regInfoAvantageTv);
        
        // The same value 16 is passed as the "service_type" extra when the advantages text is
        // tapped.
        ServiceImpl.generateLinkedService(this, 16, 
                (LinearLayout) findViewById(R.id.registration_info_container_service));

        // set the vip card price
        if (InformationsCentreDao.getCentre() != null) {
            ((TextView) findViewById(R.id.registration_info_text_profile_vip_explanation_2)).setText(getString(
                    R.string.text_profile_vip_explanation_2).replace("__VAR_NUMBER__",
                            "" + InformationsCentreDao.getCentre().m_iPrix_carte_premium));
        } else {
            ((TextView) findViewById(R.id.registration_info_text_profile_vip_explanation_2)).setText(getString(
                    R.string.text_profile_vip_explanation_2).replace("__VAR_NUMBER__",
                            "--"));
        }
    }

    /**
     * 
     * Depending on the clicked button, the appropriate behavior happen
     * @param _v
     */
    public void onClickButtons(View _v) {
        // The intent stays null for any id not listed in the switch, so nothing is started.
        Intent intent = null;
        switch (_v.getId()) {

        case R.id.registration_info_create_classic_account:
            intent = new Intent(this, RegistrationActivity.class);
            break;
        case R.id.registration_info_create_vip_account:
            intent = new Intent(this, RegistrationActivity.class);
            // RegistrationActivity reads this flag in onCreate; the classic button leaves it out,
            // so it defaults to false there.
            intent.putExtra("register_as_vip", true);
            break;
        case R.id.registration_info_avantage_vip:
            intent = new Intent(this, FicheVipActivity.class);
            intent.putExtra("service_type", 16);
            break;
        }

        if (intent != null) {
            startActivity(intent);
        }

    }

    @Override
    protected void getCommandHeaderRight()
    {
        // The header close button uses the inherited closeToHome rather than onBackPressed, as the
        // other registration screens do.
        super.closeToHome();
    }

    @Override
    protected int getImageHeaderRight()
    {
        return R.drawable.btn_header_fermer;
    }
}
