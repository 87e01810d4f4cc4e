/*
 * Keeps the render-touch objects of one exact class, keyed by RTO ID. Each ID holds a list of
 * (object, zone ID) pairs, where zone -1 means a global placement. The renderer draws the objects
 * that belong to the current map and routes touch down, move and up to them until one consumes the
 * event. A one-permit semaphore guards the map: edits and touch handling block on it, while draw
 * only tries it and skips the frame when it is busy. Touch down clears mHasMoved, a notifying move
 * sets it, and touch up reads it to choose between a click and a release callback.
 */
package com.ralnono.common.rendertouch;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.Pair;

import com.ralnono.common.IMapData;
import com.ralnono.common.IZone;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Generic Renderer. Renders the RTOs of one RTO class.<p/>
 * RTOs can be added at global level (no zone) or at zone level (stay only on the map of the zone)
 */
public class GenericRenderer implements IRenderer
{
	
	//	fields
	private int priority = 0;
	/**
	 * Last map given to setCurrentMap; draw and touch matching compare only its ID, kept below.
	 */
	protected IMapData mCurrentMap = null;
	/**
	 * ID of the current map, or -1 with no map. Global RTOs match it directly or through
	 * IRTO.ALL_MAP_ID; zone RTOs match it through their zone's map ID.
	 */
	protected int mCurrentMapID = -1;
	protected boolean mIsDisplayed = true;
	protected boolean mIsTouchable = true;
	/**
	 * Set by a notifying touch move and cleared at each touch down; dispatchTouchUp reads it to
	 * report a release instead of a click.
	 */
	protected boolean mHasMoved = false;
	/**
	 * Exact class accepted by addRTOInZone; getClass() is compared by identity, so subclasses are
	 * rejected too.
	 */
	private Class<? extends IRTO> rtoClass = null;
	protected IRTOListener mRTOListener = null;
	
	/**
	 * Single permit guarding mRTOs and the lists inside it; draw takes it with tryAcquire, and
	 * every other user blocks on it.
	 */
	protected Semaphore mRTOSema = new Semaphore(1);
	/**
	 * RTO ID to its placements: each pair holds the object and a zone ID, -1 for global.
	 * addRTOInZone keeps at most one pair per zone in a list, and removeRTOFromZone and clearZone
	 * drop lists that become empty.
	 */
	@SuppressLint("UseSparseArrays")
	protected HashMap<Integer, List<Pair<IRTO, Integer>>> mRTOs = new HashMap<Integer, List<Pair<IRTO, Integer>>>();

	
	/**
	 * Stored for callers; this class does not read the priority when drawing or dispatching
	 * touches.
	 */
	@Override
	public int getPriority()
	{
		return this.priority;
	}

	@Override
	public void setPriority(int priority)
	{
		this.priority = priority;
	}
	
	
	
	/**
	 * Creates a new renderer.
	 * @param rtoClass Class of the RTO managed.
	 */
	public GenericRenderer(Class<? extends IRTO> rtoClass)
	{
		this.rtoClass = rtoClass;
	}
	
	
	@Override
	public void setRTOListener(IRTOListener listener)
	{
		this.mRTOListener = listener;
	}

	@Override
	public void setTouchEnabled(boolean enabled)
	{
		this.mIsTouchable = enabled;
	}

	@Override
	public void setDisplayEnabled(boolean enabled)
	{
		this.mIsDisplayed = enabled;
	}

	@Override
	public boolean isTouchEnabled()
	{
		return mIsTouchable;
	}

	@Override
	public boolean isDisplayEnabled()
	{
		return mIsDisplayed;
	}

