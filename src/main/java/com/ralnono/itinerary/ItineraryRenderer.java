/*
 * Holds a list of GfxItinerary objects for the map render layer, then draws them, passes touches
 * to them and pushes display settings onto them. A one-permit semaphore guards the list. Adding,
 * removing, clearing and the setters wait for it, while draw only tries it, and touch handling
 * walks a copy taken under it. Animation, endpoint links and the listener are kept in fields so
 * that objects added later get the same settings. Each draw hands the current map id to every
 * object before drawing it. The zone methods only log, and addRTOInZone returns false.
 */
package com.ralnono.itinerary;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;

import com.ralnono.common.IMapData;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.IRTOListener;
import com.ralnono.common.rendertouch.IRenderer;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Renderer to draw {@link GfxItinerary} objects
 *
 */
public class ItineraryRenderer implements IRenderer
{
	
	/**
	 * Current priority in canvas zone
	 */
	private int priority = 0;
	/**
	 * Current map manage by this object
	 */
	private IMapData currentMap = null;
	/**
	 * Can draw or not
	 */
	private boolean displayEnabled = true;
	/**
	 * can interact or not
	 */
	private boolean touchEnabled = true;
	/**
	 * mutex
	 */
	private Semaphore lock = new Semaphore(1);
	/**
	 * Resources to use
	 */
	private Resources resources = null;
	/**
	 * Objects are drawn in insertion order. Only GfxItinerary instances get in, through addRTO,
	 * and the first one is the object setSelectedInstructionIndex highlights.
	 */
	private List<GfxItinerary> rtos = new LinkedList<GfxItinerary>();
	private IItineraryRendererListener listener = null;
	/**
	 * These settings are remembered so that addRTO applies them to objects added after the setter
	 * was called.
	 */
	private boolean linkToStart = false;
	private boolean linkToEnd = false;
	private boolean animated = false;
	
	/**
	 * Constructor
	 */
	public ItineraryRenderer(Resources resources)
	{
		this.resources = resources;
	}
	
    @Override
    public boolean addRTO(IRTO rto)
    {
    	boolean ret = false;
    	boolean hasLock = false;
    	// Exact class match: a subclass of GfxItinerary is rejected, and false is returned without
    	// touching the lock.
    	if (rto.getClass() == GfxItinerary.class)
    	{
    		try
    		{
    			lock.acquire();
    			hasLock = true;
    			GfxItinerary iti = (GfxItinerary)rto;
    			// Each setting is copied onto the object before it joins the list, so draw never
    			// sees it half configured.
    			iti.setResources(resources);
    			iti.setListener(listener);
    			iti.setShowEndpoints(linkToStart, linkToEnd);
    			iti.setAnimated(animated);
    			ret = rtos.add(iti);
    		}
    		catch (InterruptedException e)
    		{
				e.printStackTrace();
				// The interrupt flag is restored after an interrupted wait; ret stays false and
				// the object is not added.
				Thread.currentThread().interrupt();
			}
    		finally
    		{
    			// The release happens only if the permit was taken. Releasing an untaken permit
    			// would raise the semaphore to two and let two threads into the list.
    			if (hasLock)
    			{
    				lock.release();
    			}
    		}
    	}
    	return ret;
    }

    @Override
    public boolean addRTOInZone(int zone, IRTO rto)
    {
        // Nothing to do here
    	Log.d("ItineraryRenderer", "ADD OBJECT IN ZONE THIS SHOULD NEVER BE CALLED");
        return false;
    }

    @Override
    public void clear()
    {
    	boolean hasLock = false;
    	try
    	{
    		lock.acquire();
    		hasLock = true;
    		rtos.clear();
    	}
    	catch (InterruptedException e)
    	{
			// Unlike addRTO, an interrupted wait here swallows the interrupt and leaves the list
			// unchanged.
			e.printStackTrace();
		}
    	finally
    	{
    		if (hasLock)
    		{
    			lock.release();
    		}
    	}
    }

