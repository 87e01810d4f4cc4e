/*
 * Shows one discount, loaded from the local database by the id in the launching intent, and closes
 * at once if no discount matches that id. onCreate fills the banner, description, validity, terms,
 * map button and an image slideshow, then onClick handles button taps by view id. Adding a
 * favorite chains three callbacks: an optional remaining-stock check, the server add request, then
 * a local FavoriteDiscount insert. Removal sends the server request first and then deletes the
 * local row. The shared m_bIsInFavorite flag decides which branch a favorite tap takes, and it
 * changes only after both the server and local storage succeed.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytadex.android.adapter.DiscountSlideshowAdapter;
import com.cytadex.android.adapter.TimelineListAdapter;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.gcm.GCMIntentService;
import com.cytadex.android.listener.OnClickGoToMapListener;
import com.cytadex.android.listener.OnClickSharedListener;
import com.cytadex.android.object.FavoriteDiscount;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.dao.WishlistDao;
import com.cytadex.android.object.ios.Discount;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestAddFavouriteOffer;
import com.cytadex.android.request.RequestGetDiscountsNumber;
import com.cytadex.android.request.RequestRemoveFavouriteOffer;
import com.cytadex.android.request.manager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.ArrayList;

public class DiscountDetailActivity extends CytadexActivity
{
    /**
     * Notified after the local favorite table changes. This class only reads m_onDiscountAdded, so
     * while it stays null both favorite callbacks skip the notification.
     */
    protected interface OnDiscountStateChangedListener
    {
        public void onDiscountAdded();
        public void onDiscountRemoved();
    }

    /**
     * Set once in onCreate from the intent id; when it is null the activity finishes before any
     * view or listener uses it.
     */
    public DiscountImpl m_discount;
    /**
     * Mirrors whether a local FavoriteDiscount row exists for this discount, and picks the add or
     * remove branch on a favorite tap.
     */
    boolean m_bIsInFavorite = false;
    protected OnDiscountStateChangedListener m_onDiscountAdded;

    /**
     * The single stored user, or null when nobody is logged in. Null makes favorite requests send
     * simpleUser 1 and stores local favorites with user id -1.
     */
    public UtilisateurImpl m_user;
    LinearLayout m_selectorsLL;
    ImageButton m_addFavoriteIncentiveIb;
    /**
     * True when the intent carried a wishlist_id other than -1. It swaps the favorite button for
     * the trash button and suppresses the add-favorite incentive.
     */
    boolean m_bFromWishlist = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_detail);

        // Used as the analytics category for every event sent here, and passed to the map and
        // share listeners.
        m_strTag = "/FicheOffre";

        // -1 is used when the extra is absent; a null result from the DAO leads to finish() below.
        int iIdDiscount = getIntent().getIntExtra("discount_id", -1);
        boolean bWin = getIntent().getBooleanExtra("win", false);
        m_discount = new DiscountDao().get(iIdDiscount);
        m_user = new UtilisateurDao().getUniqueUser();

        m_bIsInFavorite = false;
        m_bFromWishlist = false;
        DiscountImpl discount = m_discount;

        if (discount != null)
        {
            PPLog.e("discount.m_iNbElements > 0 !! : "+discount.m_iNbElements);
            // Kept on the discount object so the trash button can later delete this exact wishlist
            // entry; -1 when not opened from a wishlist.
            discount.m_iIdWishlist = getIntent().getIntExtra("wishlist_id", -1);

            m_bFromWishlist = (discount.m_iIdWishlist != -1);
            // Favorite state comes only from the local table, not from the server.
            m_bIsInFavorite = new FavoriteDiscountDao().get(iIdDiscount) != null;

            setHeaderTitle(discount.getTypeTitleRes());

            ViewGroup bannerGroup = null;
            // Subtype 5 uses the product banner, fed with title, subtitle and price. Any other
            // subtype uses the standard banner, fed with the broadcast start date, title and
            // subtitle, with its own button and separator hidden.
            if( discount.m_iSubTypeDiscount == 5 )
            {
                bannerGroup = (ViewGroup) findViewById(R.id.part_discount_banner_product);
                findViewById(R.id.part_discount_banner_product).setVisibility(View.VISIBLE);
                TimelineListAdapter.transformBannerWithStyle(this, bannerGroup, discount, Discount.MODE_REPRESENTATION_BLANC, discount.m_strTitre, discount.m_strSousTitre, discount.m_strPrix);
            }
            else
            {
                bannerGroup = (ViewGroup) findViewById(R.id.part_discount_banner);
                bannerGroup.setVisibility(View.VISIBLE);
                TimelineListAdapter.transformBannerWithStyle(this, bannerGroup, discount, Discount.MODE_REPRESENTATION_BLANC, discount.m_strDateDebutDiffusionString, discount.m_strTitre, discount.m_strSousTitre);
                bannerGroup.findViewById(R.id.banner_discount_btn).setVisibility(View.GONE);
                bannerGroup.findViewById(R.id.banner_separator).setVisibility(View.GONE);
            }

            ((TextView)findViewById(R.id.discount_detail_description)).setText(discount.m_strDescriptionDiscount);

            TextView validityTv = (TextView)findViewById(R.id.discount_detail_validity);
            m_addFavoriteIncentiveIb = (ImageButton)findViewById(R.id.discount_detail_btn_popup_add_favorite);
            // Types 2 and 5 show validity dates but never the incentive. Types 3, 4 and 6 show
            // dates and show the incentive only when the discount is neither a favorite nor opened
            // from a wishlist. Any other type hides both. Example: a type 4 discount opened
            // outside a wishlist and not yet favorited shows the incentive button.
            switch (discount.m_iTypeDiscount)
            {
                case 2:
                case 5:
                    validityTv.setText(discount.getValidityDates(this));
                    m_addFavoriteIncentiveIb.setVisibility(View.GONE);
                    break;

                case 3:
                case 4:
                case 6:
                    validityTv.setText(discount.getValidityDates(this));
                    if ( !m_bIsInFavorite && !m_bFromWishlist )
                        m_addFavoriteIncentiveIb.setVisibility(View.VISIBLE);
                    else
                        m_addFavoriteIncentiveIb.setVisibility(View.GONE);
                    break;

                default:
                    validityTv.setVisibility(View.GONE);
                    m_addFavoriteIncentiveIb.setVisibility(View.GONE);
                    break;
            }

            ((TextView)findViewById(R.id.discount_detail_cgv)).setText(discount.m_strCgv);

            // bannerGroup is whichever banner was chosen above, so the store image is looked up
            // inside it. Setting the layout params again makes the view apply the zeroed left
            // margin.
            ImageView storeIv = (ImageView)bannerGroup.findViewById(R.id.banner_discount_img_store);
            ((RelativeLayout.LayoutParams)storeIv.getLayoutParams()).leftMargin = 0;
            storeIv.setLayoutParams(storeIv.getLayoutParams());

            // Must run after the null check because manageViewPager reads m_discount directly.
            manageViewPager();

            // A non-zero user validation time disables the favorite button, so such a discount
            // can't be added or removed here.
            if (discount.m_dateValidationUtilisateur.getTime() != 0)
                findViewById(R.id.discount_detail_btn_favorite).setEnabled(false);

            findViewById(R.id.discount_detail_btn_favorite).setSelected(m_bIsInFavorite);
            // Disabled by default; it is enabled only when the business has a first location and
            // indoor mapping is not blocked. The business-type check below can disable it again.
            findViewById(R.id.discount_detail_btn_position).setEnabled(false);

            // Only the first location in the returned list is used for the map button.
            ArrayList<LocationImpl> listLocations = new LocationDao().getListLocation(discount.m_business.m_iIdBusiness, 1);
            if (listLocations != null && !listLocations.isEmpty())
            {
                if( !CytadexApp.BLOCK_CARTO_INDOOR )
                {
                    LocationImpl loc = listLocations.get(0);

                    if (loc != null)
                    {
                        findViewById(R.id.discount_detail_btn_position).setOnClickListener(new OnClickGoToMapListener(this, loc, null, m_strTag));
                        findViewById(R.id.discount_detail_btn_position).setEnabled(true);
                    }
                }
            }

            // From a wishlist the trash button replaces the favorite button, so the two actions
            // never show together.
            if( m_bFromWishlist )
            {
                findViewById(R.id.discount_detail_btn_favorite).setVisibility( View.GONE );
                findViewById(R.id.discount_detail_btn_trash).setVisibility( View.VISIBLE );
            }
            else
            {
                findViewById(R.id.discount_detail_btn_favorite).setVisibility( View.VISIBLE );
                findViewById(R.id.discount_detail_btn_trash).setVisibility( View.GONE );
            }

            // Businesses without a store: no map position and no store page
            if( discount.m_business.m_iTypeBusiness == 241 ) {
                findViewById(R.id.discount_detail_btn_position).setEnabled(false);
                findViewById(R.id.discount_detail_btn_enseigne).setEnabled(false);
            }

            // Removing the extra stops the congratulations dialog from showing again when the
            // activity is recreated with the same intent.
            if( bWin == true )
            {
                PPSimpleDialog.show(this, getString(R.string.app_name), getString(R.string.text_shake_congratulations_alert), getString(R.string.text_btn_ok));
                getIntent().removeExtra("win");
            }
        }
        else
        {
            finish();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        String strDiscount = null;

        // The event label is "type/businessId"; for example type 3 at business 42 gives "3/42".
        // With no discount the label is null, but the event is still sent.
        if (m_discount != null)
        {
            strDiscount = m_discount.m_iTypeDiscount+"/"+m_discount.m_business.m_iIdBusiness;
            GCMIntentService.displayAlert(this);
        }

        EasyTracker.getTracker().sendEvent(m_strTag, "discount", strDiscount, null);
    }

    /**
     * Adds one indicator dot per slideshow image when there is more than one, with the first dot
     * selected. It sizes the pager to a square of screen width and attaches the adapter. With a
     * count of 0 or 1, no dots and no page listener are created.
     */
    private void manageViewPager()
    {
        ImageView selector = null;
        DiscountSlideshowAdapter m_slideshowAdapter = null;
        m_selectorsLL = (LinearLayout)findViewById(R.id.discount_detail_slideshow_indicator_ll);

        int iNbImageForSlideshow = m_discount.m_iSlideshowCount;


        if (iNbImageForSlideshow > 1)
        {
            for (int iIndex = 0; iIndex < iNbImageForSlideshow; iIndex++)
            {
                selector = new ImageView(this);
                selector.setImageResource(R.drawable.slideshow_selecteur);
                selector.setPadding(5, 10, 5, 10);
                if (iIndex == 0)
                    selector.setSelected(true);

                m_selectorsLL.addView(selector);
            }
        }

        m_slideshowAdapter = new DiscountSlideshowAdapter(this, m_discount.m_iIdDiscount, m_discount.m_iSlideshowCount);
        ViewPager slideshowPager = (ViewPager)findViewById(R.id.discount_detail_slideshow);
        ViewGroup.LayoutParams params = slideshowPager.getLayoutParams();
        // Width and height both equal the screen width, so slideshow images show in a full-width
        // square.
        params.height = DataManager.SCREEN_WIDTH;
        params.width = DataManager.SCREEN_WIDTH;
        slideshowPager.setLayoutParams(params);
        slideshowPager.setAdapter(m_slideshowAdapter);

        if (iNbImageForSlideshow > 1)
        {
            slideshowPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageSelected(int _iPage)
                {
                    // Selects only the dot whose index equals the new page; for example, page 2 of
                    // 4 selects child 2 and clears the other three.
                    for (int iIndex = 0 ; iIndex < m_selectorsLL.getChildCount() ; iIndex++)
                    {
                        View v = m_selectorsLL.getChildAt(iIndex);
                        v.setSelected(_iPage == iIndex);
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageScrollStateChanged(int state) {}
            });
        }
    }

    /**
     * Dispatches by view id. Every branch except the incentive one reads m_discount, which
     * onCreate has ensured is set.
     */
    public void onClick(View _view)
    {
        if (_view.getId() == R.id.discount_detail_btn_popup_add_favorite)
        {
            // Only hides the incentive bubble; it does not add the discount to favorites.
            _view.setVisibility(View.GONE);
        }
        else if (_view.getId() == R.id.discount_detail_btn_enseigne)
        {
            if (m_discount.m_business != null)
            {
                EasyTracker.getTracker().sendEvent(m_strTag, "fiche enseigne", m_discount.m_business.m_strNom.toUpperCase(), null);

                Intent intent = new Intent(this, BusinessDetailActivity.class);
                // CLEAR_TOP reuses an existing business screen lower in the back stack instead of
                // stacking a duplicate.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("business_id", m_discount.m_business.m_iIdBusiness);
                startActivity(intent);
            }
        }
        else if (_view.getId() == R.id.discount_detail_btn_share)
        {
            (new OnClickSharedListener(this, 0, m_discount, m_strTag)).onClick(_view);
        }
        else if( _view.getId() == R.id.discount_detail_btn_favorite )
        {
            // A relog is needed when no user is stored but the app records a past connection. In
            // that case a favorite tap only shows the relog dialog.
            final boolean bNeedToRelog = m_user == null && DataManager.getHaveBeenConnected(this);
            try
            {
                if( !m_bIsInFavorite && !bNeedToRelog  )
                {
                    // When a stock count is set, the server is asked how many remain. Otherwise
                    // the check listener is called directly with true, so both paths continue into
                    // the same add request.
                    if (m_discount.m_iNbElements.intValue() > 0)
                    {
                        m_modalLoading.startLoading();
                        RequestGetDiscountsNumber request = new RequestGetDiscountsNumber(m_discount);
                        request.doRequestAndParse(this, -1, m_onQueryCheckNbDiscountListener);
                    }
                    else
                    {
                        m_modalLoading.startLoading();
                        m_onQueryCheckNbDiscountListener.onQuerySuccess(true);
                    }
                }
                else if (m_bIsInFavorite && !bNeedToRelog)
                {
                    // 0 when a user is logged in, 1 for an anonymous user; the add path computes
                    // the same flag.
                    int simpleUser = m_user != null? 0: 1;

                    EasyTracker.getTracker().sendEvent(m_strTag, "suppression favori", m_discount.m_iTypeDiscount+"/"+m_discount.m_business.m_iIdBusiness, null);
                    RequestRemoveFavouriteOffer request = new RequestRemoveFavouriteOffer(m_user, m_discount, simpleUser);
                    request.doRequestAndParse(this, -1, m_onQueryRemoveListener);
                    m_modalLoading.startLoading();
                }
                else
                {
                    PPSimpleDialog.show(this, getString(R.string.app_name), getString(R.string.text_err_add_favorite_need_to_relog), getString(R.string.text_btn_ok));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if( _view.getId() == R.id.discount_detail_btn_trash )
        {
            // The page closes only when the local wishlist delete reports success; on failure it
            // stays open.
            boolean bRes = new WishlistDao().deleteDiscount( m_discount.m_iIdWishlist, m_discount.m_iIdDiscount );

            if( bRes )
                finish();
        }
    }

    @Override
    protected int getImageHeaderRight()
    {
        return R.drawable.btn_header_fermer;
    }

    @Override
    protected void getCommandHeaderRight()
    {
        finish();
        overridePendingTransition(R.anim.transition_unchanged, R.anim.transition_to_bottom);
    }

    /**
     * First step of the add chain. On success with stock remaining, the loading overlay stays up
     * until the add listener finishes.
     */
    RequestManager.OnQueryListener<Boolean> m_onQueryCheckNbDiscountListener = new RequestManager.OnQueryListener<Boolean>()
    {
        @Override
        public void onQueryFailed(int _iErrorCode, String _strLabel)
        {
            PPLog.e("Error parse nb available offer");
            PPSimpleDialog.show(DiscountDetailActivity.this, getString(R.string.app_name), getString(R.string.text_err_add_favorite_offer), "OK");
            m_modalLoading.stopLoading();
        }

        @Override
        public void onQuerySuccess(Boolean _bIsDiscountRemaining)
        {
            // True sends the add request; false shows the not-available dialog and ends loading.
            if (_bIsDiscountRemaining)
            {
                try
                {
                    int simpleUser = m_user != null? 0: 1;

                    EasyTracker.getTracker().sendEvent(m_strTag, "ajout favori", m_discount.m_iTypeDiscount+"/"+m_discount.m_business.m_iIdBusiness, null);
                    RequestAddFavouriteOffer request = new RequestAddFavouriteOffer(m_user, m_discount, simpleUser);
                    request.doRequestAndParse(DiscountDetailActivity.this, -1, m_onQueryAddDiscountListener);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                PPSimpleDialog.show(DiscountDetailActivity.this, getString(R.string.app_name), getString(R.string.text_offer_not_available), "OK");
                m_modalLoading.stopLoading();
            }
        }
    };

    /*
    *   Add offer to favorite to the server
    *
    */
    RequestManager.OnQueryListener<Boolean> m_onQueryAddDiscountListener = new RequestManager.OnQueryListener<Boolean>()
    {
        // A failed server add leaves m_bIsInFavorite and the button state unchanged.
        @Override
        public void onQueryFailed(int _iErrorCode, String _strLabel)
        {
            PPSimpleDialog.show(DiscountDetailActivity.this, getString(R.string.app_name), getString(R.string.text_err_add_favorite_offer), "OK");
            m_modalLoading.stopLoading();
        }

        @Override
        public void onQuerySuccess(Boolean _objectResponse)
        {
            // Loading stops before the response is checked, so a false server answer or a failed
            // local insert ends quietly without a dialog.
            m_modalLoading.stopLoading();
            if (_objectResponse)
            {
                FavoriteDiscount favoriteDiscount = new FavoriteDiscount();

                favoriteDiscount.m_iIdDiscount = m_discount.m_iIdDiscount;
                // -1 stands for the anonymous user, matching simpleUser 1 in the request.
                favoriteDiscount.m_iIdUser = m_user != null? m_user.m_iIdUtilisateur : -1;

                // The flag, button selection and incentive change only after the local row is
                // stored, keeping them in step with the table read in onCreate.
                if (new FavoriteDiscountDao().insert(favoriteDiscount))
                {
                    m_bIsInFavorite = true;
                    findViewById(R.id.discount_detail_btn_favorite).setSelected(m_bIsInFavorite);
                    m_addFavoriteIncentiveIb.setVisibility(View.GONE);

                    if( m_onDiscountAdded != null )
                        m_onDiscountAdded.onDiscountAdded();
                }
            }
        }
    };

    /*
    *   Remove favorite offer to the server
    *
    */
    RequestManager.OnQueryListener<Boolean> m_onQueryRemoveListener = new RequestManager.OnQueryListener<Boolean>()
    {
        @Override
        public void onQueryFailed(int _iErrorCode, String _strLabel)
        {
            // A failed server removal keeps the discount marked as a favorite both locally and on
            // screen.
            PPSimpleDialog.show(DiscountDetailActivity.this, getString(R.string.app_name), getString(R.string.text_err_remove_favorite_offer), "OK");
            m_modalLoading.stopLoading();
        }

        @Override
        public void onQuerySuccess(Boolean _objectResponse)
        {
            m_modalLoading.stopLoading();
            if (_objectResponse)
            {
                // The local row is deleted by discount id alone, whichever user stored it.
                if (new FavoriteDiscountDao().delete(m_discount.m_iIdDiscount))
                {
                    m_bIsInFavorite = false;
                    findViewById(R.id.discount_detail_btn_favorite).setSelected(m_bIsInFavorite);

                    if( m_onDiscountAdded != null )
                        m_onDiscountAdded.onDiscountRemoved();
                }
            }
        }
    };
}
