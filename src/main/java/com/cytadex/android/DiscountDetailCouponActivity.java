/*
 * Shows one panel of the coupon part of an offer detail screen at a time (validate button, active
 * countdown, or done), chosen from the favorite flag and the user's validation time. With a
 * signed-in user, validate opens a confirmation dialog whose Yes button logs an analytics event
 * and sends RequestUseDiscountUser back to this activity. Success stamps and saves the validation
 * time and redraws; the countdown ends fifteen minutes later and switches to done. Panels are
 * recomputed on each resume and favorite change, and the timer stops on pause.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.object.ui.TimerView;
import com.cytadex.android.request.RequestUseDiscountUser;
import com.cytadex.android.request.manager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.Date;

public class DiscountDetailCouponActivity extends DiscountDetailActivity  implements DiscountDetailActivity.OnDiscountStateChangedListener, RequestManager.OnQueryListener<Void>, TimerView.OnTimeoutListener
{
	ViewGroup		m_containerLayout; 
	TimerView 		m_timerView;
	
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // An offer no longer stored: the base screen is already finishing.
        if( m_discount == null )
            return;

        // Lets the base screen's favorite add and remove events reach the callbacks below, which
        // redraw the panels.
        m_onDiscountAdded = this;
        // Inflated without a parent and added by hand, so the root's XML layout params are not
        // applied; show() walks this root's direct children.
        m_containerLayout = (ViewGroup) LayoutInflater.from( this ).inflate( R.layout.part_coupon, null );
        ((ViewGroup) findViewById( R.id.discount_detail_specific_container )).addView( m_containerLayout );

        // Type 6 gets the gift label on the validate button, and favorite and share are disabled
        // before any validation.
        if( m_discount.m_iTypeDiscount == 6 )
        {
            ((TextView) m_containerLayout.findViewById( R.id.coupon_validate )).setText( R.string.text_btn_cadeau_valid );
            findViewById( R.id.discount_detail_btn_favorite ).setEnabled( false );
            findViewById( R.id.discount_detail_btn_share ).setEnabled( false );
        }

        m_timerView = new TimerView( this, this );
        ((FrameLayout) findViewById( R.id.coupon_container_timer )).addView( m_timerView );
    }


    @Override
    protected void onResume(){
        super.onResume();

        // Recomputed on each resume because time passes while paused: an active coupon may now be
        // done, and the timer stopped in onPause must restart.
        generateLayoutProcess();
    }

    public void generateLayoutProcess(){

        if( m_bIsInFavorite ){

            Date strDate = m_discount.m_dateValidationUtilisateur;
            // Both null and a time of 0 mean the coupon has not been validated.
            if( strDate == null || strDate.getTime() == 0 )
                show( R.id.coupon_validate );
            else{

                // The coupon stays active for 15 minutes after validation.
                Date dateEcheance = new Date( strDate.getTime() + 900000L );
                findViewById( R.id.discount_detail_btn_favorite ).setEnabled( false );
                findViewById( R.id.discount_detail_btn_share ).setEnabled( false );
                // Example: if the coupon was validated at t and the screen opens at t+5 min, the
                // timer counts the last 10 minutes; opened at t+20 min, done is shown. At exactly
                // t+15 min before() is false, so done wins.
                if( new Date().before( dateEcheance )){
                    m_timerView.initTimer( dateEcheance.getTime() );
                    show( R.id.coupon_container_actif );
                }
                else
                    show( R.id.coupon_container_done );
            }
        }
        else
            show( -1 );
    }

    @Override
    protected void onPause(){
        super.onPause();

        // Null when onCreate returned early for a missing offer.
        if( m_timerView != null )
            m_timerView.stopTask();
    }

    /**
     * Shows the child whose id matches and sets the rest to GONE; a child without an id reports
     * View.NO_ID, which is -1, so show(-1) shows it.
     */
    public void show( int _iIdToShow ){

        for( int i=0; i < m_containerLayout.getChildCount(); i++ ){

            View view = m_containerLayout.getChildAt( i );
            view.setVisibility( (view.getId() == _iIdToShow) ? View.VISIBLE : View.GONE );
        }
    }


    @Override
    public void onClick( View _view ){

        switch( _view.getId() ){

            case R.id.coupon_validate:{
                // Without a signed-in user only an invitation alert appears and nothing is sent.
                if( m_user == null )
                    PPSimpleDialog.show( this, getString( R.string.app_name ), getString( R.string.text_alert_connection_invitation ), getString( R.string.text_btn_ok ));
                else
                    new DialogCouponInfo().show( getSupportFragmentManager(), "dialogCoupon" );
                break;
            }

            default:{
                super.onClick( _view );
                break;
            }
        }
    }

    /**
     * Uses the device clock as the validation time and persists it with DiscountDao before
     * redrawing, so the active panel starts a full fifteen-minute countdown.
     */
    public void validateCoupon(){

        Date currentDate = new Date();
        m_discount.m_dateValidationUtilisateur = currentDate;
        new DiscountDao().update( m_discount );
        generateLayoutProcess();
    }

    @Override
    public void onDiscountAdded() {
        generateLayoutProcess();
    }

    @Override
    public void onDiscountRemoved() {
        generateLayoutProcess();
    }

    @Override
    public void onQueryFailed( int _iErrorCode, String _strLabel ) {
        // The code and label are ignored; nothing is stored, so the validate button stays for
        // another try.
        PPSimpleDialog.show( this, getString(R.string.app_name), getString( R.string.text_err_coupon_validation ), getString( R.string.text_btn_ok ));
    }

    @Override
    public void onQuerySuccess( Void _objectResponse ) {
        validateCoupon();
        findViewById( R.id.discount_detail_btn_favorite ).setEnabled( false );
    }

    @Override
    public void onTimeout() {

            // Goes through runOnUiThread so the panel change happens on the UI thread whichever
            // thread TimerView calls from.
            runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    show( R.id.coupon_container_done );
                }
            } );
    }


    /*
     * Dialog
     */
    public static class DialogCouponInfo extends DialogFragment {

        @Override
        public Dialog onCreateDialog( Bundle savedInstanceState ){

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( getActivity() );
            alertDialogBuilder.setTitle(getString(R.string.app_name));
            // __VAR_NUMBER__ in the message is replaced by m_iTiming of the stored centre
            // information.
            alertDialogBuilder.setMessage(getString(R.string.text_coupon_use_confirmation).replace("__VAR_NUMBER__", "" + InformationsCentreDao.getCentre().m_iTiming));
            alertDialogBuilder.setNegativeButton(getString(R.string.text_coupon_use_confirmation_no), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // set positive button: Yes message
            alertDialogBuilder.setPositiveButton(getString(R.string.text_coupon_use_confirmation_yes), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        // The host is also cast to DiscountDetailCouponActivity as the request
                        // listener; any exception, such as a failed cast, is printed and the
                        // request is skipped.
                        UtilisateurImpl user = ((DiscountDetailActivity)getActivity()).m_user;
                        DiscountImpl discount = ((DiscountDetailActivity)getActivity()).m_discount;
                        if (user != null && discount != null) {

                            // The analytics label is the type plus the business id when present:
                            // type 6 with business 42 gives 6/42.
                            String tDiscount = "" + discount.m_iTypeDiscount;
                            if (discount.m_business != null)
                                tDiscount += "/" + discount.m_business.m_iIdBusiness;
                            EasyTracker.getTracker().sendEvent("/FicheOffre", "activation", tDiscount, null);

                            RequestUseDiscountUser request = new RequestUseDiscountUser(user, discount);
                            request.doRequestAndParse(getActivity(), -1, (DiscountDetailCouponActivity) getActivity());
                        }
                    }
                    catch( Exception excp ){
                        excp.printStackTrace();
                    }
                }
            });


            return alertDialogBuilder.create();
        }
    }
}