	@Override
	public void setCurrentMap(IMapData map)
	{
		this.mCurrentMap = map;
		// A null map gives ID -1, which equals IRTO.NO_MAP_ID, so global RTOs whose map ID is -1
		// and zones whose map ID is -1 still match.
		if (map == null)
		{
			mCurrentMapID = -1;
		}
		else
		{
			mCurrentMapID = this.mCurrentMap.getId();
		}
	}
	
	
	/**
	 * Draws global pairs whose RTO map ID is the current one or ALL_MAP_ID, and zone pairs whose
	 * zone lies on the current map. For zone pairs the RTO is handed to the zone's own draw
	 * method. Iteration follows HashMap order, which the touch methods walk in reverse.
	 */
	@Override
	public void draw(Canvas canvas, double scalefactor, Point mapCenterPixel, float orientationDeg)
	{

		if (mIsDisplayed)
		{
			boolean acquired = false;
			try
			{
				// If an edit or touch dispatch holds the permit, this frame draws nothing instead
				// of waiting for it.
				acquired = mRTOSema.tryAcquire();
				if(acquired)
				{
					for (List<Pair<IRTO, Integer> > list : mRTOs.values())
					{
						for (Pair<IRTO, Integer> pair : list)
						{
							IRTO rto = pair.first;
							IZone zone;
							if (pair.second == -1)
							{
								if (rto.getMapID() == mCurrentMapID || rto.getMapID() == IRTO.ALL_MAP_ID)
								{
									rto.draw(canvas, scalefactor, mapCenterPixel, orientationDeg);
								}
							}
							else
							{
								// Zone IDs are resolved on every frame; a zone that cannot be
								// resolved is skipped, and its RTO is not drawn.
								zone = InitProvider.getInstance().getZone(pair.second);
								if (zone == null)
								{
									continue;
								}
								
								if (zone.getMapID() == mCurrentMapID)
								{
									zone.draw(canvas, scalefactor, mapCenterPixel, orientationDeg, rto);
								}
							}
						}
					}
				}
			}
			finally
			{
				// Release only what was taken; releasing after a failed tryAcquire would add a
				// second permit to the semaphore.
				if (acquired)
				{
					mRTOSema.release();
				}
			}
		}
	}
	
	@Override
	public void setDisplayOrientation(int degree)
	{
		// not managed by default implementation
	}

	
	@Override
	public boolean addRTO(IRTO rto)
	{
		return addRTOInZone(-1, rto); // -1 means : no zone
	}

	@Override
	public void removeRTO(IRTO rto)
	{
		removeRTOFromZone(-1, rto);
	}
	
	@Override
	public boolean addRTOInZone(int zoneID, IRTO rto)
	{
		return addRTOInZone(zoneID, rto, false);
	}
	
	
	/**
	 * Adds an RTO. When <code>lock</code> is <strong>true</strong>, the caller already holds the semaphore.
	 * @return <strong>true</strong> if an RTO with the same ID was already managed and a clone of <code>rto</code> has been added.
	 */
	protected boolean addRTOInZone(int zoneID, IRTO rto, boolean lock)
	{
		// An instance of any other class, including a subclass of rtoClass, is not stored, and the
		// method returns false.
		if (rto.getClass() != rtoClass)
		{
			return false;
		}
		
		boolean replace = false;
		int rtoID = rto.getRtoID();
		boolean acquired = false;
		try
		{
			// With lock true the caller already holds the only permit; the semaphore is not
			// reentrant, so acquiring here would block forever.
			if (!lock)
			{
				mRTOSema.acquire();
				acquired = true;
			}
			List<Pair<IRTO, Integer> > listPairRtoZone = mRTOs.get(rtoID);
			// When the ID is already present, this zone's pair is replaced and a clone is stored,
			// so one ID can sit in several zones as separate objects. Example: adding RTO 7
			// globally, then in zone 3, gives [(rto, -1), (clone, 3)], and the second call returns
			// true.
			if (listPairRtoZone != null)
			{
				for (Pair<IRTO, Integer> pair : listPairRtoZone)
				{
					if (pair.second == zoneID)
					{
						// Removing inside the for-each loop works only because the loop breaks
						// right after.
						listPairRtoZone.remove(pair);
						break;
					}
				}
				//clone the RTO
				IRTO clone = (IRTO)rto.cloneRTO();
				// When cloneRTO returns null, nothing is added and the method returns false.
				if (clone != null)
				{
					listPairRtoZone.add(new Pair<IRTO, Integer>(clone, zoneID));
					replace = true;
				}
				else
				{
					Log.d("RTO", "RTO " + rtoID + " could not be cloned");
				}
					
			}
			else
			{
				// The first placement for an ID stores rto itself, not a clone, and returns false.
				listPairRtoZone = new ArrayList<Pair<IRTO,Integer>>();
				listPairRtoZone.add(new Pair<IRTO, Integer>(rto, zoneID));
				mRTOs.put(rtoID, listPairRtoZone);
			}
		}
		catch (InterruptedException e)
		{
			// Interrupted while waiting for the permit: mRTOs is left unchanged and the method
			// returns false.
			e.printStackTrace();
		}
		finally
		{
			if (acquired)
			{
				mRTOSema.release();
			}
		}
		
		return replace;
	}
	
	
	
