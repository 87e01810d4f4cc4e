package com.ralnono.location;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.geom.PointD;

/**
 * <p>Graphical user location representation.</p>
 * This class manages the displaying of the location of the user on the map.
 */
public class GfxLocation implements IRTO 
{
	protected static final int ANIM_DURATION 	= 1700;
	protected static final int ANIM_MAX_ALPHA 	= 140; // value between 0 and 255
	private static final int DEFAULT_ALPHA 		= 40; // value between 0 and 255
	private static final float STROKE_WIDTH 	= 4.0f;
	private static final int DEFAULT_DURATION 	= 200;
	
    private int rtoId = -1;
    /** User location. */
    protected InsLocation mLocation = null;
	/** Azimuth of the user's compass. */
	protected Float mAzimuth = null;
	/** Compass azimuth compared to the map. */
	protected Float mMapAzimuth = null;
	/** Angle from display orientation. */
	protected int mDisplayAngle = 0;
	
	private int locationColor;
	private int locationLostColor;
	private int accuracyColor;
	private int accuracyStrokeColor;

    /** Paint used to color the icon. */
	protected Paint mPaint = null;

	protected Paint mAccAnimPaint = null;
	protected Paint mAccFillPaint = null;
	protected Paint mAccBorderPaint = null;

    /** Bitmap representing the user icon. */
	protected Bitmap mImage = null;
    /** Bitmap representing the user FOV icon. */
	protected Bitmap mFovImage = null;

	/** See {@link #draw} for details. */
	protected int mImageHalfWidth = 0;
	/** See {@link #draw} for details. */
	protected int mImageHalfHeight = 0;
	/** See {@link #draw} for details. */
	protected int mFovHalfWidth = 0;
	/** See {@link #draw} for details. */
	protected int mFovHalfHeight = 0;
	
	private boolean locationLost = false;
	
	/**
	 * @param rtoId the render object ID
	 */
	public GfxLocation(int rtoId)
	{
		this.rtoId = rtoId;
	}

