/*
 * Confirmation screen shown after an account is created. It adds the VIP block and card header
 * when FROM_REG_VIP is true. Both the back key and the header close button return to HomeActivity
 * instead of popping this screen.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.valbetro.android.lib.util.ui.MandatoryFieldManager;

/**
 * Display information to user, registration pending.
 *
 */
public class RegistrationConfirmedActivity extends CytadexActivity
{

  /**
   * Extra key set by RegistrationActivity.onQuerySuccess for a VIP registration; it defaults to
   * false when absent.
   */
  public static final String FROM_REG_VIP = "from_vip";

  MandatoryFieldManager m_mandatoryFields;

  @Override
  protected void onCreate( Bundle _savedInstanceState )
  {
    super.onCreate( _savedInstanceState );
    setContentView( R.layout.activity_registration_confirmed );

    boolean bFromVipRegistration = getIntent().getBooleanExtra( FROM_REG_VIP, false );

    if( bFromVipRegistration )
    {
      findViewById( R.id.registration_vip_info ).setVisibility( View.VISIBLE );
      ((ImageView) findViewById( R.id.profile_img_header )).setImageResource(R.drawable.bgl_cartepremium);
    }

    // hide the user text of the header
    findViewById( R.id.profile_user_txt ).setVisibility( View.GONE );
  }

  @Override
  protected int getImageHeaderRight()
  {
    return R.drawable.btn_header_fermer;
  }

  @Override
  protected void getCommandHeaderRight()
  {
    onBackPressed();
  }

  @Override
  public void onBackPressed()
  {
    Intent intent = new Intent( this, HomeActivity.class ); 
    // CLEAR_TOP removes the activities above an existing HomeActivity, and SINGLE_TOP reuses that
    // instance. super.onBackPressed is not called, so this screen does not simply close back to
    // the previous one.
    intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    startActivity(intent);
  }

}