	/**
	 * Matches by RTO ID and zone ID, not by object identity, so any RTO with the same ID removes
	 * the stored object or its clone. Unlike clear(), this does not call freeResources on the
	 * removed object.
	 */
	@Override
	public void removeRTOFromZone(int zoneID, IRTO rto)
	{
		int rtoID = rto.getRtoID();
		boolean acquired = false;
		try
		{
			mRTOSema.acquire();
			acquired = true;
			List<Pair<IRTO, Integer>> listPairRtoZone = mRTOs.get(rtoID);
			if (listPairRtoZone != null)
			{
				for (Pair<IRTO, Integer> pair : listPairRtoZone)
				{
					if (pair.second == zoneID)
					{
						listPairRtoZone.remove(pair);
						break;
					}
				}
				// Dropping the empty list lets a later add for this ID store the object itself
				// again instead of a clone.
				if (listPairRtoZone.size() == 0)
				{
					mRTOs.remove(rtoID);
				}
			}
						
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (acquired)
			{
				mRTOSema.release();
			}
		}
	}
	
	
	/**
	 * Calls freeResources on every stored object, clones included, before emptying the map.
	 */
	@Override
	public void clear()
	{
		boolean acquired = false;
		try
		{
			mRTOSema.acquire();
			acquired = true;
			for (List<Pair<IRTO, Integer> > list : mRTOs.values())
			{
				for (Pair<IRTO, Integer> pair : list)
				{	
					IRTO rto = pair.first;
					rto.freeResources();
				}
			}
			mRTOs.clear();
			
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (acquired)
			{
				mRTOSema.release();
			}
		}
	}
	
	
	/**
	 * Removes this zone's pair from every ID's list. A list holds at most one pair per zone, so
	 * the inner loop stops after the first match. Removed objects are not freed.
	 */
	@Override
	public void clearZone(int zoneID)
	{
		boolean acquired = false;
		try
		{
			mRTOSema.acquire();
			acquired = true;
			Collection<List<Pair<IRTO, Integer>>> vals = mRTOs.values();
			Iterator<List<Pair<IRTO, Integer>>> valsIterator = vals.iterator();
			while (valsIterator.hasNext())
			{
				List<Pair<IRTO, Integer>> list = valsIterator.next();
				for (Pair<IRTO, Integer> pair : list)
				{
					if (pair.second == zoneID)
					{
						list.remove(pair);
						break;
					}
				}
				if (list.size() == 0)
				{
					// Removing through the values() iterator deletes the map entry without
					// disturbing the ongoing iteration, which a direct mRTOs.remove could break.
					valsIterator.remove();
				}
			}
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (acquired)
			{
				mRTOSema.release();
			}
		}
	}
	
	
	/**
	 * Turns the RTO's touch-down answer into this renderer's result. CONSUME and NOTIFY_CONSUME
	 * return true, which makes onTouchDown stop at this RTO; NOTIFY and NOTHING return false, so
	 * the next RTO is tried. Both NOTIFY variants call onRTOSelected, skipped when no listener is
	 * set.
	 */
	protected boolean dispatchTouchDown(IRTO rto, Touch touch, IZone zone)
	{
		boolean continueDispatch = true;
		IRTOListener l = mRTOListener;
		switch (rto.onTouchDown(touch))
		{
			case RESULT_CONSUME:
			{
				continueDispatch = true;
				break;
			}
				
			case RESULT_NOTHING:
			{
				continueDispatch = false;
				break;
			}
			
			case RESULT_NOTIFY:
			{
				if (l != null)
				{
					l.onRTOSelected(rto, zone);
				}
				continueDispatch = false;
				break;
			}
			
			case RESULT_NOTIFY_CONSUME:
			{
				if (l != null)
				{
					l.onRTOSelected(rto, zone);
				}
				continueDispatch = true;
				break;
			}	
		}
		return continueDispatch;
	}
	
