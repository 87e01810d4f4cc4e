/*
 * Shows the flash-sale part of an offer detail screen. When the offer is in favorites, the current
 * time is compared with the offer's availability start and end to count down to the start, count
 * down to the end, or show the done panel; otherwise every panel with an id is hidden. When a
 * countdown runs out, manageTimer runs again, so the start countdown rolls into the end countdown.
 * Layout is recomputed on resume and on favorite changes, and the timer stops on pause.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cytadex.android.object.ui.TimerView;

import java.util.Date;

public class DiscountDetailVenteFlashActivity extends DiscountDetailActivity
        implements DiscountDetailActivity.OnDiscountStateChangedListener, TimerView.OnTimeoutListener {

    ViewGroup m_containerLayout;
    TimerView m_timerView;

    @Override
    protected void onCreate( Bundle savedInstanceState ){

        super.onCreate( savedInstanceState );

        m_onDiscountAdded = this;
        m_containerLayout = (ViewGroup)LayoutInflater.from( this ).inflate( R.layout.part_vente_privee, null );
        ((ViewGroup) findViewById( R.id.discount_detail_specific_container )).addView( m_containerLayout );

        m_timerView = new TimerView( this, this );
        ((FrameLayout)findViewById( R.id.vente_privee_container_timer )).addView( m_timerView );
    }

    @Override
    protected void onResume(){
        super.onResume();

        generateLayoutProcess();
    }


    public void generateLayoutProcess(){

        // The availability window is evaluated only once the offer is in favorites.
        if( m_bIsInFavorite )
            manageTimer( false, 2 );
        else
            show( -1 );
    }

    /**
     * When bDebug is true, the offer dates are replaced with synthetic ones around now: _idDebug 1
     * puts the start 5 s ahead, 3 puts the end 5 s behind, and any other value gives a start 5 s
     * ago and an end 5 s ahead. Callers here pass false, so _idDebug is ignored.
     */
    private void manageTimer( boolean bDebug, int _idDebug ){

        Date dateDebut=null;
        Date dateFin=null;

        // Debug code
        Date currentDate = new Date();
        if( bDebug ){

            if( _idDebug == 1 )
                dateDebut = new Date( currentDate.getTime() + 5000 );
            else
                dateDebut = new Date( currentDate.getTime() - 5000 );

            if( _idDebug == 3 )
                dateFin = new Date( currentDate.getTime() - 5000 );
            else
                dateFin = new Date( currentDate.getTime() + 5000 );
        }
        else{
            dateDebut = m_discount.m_dateDebutDisponible;
            dateFin = m_discount.m_dateFinDisponible;
        }
        // End debug code.

        findViewById(R.id.discount_detail_btn_favorite).setEnabled(false);
        findViewById(R.id.discount_detail_btn_share).setEnabled(false);
        // Example: with a start at now+1 h and an end at now+3 h, the timer counts down to the
        // start; at its timeout the rerun finds now past the start and counts down to the end with
        // the remaining-time texts.
        if( dateDebut != null && currentDate.before( dateDebut )){
            m_timerView.initTimer( dateDebut.getTime() );
            m_timerView.setInfoText(getString(R.string.text_flashsale_start));
            show( R.id.vente_privee_container_actif );
        }
        else if( dateFin != null && currentDate.before( dateFin ) && currentDate.after(dateDebut) ){
            m_timerView.initTimer( dateFin.getTime() );
            m_timerView.setInfoText( getString( R.string.text_time_remaining ) );
            m_timerView.setFooterText(getString( R.string.text_flashsale_remaining_complement ) );
            show( R.id.vente_privee_container_actif );
        }
        else if( currentDate.after(dateFin) )
            show( R.id.vente_privee_container_done );
    }


    @Override
    protected void onPause(){
        super.onPause();

        if( m_timerView != null )
            m_timerView.stopTask();
    }

    public void show( int _iIdToShow ){

        for( int i=0; i < m_containerLayout.getChildCount(); i++ ){

            View view = m_containerLayout.getChildAt( i );
            view.setVisibility( (view.getId() == _iIdToShow) ? View.VISIBLE : View.GONE );
        }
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
    public void onTimeout() {
        
                // Switches panels on the UI thread whichever thread TimerView calls from.
                runOnUiThread( new Runnable() {

                    @Override
                    public void run() {
                        manageTimer( false, 3 );
                    }
                } );
    }
}
