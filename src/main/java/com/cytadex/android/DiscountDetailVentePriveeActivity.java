/*
 * Shows the private-sale part of an offer detail screen, where the user must register before the
 * sale window applies. For a signed-in user, the inscription button logs an analytics event and
 * sends RequestUseDiscountUser; success stamps and saves the validation time and redraws. Once the
 * user is registered, manageTimer counts down to the sale start with a personalized welcome
 * message and a brown timer, then to the end in red, then shows the done panel, rerunning each
 * time a countdown ends. Layout is recomputed on resume and on favorite changes, and the timer
 * stops on pause.
 */
package com.cytadex.android;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.object.ui.TimerView;
import com.cytadex.android.request.RequestUseDiscountUser;
import com.cytadex.android.request.manager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.Date;

public class DiscountDetailVentePriveeActivity extends DiscountDetailActivity
    implements DiscountDetailActivity.OnDiscountStateChangedListener, RequestManager.OnQueryListener<Void>, TimerView.OnTimeoutListener
{
	/**
	 * These are markers in the invitation string: the part after __START_COLOR__, with
	 * __END_COLOR__ removed, is drawn bold and red.
	 */
	public static final String __START_COLOR__	= "__START_COLOR__";
	public static final String __END_COLOR__	= "__END_COLOR__";
	
	
	ViewGroup		m_containerLayout;
	TimerView 		m_timerView;
	
    @Override
    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );

        m_onDiscountAdded = this;
        m_containerLayout = (ViewGroup) LayoutInflater.from( this ).inflate( R.layout.part_vente_privee, null );
        ((ViewGroup) findViewById( R.id.discount_detail_specific_container )).addView( m_containerLayout );

        m_timerView = new TimerView( this, this );
        ((FrameLayout)findViewById( R.id.vente_privee_container_timer )).addView( m_timerView );
    }

    @Override
    protected void onResume(){
        super.onResume();

        generateLayoutProcess();
    }


    /**
     * Requires a non-null m_dateValidationUtilisateur, where a time of 0 means not registered. If
     * the offer is not in favorites and the user is not registered, every panel with an id is
     * hidden; once registered, the timer logic runs even outside favorites; in favorites but not
     * registered, the inscription button is shown.
     */
    public void generateLayoutProcess(){

    	Date dateValidation = m_discount.m_dateValidationUtilisateur;
    	
        if( !m_bIsInFavorite && dateValidation.getTime() == 0 )
            show( -1 );
        else if( dateValidation.getTime() != 0 )
            manageTimer( false, 1 );
        else
            show( R.id.vente_privee_inscription );
    }

    /**
     * When bDebug is true, the offer dates are swapped for synthetic ones (_idDebug 1: start 2 min
     * ahead; 3: end 5 s ago; any other value: start 5 s ago, end 5 s ahead). Callers here pass
     * false, so the real window is used.
     */
    private void manageTimer( boolean bDebug, int _idDebug ){

        Date currentDate = new Date();

        Date dateDebut = null, dateFin = null;
        if( bDebug ){

            if( _idDebug == 1 )
                dateDebut = new Date( currentDate.getTime() + 120000 );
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

        findViewById( R.id.discount_detail_btn_favorite ).setEnabled( false );
        findViewById( R.id.discount_detail_btn_share ).setEnabled( false );
        // Before the start, the timer targets the start with the welcome message in brown; inside
        // the window it targets the end in red. Example: a start at now+10 min gives a 10-minute
        // brown countdown whose timeout reruns this method and switches to the red one.
        if( dateDebut != null && currentDate.before( dateDebut )){
            m_timerView.initTimer( dateDebut.getTime() );
            m_timerView.setInfoText( getWelcomeMessageBeforeSale());
            m_timerView.setTimerColor( getResources().getColor( R.color.cytadex_brown ));
            show( R.id.vente_privee_container_actif );
        }
        else if( dateFin != null && currentDate.before( dateFin ) && currentDate.after( dateDebut )){
            m_timerView.initTimer( dateFin.getTime() );
            m_timerView.setInfoText( getString( R.string.text_time_remaining ));
            m_timerView.setFooterText(getString( R.string.text_privatesale_remaining_complement ));
            m_timerView.setTimerColor( getResources().getColor( R.color.cytadex_red ));
            show( R.id.vente_privee_container_actif );
        }
        else if( currentDate.after( dateFin ))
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
    public void onClick( View _view ){

        switch( _view.getId() ){

        case R.id.vente_privee_inscription:{
        	
        	try {
        		UtilisateurImpl user = m_user;
            	
            	DiscountImpl discount = m_discount;
            	// Registration needs a signed-in user; without one only an invitation alert
            	// appears.
            	if( user == null )
            		PPSimpleDialog.show( this, getString(R.string.app_name), getString( R.string.text_alert_connection_invitation ), getString( R.string.text_btn_ok ));
            	else if( discount != null ){

                    String tDiscount ="" + discount.m_iTypeDiscount;
                    if( discount.m_business != null )
                        tDiscount += "/" + discount.m_business.m_iIdBusiness;
                    // The label is the type plus the business id when present, e.g. 2/15; the
                    // category is the base screen's m_strTag.
                    EasyTracker.getTracker().sendEvent( m_strTag , "activation", tDiscount, null);

                    RequestUseDiscountUser	request = new RequestUseDiscountUser( user, discount );
                    // This activity is the listener, so the outcome returns to onQuerySuccess or
                    // onQueryFailed.
                    request.doRequestAndParse( this, -1, this );
            	}
			} catch (Exception e) {
				e.printStackTrace();
			}
            break;
        }

        default:{
            super.onClick( _view );
            break;
        }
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
    public void onQueryFailed( int _iErrorCode, String _strLabel ) {
        // Nothing is stored, so the inscription button stays for another try.
        PPSimpleDialog.show( this, getString(R.string.app_name), getString( R.string.text_err_coupon_validation ), getString( R.string.text_btn_ok ));
    }

    @Override
    public void onQuerySuccess( Void _objectResponse ) {

        Date currentDate = new Date();
        // Stamps the device time before redrawing so generateLayoutProcess sees a nonzero
        // validation time and moves to the timer panels.
        m_discount.m_dateValidationUtilisateur = currentDate;
        new DiscountDao().update( m_discount );

        generateLayoutProcess();
        findViewById(R.id.discount_detail_btn_favorite).setEnabled( false );
    }

    @Override
    public void onTimeout() {
    	
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    manageTimer(false, 3);
                }
            } );
    }

    /**
     * Builds a bold name line with a civility prefix (m_iCivilite 1 picks the mister and male
     * strings, any other value the miss and female ones), then a blank line, the invitation intro,
     * a newline, the bold red marked part, a blank line and the start text. Requires m_user and a
     * __START_COLOR__ marker in the invitation string; only the first two split parts are used.
     */
    private SpannableStringBuilder getWelcomeMessageBeforeSale(){
		SpannableStringBuilder sbWelcomeMessage = new SpannableStringBuilder();

		// Top text with user's details.
		int g_id = (m_user.m_iCivilite == 1) ? R.string.text_civility_mister : R.string.text_civility_miss;
		String strUserDetails = getString(g_id) + " " + m_user.m_strPrenom + " " + m_user.m_strNom;
		SpannableString ssUserName = new SpannableString(strUserDetails);
		ssUserName.setSpan(new StyleSpan(Typeface.BOLD), 0, ssUserName.length(), 0);
		// The name line's size comes from the vente_privee_civility_text_size dimension, in
		// pixels.
		ssUserName.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.vente_privee_civility_text_size)), 0, ssUserName.length(), 0);

		// Main body.
		sbWelcomeMessage.append(ssUserName);
		sbWelcomeMessage.append("\n\n");
		
		g_id = (m_user.m_iCivilite == 1) ? R.string.text_privatesale_invitation_male : R.string.text_privatesale_invitation_female;
		String[] tabWelcomeMessage = getString(g_id).split(__START_COLOR__);
		// Example: "Hi __START_COLOR__Dear guest__END_COLOR__" splits into "Hi " as the plain
		// intro and "Dear guest" as the bold red line; any text after __END_COLOR__ stays in the
		// red part.
		SpannableString ssInvitationText = new SpannableString(tabWelcomeMessage[1].replace(__END_COLOR__, ""));
		ssInvitationText.setSpan(new StyleSpan(Typeface.BOLD), 0, ssInvitationText.length(), 0);
		ssInvitationText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cytadex_red)), 0, ssInvitationText.length(), 0);
		sbWelcomeMessage.append(tabWelcomeMessage[0]);
		sbWelcomeMessage.append("\n");
		sbWelcomeMessage.append(ssInvitationText);
		sbWelcomeMessage.append("\n\n");

		// Footer.
		sbWelcomeMessage.append(getString(R.string.text_privatesale_start));

		return sbWelcomeMessage;
	}

}