	/**
	 * Uses the same true/false mapping as dispatchTouchDown, with onRTOMoved as the callback. Both
	 * NOTIFY variants also set mHasMoved, even without a listener, so the following touch up is
	 * reported as a release.
	 */
	protected boolean dispatchTouchMove(IRTO rto, Touch touch, IZone zone)
	{
		boolean continueDispatch = true;
		IRTOListener l = mRTOListener;
		switch (rto.onTouchMove(touch))
		{
			case RESULT_CONSUME:
			{
				continueDispatch = true;
				break;
			}
				
			case RESULT_NOTHING:
			{
				continueDispatch = false;
				break;
			}
			
			case RESULT_NOTIFY:
			{
				if (l != null)
				{
					l.onRTOMoved(rto, zone);
				}
				mHasMoved = true;
				continueDispatch = false;
				break;
			}
			
			case RESULT_NOTIFY_CONSUME:
			{
				if (l != null)
				{
					l.onRTOMoved(rto, zone);
				}
				mHasMoved = true;
				continueDispatch = true;
				break;
			}	
		}
		return continueDispatch;
	}
	
	/**
	 * Uses the same true/false mapping. For NOTIFY variants, mHasMoved selects onRTOReleased after
	 * a notifying move since the last touch down, and onRTOClicked otherwise. mHasMoved is not
	 * reset here; only onTouchDown clears it.
	 */
	protected boolean dispatchTouchUp(IRTO rto, Touch touch, IZone zone)
	{
		boolean continueDispatch = true;
		IRTOListener l = mRTOListener;
		switch (rto.onTouchUp(touch))
		{
			case RESULT_CONSUME:
			{
				continueDispatch = true;
				break;
			}
				
			case RESULT_NOTHING:
			{
				continueDispatch = false;
				break;
			}
			
			case RESULT_NOTIFY:
			{
				if (mHasMoved)
				{
					if (l != null)
					{
						l.onRTOReleased(rto, zone);
					}
					continueDispatch = false;
				}
				else
				{
					if (l != null)
					{
						l.onRTOClicked(rto, zone);
					}
					continueDispatch = false;
				}
				break;
			}
			
			case RESULT_NOTIFY_CONSUME:
			{
				if (mHasMoved)
				{
					if (l != null)
					{
						l.onRTOReleased(rto, zone);
					}
					continueDispatch = true;
				}
				else
				{
					if (l != null)
					{
						l.onRTOClicked(rto, zone);
					}
					continueDispatch = true;
				}
				break;
			}	
		}
		return continueDispatch;
	}
	
	
	

	@Override
	public boolean onTouchDown(Touch touch)
	{
		boolean result = false;
		if (mIsTouchable)
		{
			// Cleared before dispatch, so each new gesture starts as a potential click.
			mHasMoved = false;
			boolean acquired = false;
			try
			{
				mRTOSema.acquire();
				acquired = true;
				
				// Copied into an array so it can be walked backwards by index: IDs and their pairs
				// are visited in the reverse of draw's order, so objects drawn later are offered
				// the touch first.
				Object[] collection = mRTOs.values().toArray();
				for (int i = collection.length - 1; i >= 0; i--)
				{
					// The cast holds because mRTOs only stores lists of RTO/zone pairs.
					List<Pair<IRTO, Integer> > list = (List<Pair<IRTO, Integer> >)collection[i];
					for (int j = list.size() - 1; j >= 0; j--)
					{
						Pair<IRTO, Integer> pair = list.get(j);
						IZone zone;
						IRTO rto = pair.first;
						int zoneID = pair.second;
						if (zoneID == -1)
						{
							if(rto.getMapID() == mCurrentMapID || rto.getMapID() == IRTO.ALL_MAP_ID)
							{
								// Each matching RTO overwrites result, and the loops stop only
								// once it is true, so the returned value tells whether some RTO
								// consumed the event.
								result = dispatchTouchDown(rto, touch, null);
							}
						}
						else
						{
							zone = InitProvider.getInstance().getZone(zoneID);
							if (zone == null)
							{
								continue;
							}
							
							if (zone.getMapID() == mCurrentMapID)
							{
								result = dispatchTouchDown(rto, touch, zone);
							}
						}
						// Leaves this ID's list; the check after the inner loop then ends the walk
						// over the remaining IDs too.
						if (result)
						{
							break;
						}
					}
					if (result)
					{
						break;
					}
				}
				
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (acquired)
				{
					mRTOSema.release();
				}
			}
		}		
		return result;
	}

