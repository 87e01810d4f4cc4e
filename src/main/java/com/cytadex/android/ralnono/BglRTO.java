/*
 * Draws one map pin for a location. generatePin looks up the location's business and loads its pin
 * bitmap; when the business has discounts, it also loads a red badge holding the count. draw
 * places the pin above the anchor point, the shadow below it and the badge on the pin's
 * upper-right edge, and records the pin-plus-shadow area in mDrawingRect, which onTouchDown and
 * onTouchUp test for taps. setResources must run before the first draw that has a pin image, since
 * it creates that rect.
 */
package com.cytadex.android.ralnono;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.util.ResourcesUtils;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.Touch;
import com.valbetro.android.lib.util.PPLog;

public class BglRTO implements IRTO {

	/**
	 * Stored and returned only through setZoneId and getZoneId; -1 until set.
	 */
	private int mZoneId = -1;
    public LocationImpl m_bglLoc;
    private Bitmap m_pinImage;
    private Bitmap m_shadowImage;
    private Bitmap m_pastilleImage;
	/**
	 * Discount count as text, null when there is no badge; draw paints the badge only when this is
	 * non-null.
	 */
	String m_strLabel;
	int m_iFontSize = -1;
	/**
	 * Set to 12456 in the constructor and never changed, so every instance reports the same RTO
	 * id.
	 */
	private int mID;
    
	/**
	 * Hit box for touches, in the coordinates draw used last; null until setResources and again
	 * after freeResources.
	 */
	protected Rect mDrawingRect;
	/**
	 * Set by a down inside the hit box and cleared by onTouchUp.
	 */
	private boolean mIsTouched;
	
    public BglRTO(LocationImpl _bglLoc)
    {
    	// A null location is ignored, leaving m_bglLoc null, so generatePin only stores the shadow
    	// and draw skips the pin.
    	if ( _bglLoc != null )
    		m_bglLoc = _bglLoc;
        m_pinImage = null;
        m_shadowImage = null;
        m_pastilleImage = null;
        m_strLabel = null;
        mID = 12456;
        mDrawingRect = null;
        mIsTouched = false;
    }

    public void setZoneId( int aZoneId )
    {
        mZoneId = aZoneId;
    }

    public int getZoneId()
    {
        return mZoneId;
    }

	@Override
	public int getRtoID() {
		return mID;
	}
	
	public void generatePin(Resources _res, Bitmap _shadowPin){
		
		m_shadowImage = _shadowPin;
		if(this.m_bglLoc != null){
			BusinessImpl business = new BusinessDao().get(this.m_bglLoc.m_iIdBusiness);
			BitmapFactory.Options options = new BitmapFactory.Options();
			
			if(business != null){
				UtilisateurImpl user = new UtilisateurDao().getUniqueUser();
				// Counts the business's discounts through DiscountDao, passing 6 when a unique
				// user exists and 3 otherwise, and writes the count back onto the business.
				business.m_iNbDiscounts = new DiscountDao().getNbDiscountFromBusiness(this.m_bglLoc.m_iIdBusiness, (user!=null?6:3), 1);
				options.inDensity = DataManager.SCREEN_DENSITY;
				m_pinImage = business.getBitmapDarkRes(DataManager.CONTEXT, DataManager.SCREEN_DENSITY, _res, options);
				if(business.m_iNbDiscounts > 0){
					// Badge showing the number of discounts
					this.m_pastilleImage = BitmapFactory.decodeResource(_res,R.drawable.pastille_rouge_coeur_etirable);
					// For example, 3 discounts give the label "3".
					this.m_strLabel = business.m_iNbDiscounts+"";
					this.m_iFontSize = _res.getDimensionPixelSize(R.dimen.map_indoor_pin_font_size);
				}
			}else{
				// No business matched the location's business id, so the location is logged and no
				// pin image is set.
				PPLog.e(m_bglLoc.toStringDebug());
			}
		}
	}


    @Override
    public void setResources(Resources res) {
        // The Resources argument is unused; only the hit-box rect is created.
        mDrawingRect = new Rect();
    }

    @Override
    public void freeResources() {
        m_pinImage = null;
        m_shadowImage = null;
        m_pastilleImage = null;
        m_strLabel = null;
        mDrawingRect = null;
    }