    @Override
    public void clearZone(int zone)
    {
        // Nothing to do here
    	Log.d("ItineraryRenderer", "CLEAR ZONE : THIS SHOULD NEVER BE CALLED");
    }

    @Override
    public void draw(Canvas canvas, double scale, Point trans, float rot)
    {
    	if (displayEnabled)
    	{
    		boolean hasLock = false;
	    	try
	    	{
		    	// tryAcquire rather than acquire: if another thread holds the list, this frame
		    	// draws nothing instead of blocking the drawing thread.
		    	hasLock = lock.tryAcquire();
		    	// With no current map nothing is drawn, since there is no map id to hand to the
		    	// objects.
		    	if (hasLock && currentMap != null)
		    	{
		    		int mapId = currentMap.getId();
		    		for (GfxItinerary rto : rtos)
		    		{
		    			// The map id is set again every frame, so a map change takes effect on the
		    			// next draw without re-adding objects.
		    			rto.setMapId(mapId);
		    			rto.draw(canvas, scale, trans, rot);
		    		}
		    	}
	    	}
	    	finally
	    	{
	    		if (hasLock)
	    		{
	    			lock.release();
	    		}
	    	}
    	}
    }

    @Override
    public int getPriority()
    {
        return priority;
    }

    @Override
    public Class< ? extends IRTO> getRTOClass()
    {
        return GfxItinerary.class;
    }

    @Override
    public boolean isDisplayEnabled()
    {
        return displayEnabled;
    }

    @Override
    public boolean isTouchEnabled()
    {
        return touchEnabled;
    }

    @Override
    public boolean onTouchDown(Touch touchPoint)
    {
    	// Touches reach objects only when a listener is set. The first object that returns a
    	// consuming result ends the loop and reports the event as handled.
    	if (touchEnabled && listener != null)
    	{
	    	// A copy is iterated, so an object may add or remove objects while handling the touch
	    	// without deadlocking on the lock.
	    	for (GfxItinerary rto : snapshot())
	    	{
		    	ETouchObjectResult res = rto.onTouchDown(touchPoint);
		    	if (res == ETouchObjectResult.RESULT_CONSUME || res == ETouchObjectResult.RESULT_NOTIFY_CONSUME)
		    	{
		    		return true;
		    	}
	    	}
    	}
    	return false;
    }

    @Override
    public boolean onTouchMove(Touch touchPoint)
    {
    	if (touchEnabled && listener != null)
    	{
	    	for (GfxItinerary rto : snapshot())
	    	{
		    	ETouchObjectResult res = rto.onTouchMove(touchPoint);
		    	if (res == ETouchObjectResult.RESULT_CONSUME || res == ETouchObjectResult.RESULT_NOTIFY_CONSUME)
		    	{
		    		return true;
		    	}
	    	}
    	}
    	return false;
    }

    @Override
    public boolean onTouchUp(Touch touchPoint)
    {
    	if (touchEnabled && listener != null)
    	{
	    	for (GfxItinerary rto : snapshot())
	    	{
		    	ETouchObjectResult res = rto.onTouchUp(touchPoint);
		    	if (res == ETouchObjectResult.RESULT_CONSUME || res == ETouchObjectResult.RESULT_NOTIFY_CONSUME)
		    	{
		    		return true;
		    	}
	    	}
    	}
    	return false;
    }

    @Override
    public void removeRTO(IRTO rto)
    {
    	// This is the same exact-class test as in addRTO; any other object is ignored and keeps
    	// its resources.
    	if (rto.getClass() == GfxItinerary.class)
    	{
	    	boolean hasLock = false;
	    	try
	    	{
	    		lock.acquire();
	    		hasLock = true;
	    		rtos.remove(rto);
	    		// freeResources runs even when the object was not in the list.
	    		rto.freeResources();
	    	}
	    	catch (InterruptedException e)
	    	{
				e.printStackTrace();
			}
	    	finally
	    	{
	    		if (hasLock)
	    		{
	    			lock.release();
	    		}
	    	}
    	}
    }