	/**
	 * Walks the objects the same way as onTouchDown but leaves mHasMoved alone, so a notifying
	 * move earlier in the gesture carries over to touch up.
	 */
	@Override
	public boolean onTouchMove(Touch touch)
	{
		boolean result = false;
		if (mIsTouchable)
		{
			boolean acquired = false;
			try
			{
				mRTOSema.acquire();
				acquired = true;
				
				Object[] collection = mRTOs.values().toArray();
				for (int i = collection.length - 1; i >= 0; i--)
				{
					List<Pair<IRTO, Integer> > list = (List<Pair<IRTO, Integer> >)collection[i];
					for (int j = list.size() - 1; j >= 0; j--)
					{
						Pair<IRTO, Integer> pair = list.get(j);
						IZone zone;
						IRTO rto = pair.first;
						int zoneID = pair.second;
						if (zoneID == -1)
						{
							if(rto.getMapID() == mCurrentMapID || rto.getMapID() == IRTO.ALL_MAP_ID)
							{
								result = dispatchTouchMove(rto, touch, null);
							}
						}
						else
						{
							zone = InitProvider.getInstance().getZone(zoneID);
							if (zone == null)
							{
								continue;
							}
							
							if (zone.getMapID() == mCurrentMapID)
							{
								result = dispatchTouchMove(rto, touch, zone);
							}
						}
						if (result)
						{
							break;
						}
					}
					if (result)
					{
						break;
					}
				}
				
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (acquired)
				{
					mRTOSema.release();
				}
			}
		}
		return result;
	}

	/**
	 * Walks the objects the same way again; the dispatch reads the mHasMoved value left by this
	 * gesture's moves.
	 */
	@Override
	public boolean onTouchUp(Touch touch)
	{
		boolean result = false;
		if (mIsTouchable)
		{
			boolean acquired = false;
			try
			{
				mRTOSema.acquire();
				acquired = true;
				
				Object[] collection = mRTOs.values().toArray();
				for (int i = collection.length - 1; i >= 0; i--)
				{
					List<Pair<IRTO, Integer> > list = (List<Pair<IRTO, Integer> >)collection[i];
					for (int j = list.size() - 1; j >= 0; j--)
					{
						Pair<IRTO, Integer> pair = list.get(j);
						IZone zone;
						IRTO rto = pair.first;
						int zoneID = pair.second;
						if (zoneID == -1)
						{
							if(rto.getMapID() == mCurrentMapID || rto.getMapID() == IRTO.ALL_MAP_ID)
							{
								result = dispatchTouchUp(rto, touch, null);
							}
						}
						else
						{
							zone = InitProvider.getInstance().getZone(zoneID);
							if (zone == null)
							{
								continue;
							}
							
							if (zone.getMapID() == mCurrentMapID)
							{
								result = dispatchTouchUp(rto, touch, zone);
							}
						}
						if (result)
						{
							break;
						}
					}
					if (result)
					{
						break;
					}
				}
				
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (acquired)
				{
					mRTOSema.release();
				}
			}
		}
		return result;
	}

	@Override
	public Class<? extends IRTO> getRTOClass()
	{
		return this.rtoClass;
	}

}
