package com.ralnono.map.render;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;

import com.ralnono.common.IZone;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.GenericRenderer;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.IRTOListener;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.Log;
import com.ralnono.map.MapViewController;
import com.ralnono.map.entities.MapData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws map zones and dispatches touches to them, with zones in list order taking precedence.
 * Access to zones is guarded by the base class semaphore mRTOSema.
 */
public class ZoneRenderer extends GenericRenderer
{
	// The list of zones we need to handle
	private List<GfxZone> zones;
	// Current map zoom level
	private double currentZoom = 1.0;
	// Current drawing offset
	private Point offset = new Point(0, 0);
	// Resources in order to create default zone bitmaps
	private Resources resources = null;

	/**
	 * A weak reference, so zone actions are skipped once the controller has been collected.
	 */
	private WeakReference<MapViewController>controllerRef;
	
	// Tile Renderer
	private TileRenderer tileRenderer = 	null;
	/**
	 * Constructor
	 * @param controller	The MapView controller
	 */
	public ZoneRenderer(MapViewController controller,  Resources res, TileRenderer tile)
	{
		super(GfxZone.class);
		zones = null;
		resources = res;
		controllerRef = new WeakReference<MapViewController>(controller);
		tileRenderer = tile;
	}

	/**
	 * Sets the zones to handle
	 * @param zones			The zones to handle
	 */
	public void setZones(List<GfxZone> zones)
	{
		if (null != zones)
		{
			// The caller's list is copied, so its later changes are not seen. Each zone takes the
			// current map's zone color, so mCurrentMap must be set beforehand.
			List<GfxZone> list = new ArrayList<GfxZone>(zones.size());
			for (GfxZone zone : zones)
			{
				zone.setResources(resources);
				zone.setColor(((MapData)mCurrentMap).getZoneColor());
				list.add(zone);
			}
			this.zones = list;
		}
		else
		{
			this.zones = null;
		}		
	}

	/**
	 * Here, this function should never be called
	 * @param rto			An RTO
	 * @return				False
	 */
	public boolean addRTO(IRTO rto)
	{
		Log.d("ZoneRenderer", "ADD ZONE THIS SHOULD NEVER BE CALLED");
		return false;
	}

	/**
	 * Here, this function should never be called
	 * @param zone			The zone id
	 * @param rto			An RTO
	 * @return				False
	 */
	public boolean addRTOInZone(int zone, IRTO rto)
	{
		Log.d("ZoneRenderer", "ADD OBJECT IN ZONE THIS SHOULD NEVER BE CALLED");
		return false;
	}

	/**
	 * Here, this function should never be called
	 */
	public void clearZone(int zone)
	{
		Log.d("ZoneRenderer", "CLEAR ZONE : THIS SHOULD NEVER BE CALLED");
	}

	/**
	 * Here, this function should never be called
	 * @param rto			An RTO
	 */
	public void removeRTO(IRTO rto)
	{
		Log.d("ZoneRenderer", "DEL ZONE THIS SHOULD NEVER BE CALLED");
	}

	/**
	 * Here, this function should never be called
	 * @param zone			The zone id
	 * @param rto			An RTO
	 */
	public void removeRTOFromZone(int zone, IRTO rto)
	{
		Log.d("ZoneRenderer", "DEL OBJECT FROM ZONE THIS SHOULD NEVER BE CALLED");
	}

	// For drawing all the zones at once
	@Override
	public void draw(Canvas canvas, double zoom, Point offset, float orientation)
	{
		// Zoom and offset are stored even when zones are hidden, because touch handlers place
		// zones with these last drawn values. The offset is the caller's object, not a copy.
		currentZoom = zoom;
		this.offset = offset;
		if (mIsDisplayed && null != this.zones)
		{
			boolean hasCoreLocked = false;
			try
			{
				// If a touch handler holds the semaphore, zones skip this frame, but the base
				// renderer still draws.
				hasCoreLocked = mRTOSema.tryAcquire();
				if (hasCoreLocked)
				{
					for (GfxZone zone: zones)
					{
						
						zone.draw(canvas, zoom, offset, orientation);
					}
				}
			}
			finally
			{
				if (hasCoreLocked)
				{
					mRTOSema.release();
				}
			}
		}
		super.draw(canvas, zoom, offset, orientation);
	}
	
	// For onTouchDown events
	@Override
	public boolean onTouchDown(Touch touch)
	{
		boolean isConsumed = false;
		if (mIsTouchable && null != this.zones)
		{
			mHasMoved = false;
			try
			{
				mRTOSema.acquire();
				for (IRTO rto : this.zones)
				{
					((GfxZone)rto).setOffset(offset, currentZoom);
					isConsumed = dispatchTouchDown(rto, touch, null);
					if (isConsumed)
					{
						break;
					}
				}				
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				mRTOSema.release();
			}
		}
		return isConsumed;
	}

	// For onTouchMove events
	@Override
	public boolean onTouchMove(Touch touch)
	{
		boolean isConsumed = false;
		if (mIsTouchable && null != this.zones)
		{
			try
			{
				mRTOSema.acquire();
				for (IRTO rto : this.zones)
				{
					((GfxZone)rto).setOffset(offset, currentZoom);
					isConsumed = dispatchTouchMove(rto, touch, null);
					if (isConsumed)
					{
						break;
					}
				}				
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				mRTOSema.release();
			}
		}
		return isConsumed;
	}

	// For onTouchUp events
	@Override
	public boolean onTouchUp(Touch touch)
	{
		boolean isConsumed = false;
		if (mIsTouchable && null != this.zones)
		{
			try
			{
				mRTOSema.acquire();
				for (IRTO rto : this.zones)
				{
					((GfxZone)rto).setOffset(offset, currentZoom);
					isConsumed = dispatchTouchUp(rto, touch, null);
					if (isConsumed)
					{
						// a zone took the touch: end the map touch without fling or map click
						tileRenderer.endTouch(touch, true);
						break;
					}
				}

			}

			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				mRTOSema.release();
			}
		}
		return isConsumed;
	}

	/**
	 * A touch-up without movement runs zone actions and then reports a click; after movement it
	 * reports a release. RESULT_NOTIFY always returns false, so the map still gets the touch. Only
	 * the two CONSUME results return true.
	 */
	@Override
	protected boolean dispatchTouchUp(IRTO rto, Touch touch, IZone zone)
	{
		final IRTOListener listener = mRTOListener;
		final ETouchObjectResult res = rto.onTouchUp(touch);

		switch (res)
		{
		case RESULT_NOTIFY:
			if (mHasMoved)
			{
				if (null != listener)
				{
					listener.onRTOReleased(rto, zone);
				}
			}
			else
			{
				MapViewController con = controllerRef.get();
				if(con != null)
				{
					con.executeZoneActions((GfxZone) rto);
				}
				if (null != listener)
				{
					listener.onRTOClicked(rto, zone);
				}
				else
				{
					return false;
				}
			}
			break;

		case RESULT_NOTIFY_CONSUME:
			if (mHasMoved)
			{
				if (null != listener)
				{
					listener.onRTOReleased(rto, zone);
				}
			}
			else
			{
				MapViewController con = controllerRef.get();
				if(con != null)
				{
					con.executeZoneActions((GfxZone) rto);
				}
				if (null != listener)
				{
					listener.onRTOClicked(rto, zone);
				}
			}
			return true;

		case RESULT_CONSUME:
			return true;		
		}
		return false;
	}


}