    @Override
    public void removeRTOFromZone(int zone, IRTO rto)
    {
        // Nothing to do here
    	Log.d("ItineraryRenderer", "DEL OBJECT FROM ZONE THIS SHOULD NEVER BE CALLED");
    }

    /**
     * Change animation mode
     * @param animated should the route be animated or not
     */
    public void setAnimated(boolean animated)
    {
    	// The field changes before the lock is taken. If the wait is interrupted, objects added
    	// later get the new value while existing ones keep the old one.
    	this.animated = animated;
    	boolean hasLock = false;
    	try
    	{
    		lock.acquire();
    		hasLock = true;
    		for (GfxItinerary rto : rtos)
    		{
    			rto.setAnimated(this.animated);
    		}
    	}
    	catch (InterruptedException e)
    	{
			e.printStackTrace();
		}
    	finally
    	{
    		if (hasLock)
    		{
    			lock.release();
    		}
    	}
    }
    
    @Override
    public void setCurrentMap(IMapData map)
    {
        this.currentMap = map;
    }

    @Override
    public void setDisplayEnabled(boolean enable)
    {
        this.displayEnabled = enable;
    }

    @Override
    public void setDisplayOrientation(int orientation)
    {
        // Nothing to do here
    }
    
    /**
     * Enable links to the route ends
     * @param start link to the route start
     * @param end link to the route end
     */
    public void setLinkToEnds(boolean start, boolean end)
    {
    	// As with setAnimated, the stored flags apply to later additions even when updating the
    	// existing objects fails.
    	this.linkToStart = start;
    	this.linkToEnd = end;
    	boolean hasLock = false;
    	try
    	{
    		lock.acquire();
    		hasLock = true;
    		for (GfxItinerary rto : rtos)
    		{
    			rto.setShowEndpoints(linkToStart, linkToEnd);
    		}
    	}
    	catch (InterruptedException e)
    	{
			e.printStackTrace();
		}
    	finally
    	{
    		if (hasLock)
    		{
    			lock.release();
    		}
    	}
    }
    
    /**
     * Change active listener for this renderer
     * @param listener the new listener
     */
    public void setListener(IItineraryRendererListener listener)
    {
    	// Storing the listener also turns touch handling on or off, since the touch methods check
    	// it for null.
    	this.listener = listener;
    	boolean hasLock = false;
    	try
    	{
    		lock.acquire();
    		hasLock = true;
    		for (GfxItinerary rto : rtos)
    		{
    			rto.setListener(this.listener);
    		}
    	}
    	catch (InterruptedException e)
    	{
			e.printStackTrace();
		}
    	finally
    	{
    		if (hasLock)
    		{
    			lock.release();
    		}
    	}
    }

    @Override
    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    @Override
    public void setRTOListener(IRTOListener listener)
    {
        // Nothing to do here
    }
    
    /**
     * Defines which instruction is currently selected 
     * @param instructionIndex instruction index
     */
    public void setSelectedInstructionIndex(int instructionIndex)
    {
    	// Only the first added object is affected; with none, nothing is selected.
    	List<GfxItinerary> list = snapshot();
    	if (!list.isEmpty())
    		list.get(0).setHighlightedInstruction(instructionIndex);
    }

    @Override
    public void setTouchEnabled(boolean enable)
    {
        this.touchEnabled = enable;
    }

    /**
     * Copy of the object list taken under lock, so touch handling can iterate it safely
     */
    private List<GfxItinerary> snapshot()
    {
    	// The wait is uninterruptible so touch handling always gets a copy. The lock is held only
    	// for the copy, not while objects process the touch.
    	lock.acquireUninterruptibly();
    	try
    	{
    		return new ArrayList<GfxItinerary>(rtos);
    	}
    	finally
    	{
    		lock.release();
    	}
    }
}