    @Override
    public void draw(Canvas canvas, double ratio, Point offset, float angle) {
    	// Pixel gap between the anchor point and the top of the shadow; it is also added to the
    	// hit-box height.
    	int iSpaceBetweenLogoAndShadow = 10;
    	if ( m_pinImage != null )
    	{
            // The pin is centred horizontally on offset with its bottom on offset.y. For example,
            // a 40x60 pin at (100,200) is drawn from (80,140). The ratio and angle arguments are
            // not used.
            float left = offset.x - (float)m_pinImage.getWidth() / 2.0f;
            float top = offset.y - (float)m_pinImage.getHeight();

            canvas.drawBitmap(m_pinImage, left, top , null);

            float fLeftShadow = offset.x - (float)m_shadowImage.getWidth() / 2.0f;
            float fTopShadow =  offset.y + iSpaceBetweenLogoAndShadow ;
            canvas.drawBitmap(m_shadowImage,fLeftShadow , fTopShadow, null);

            if(m_strLabel != null){
                // Badge centred on the pin's upper-right edge, at 45 degrees
                float fLeftPastille = offset.x + (float)m_pinImage.getWidth() * (float)Math.sqrt(2) / 4.0f - (float) m_pastilleImage.getWidth() / 2.0f;
                // The badge centre lies (w/2)·cos45 right of offset and h/2 + (h/2)·sin45 above
                // it. For example, a 40x40 pin at (100,200) gives a centre near (114.1,165.9), and
                // half the badge size is then subtracted to get its top-left corner.
                float fTopPastille = offset.y - (float)m_pinImage.getHeight() * (float)(2.0f + Math.sqrt(2)) / 4.0f - (float) m_pastilleImage.getHeight() / 2.0f;
                canvas.drawBitmap(m_pastilleImage,fLeftPastille, fTopPastille,null);

                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setTextSize(m_iFontSize);
                paint.setTextAlign(Paint.Align.CENTER);
                Rect textBounds = new Rect();
                paint.getTextBounds(m_strLabel, 0, m_strLabel.length(), textBounds);
                // Align.CENTER centres the text horizontally on the badge; adding half the
                // measured text height to the badge middle lowers the baseline so the digits sit
                // roughly centred vertically.
                canvas.drawText(m_strLabel, fLeftPastille + m_pastilleImage.getWidth()/2, fTopPastille + m_pastilleImage.getHeight()/2 + textBounds.height()/2, paint);
            }

            // The box spans the pin's width and runs from the pin top, past the gap, down to the
            // shadow's bottom. Each draw overwrites it, so touches are tested against the latest
            // position.
            mDrawingRect.set((int) left,
                    (int) top,
                    (int) left + m_pinImage.getWidth(),
                    (int) top + m_pinImage.getHeight() + iSpaceBetweenLogoAndShadow + m_shadowImage.getHeight());
    	}

    }

    public void setPinImage(Bitmap _pinImage) {
        m_pinImage = _pinImage;
    }

    @Override
    public ETouchObjectResult onTouchDown(Touch touch) {
        // A down outside the box leaves mIsTouched as it was.
        if ((mDrawingRect != null) && mDrawingRect.contains(touch.getPosition().x, touch.getPosition().y)) {
            mIsTouched = true;
            return ETouchObjectResult.RESULT_NOTIFY_CONSUME;
        } else {
            return ETouchObjectResult.RESULT_NOTHING;
        }
    }

    @Override
    public ETouchObjectResult onTouchMove(Touch touch) {
        return ETouchObjectResult.RESULT_NOTHING;
    }

    @Override
    public ETouchObjectResult onTouchUp(Touch touch) {

        // A tap is consumed only when both down and up fall inside the rect. The flag is cleared
        // on every up.
        if (!mIsTouched
                || (mDrawingRect == null)
                || !mDrawingRect.contains(touch.getPosition().x, touch.getPosition().y)) {

            mIsTouched = false;
            return ETouchObjectResult.RESULT_NOTHING;
        } else {

            mIsTouched = false;
            return ETouchObjectResult.RESULT_NOTIFY_CONSUME;
        }
    }

    @Override
    public int getMapID() {
        // Returns -1 whatever map m_bglLoc is on.
        return -1;
    }

    @Override
    public IRTO cloneRTO() {
        BglRTO rto = null;

        try {
            // On success the copy is shallow, so it shares the location, bitmaps and rect with
            // this pin.
            rto = (BglRTO) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return rto;
    }

    public void changePinColor(){
    	
    }
    
    @SuppressLint("DefaultLocale")
	private int getLogoDarkRes(Context _context, int _screenDensity){
		// Builds a density-specific raw logo name and resolves it in this package; getIdentifier
		// returns 0 when no such resource exists.
		String uri = ResourcesUtils.getRawLogoName("logo_gris_1_g", _screenDensity);
		int iIdentifier = _context.getResources().getIdentifier(uri, null, _context.getPackageName());
		return iIdentifier;
	}
}