	/**
	 * Expects mPaint and mAccAnimPaint to exist, which setResources ensures. Calling a color
	 * setter before setResources, or after freeResources has cleared mPaint, throws
	 * NullPointerException.
	 */
	private void updatePaints() 
	{
		int color = locationLost ? locationLostColor : locationColor;
		// MULTIPLY tints the icon bitmap with the chosen color, and the lost color is used while
		// locationLost is set.
		mPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
		
		mAccAnimPaint.setColor(accuracyColor);
		mAccAnimPaint.setStyle(Paint.Style.FILL);
		mAccAnimPaint.setAntiAlias(true);
		
		mAccFillPaint = new Paint();
		mAccFillPaint.setColor(accuracyColor);
		mAccFillPaint.setAlpha(Color.alpha(accuracyColor));
		mAccFillPaint.setStyle(Paint.Style.FILL);
		
		mAccBorderPaint = new Paint();
		mAccBorderPaint.setColor(accuracyStrokeColor);
		// The border takes both its RGB and its alpha from accuracyStrokeColor.
		// With 0x400000FF and 0xFF000000 the border is drawn as 0xFF000000.
		mAccBorderPaint.setAlpha(Color.alpha(accuracyStrokeColor));
		mAccBorderPaint.setStyle(Paint.Style.STROKE);
		mAccBorderPaint.setStrokeWidth(STROKE_WIDTH);
		mAccBorderPaint.setAntiAlias(true);
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#cloneRTO()
	 */
	@Override
	public IRTO cloneRTO() 
	{
		return null;
	}

	protected float computeDrawingAzimuth() 
	{
		return mAzimuth;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#draw(android.graphics.Canvas, double, android.graphics.Point, float)
	 */
	@Override
	public void draw(Canvas canvas, double dMapZoom, Point ptScroll, float fZoomPixel) 
	{
		// Nothing is drawn until a location is set and setResources has loaded both bitmaps;
		// freeResources turns drawing off again.
		if (mLocation != null && mImage != null && mFovImage != null) 
		{
			// Map coordinates are scaled by zoom, truncated, then shifted by scroll: x 100, zoom
			// 1.5 and scroll -20 give 130.
			int iX = (int) (mLocation.getCoord().x * dMapZoom) + ptScroll.x;
			int iY = (int) (mLocation.getCoord().y * dMapZoom) + ptScroll.y;
			// The accuracy radius in map units becomes pixels: 10 at zoom 2 gives a 20-pixel
			// circle.
			float distancePixel = (float)(mLocation.getAccuracy() * dMapZoom);
			
			// The save/restore pair limits the rotation to the field-of-view cone. The icon is
			// drawn after restore so it stays upright.
			canvas.save();
			
			canvas.drawCircle(iX, iY, distancePixel, mAccFillPaint);
			canvas.drawCircle(iX, iY, distancePixel, mAccBorderPaint);
			
			if (mAzimuth != null && mMapAzimuth != null) 
			{
				float drawingAzimuth = computeDrawingAzimuth();
				
				Rect destFOV = new Rect(iX - mFovHalfWidth, iY - mFovHalfHeight, iX + mFovHalfWidth, iY + mFovHalfHeight);
				// Degrees around the user point: azimuth 90, map azimuth 30 and display angle 0
				// turn the cone 60 degrees clockwise.
				canvas.rotate((drawingAzimuth - mMapAzimuth.floatValue() + mDisplayAngle), iX, iY);
				canvas.drawBitmap(mFovImage, null, destFOV, null);
			}
			
			canvas.restore();
			
			Rect dest = new Rect(iX - mImageHalfWidth, iY - mImageHalfHeight, iX + mImageHalfWidth, iY + mImageHalfHeight);
			// Drawn last so it sits above the accuracy circle and the cone. Only this bitmap goes
			// through mPaint's tint.
			canvas.drawBitmap(mImage, null, dest, mPaint);
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#freeResources()
	 */
	@Override
	public void freeResources()
	{
		this.mImage = null;
		this.mFovImage = null;
		this.mPaint = null;
	}

	/**
	 * @return the mAzimuth
	 */
	public Float getAzimuth() 
	{
		return mAzimuth;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#getMapID()
	 */
	@Override
	public int getMapID() 
	{
		// -1 when no location is set, the same value as InsLocation.UNKNOWN_MAP.
		return (mLocation != null) ? mLocation.getMapID() : -1;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#getRtoID()
	 */
	@Override
	public int getRtoID() 
	{
		return this.rtoId;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#onTouchDown(com.ralnono.common.rendertouch.Touch)
	 */
	@Override
	public ETouchObjectResult onTouchDown(Touch touch) 
	{
		return ETouchObjectResult.RESULT_NOTHING;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#onTouchMove(com.ralnono.common.rendertouch.Touch)
	 */
	@Override
	public ETouchObjectResult onTouchMove(Touch touch) 
	{
		return ETouchObjectResult.RESULT_NOTHING;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#onTouchUp(com.ralnono.common.rendertouch.Touch)
	 */
	@Override
	public ETouchObjectResult onTouchUp(Touch touch) 
	{
		return ETouchObjectResult.RESULT_NOTHING;
	}

	/**
	 * @param azimuth the mAzimuth to set
	 */
	public void setAzimuth(Float azimuth) 
	{
		this.mAzimuth = azimuth;
	}

	/**
	 * @param value the display angle to set
	 */
	public void setDisplayOrientation(int value)
	{
		this.mDisplayAngle = value;
	}
	
	/**
	 * @param location the mLocation to set
	 */
	public void setLocation(InsLocation location) 
	{
		// Only a location on the same map as the current one is animated and clears the lost
		// state. The first location, or one on another map, is swapped in directly and keeps the
		// current tint.
		if (this.mLocation != null && location != null && this.mLocation.getMapID() == location.getMapID()) 
		{
			if(locationLost) 
			{
				locationLost = false;
				updatePaints();
			}
			
			// Offsets are taken before the new location's coordinates are overwritten below, after
			// which both would read the previous point.
			double moveX = (location.getCoord().x - this.mLocation.getCoord().x) / CommonConstants.COS_SQUARE_THETA_SUM;
			double moveY = (location.getCoord().y - this.mLocation.getCoord().y) / CommonConstants.COS_SQUARE_THETA_SUM;
			
			// The caller's InsLocation is changed here: it takes the previous coordinates, so
			// drawing starts from where the marker was.
			location.setCoord(this.mLocation.getCoord());
			this.mLocation = location;
			
			PointD refCoord = this.mLocation.getCoord();
			// Each update starts its own thread.
			Thread animator = new Thread(new LocationDriftAnimator(this, refCoord, moveX, moveY));
			animator.start();
		} 
		else 
		{
			this.mLocation = location;
		}
	}

	/**
	 * @param value the accuracy color to set
	 */
	public void setLocationAccuracyColor(int value)
	{
		accuracyColor = value;
		updatePaints();
	}
	
	/**
	 * @param value the accuracy stroke color to set
	 */
	public void setLocationAccuracyStrokeColor(int value)
	{
		accuracyStrokeColor = value;
		updatePaints();
	}

	/**
	 * @param value the location color to set
	 */
	public void setLocationColor(int value)
	{
		locationColor = value;
		updatePaints();
	}

	/**
	 * @param location the location to set
	 */
	public void setLocationLost(InsLocation location) 
	{
		// Same path as setLocation, but it sets the lost tint and starts LocationDriftTask
		// instead. The first location or one on another map is only stored.
		if (this.mLocation != null && location != null && this.mLocation.getMapID() == location.getMapID()) 
		{
			if(!locationLost) 
			{
				locationLost = true;
				updatePaints();
			}
			
			double moveX = (location.getCoord().x - this.mLocation.getCoord().x) / CommonConstants.COS_SQUARE_THETA_SUM;
			double moveY = (location.getCoord().y - this.mLocation.getCoord().y) / CommonConstants.COS_SQUARE_THETA_SUM;
			
			location.setCoord(this.mLocation.getCoord());
			this.mLocation = location;
			
			PointD refCoord = this.mLocation.getCoord();
			Thread animator = new Thread(new LocationDriftTask(this, refCoord, moveX, moveY));
			animator.start();
		} 
		else 
		{
			this.mLocation = location;
		}
	}

	/**
	 * @param value the lost location color to set
	 */
	public void setLocationLostColor(int value)
	{
		locationLostColor = value;
		updatePaints();
	}
	
	/**
	 * @param mapAzimuth the mMapAzimuth to set
	 */
	public void setMapAzimuth(Float mapAzimuth) 
	{
		this.mMapAzimuth = mapAzimuth;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRTO#setResources(android.content.res.Resources)
	 */
	@Override
	public void setResources(Resources res) 
	{
		mImage = BitmapFactory.decodeResource(res, R.drawable.ralnono_location_position);
		mFovImage  = BitmapFactory.decodeResource(res, R.drawable.ralnono_location_fov);
		
		// Half sizes center the bitmaps on the user point; integer division turns an odd 47-pixel
		// size into a 46-pixel rectangle.
		mImageHalfWidth = res.getDimensionPixelSize(R.dimen.ralnono_location_position_width) / 2;
		mImageHalfHeight = res.getDimensionPixelSize(R.dimen.ralnono_location_position_height) / 2;
		
		mFovHalfWidth = res.getDimensionPixelSize(R.dimen.ralnono_location_fov_width) / 2;
		mFovHalfHeight = res.getDimensionPixelSize(R.dimen.ralnono_location_fov_height) / 2;
		
		// These overwrite any colors set earlier, so custom colors must be set after this call.
		this.locationColor = res.getColor(R.color.ralnono_location_userlocation);
		this.locationLostColor = res.getColor(R.color.ralnono_location_userlocationlost);
		this.accuracyColor = res.getColor(R.color.ralnono_location_accuracy_color);
		this.accuracyStrokeColor = res.getColor(R.color.ralnono_location_accuracy_stroke_color);
		
		// Both paints must exist before updatePaints, which creates the accuracy fill and border
		// paints.
		mPaint = new Paint();
		mAccAnimPaint = new Paint();
		
		updatePaints();
	}
}
