package com.ralnono.meetme;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;

import com.ralnono.common.rendertouch.GenericRenderer;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>MeetMeRenderer draws the located persons of the MeetMe groups on the map, with their icon and their name.</p>
 */
public class MeetMeRenderer extends GenericRenderer
{
	/**
	 * The persons drawn by the renderer, with a key corresponding to the person ID
	 */
	private HashMap<String, GfxPerson> gfxPersons = new HashMap<String, GfxPerson>(0);

	/**
	 * a Resources to load the bitmaps onto the canvas
	 */
	private Resources resources = null;

	/**
	 * Creates the renderer
	 * 
	 * @param res a resources to load the pictures
	 */
	public MeetMeRenderer(Resources res)
	{
		super(GfxPerson.class);
		resources = res;

		// Persons are not stored as RTOs
		mRTOs = null;
	}

	@Override
	public boolean addRTO(IRTO object)
	{
		// Nothing to do
		Log.d("MeetMeRenderer", "ADD OBJECT, THIS SHOULD NEVER BE CALLED");
		// Persons arrive only through updatePersons; RTO adds are refused.
		return false;
	}

	@Override
	public boolean addRTOInZone(int localisationZoneID, IRTO object)
	{
		// Nothing to do
		Log.d("MeetMeRenderer", "ADD OBJECT IN ZONE, THIS SHOULD NEVER BE CALLED");
		return false;
	}

	@Override
	public void clear()
	{
		boolean acquired = false;
		try
		{
			// The semaphore keeps gfxPersons from changing while draw or touch dispatch reads it.
			mRTOSema.acquire();
			acquired = true;
			gfxPersons.clear();
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if(acquired)
			{
				mRTOSema.release();
			}
		}
	}

	@Override
	public void clearZone(int localisationZoneID)
	{
		// Nothing to do
		Log.d("MeetMeRenderer", "CLEAR ZONE, THIS SHOULD NEVER BE CALLED");
	}

	@Override
	public void draw(Canvas canvas, double zoom, Point screenCoord, float rotation)
	{
		if(mIsDisplayed)
		{
			boolean acquired = false;
			try
			{
				// tryAcquire skips this frame when an update holds the semaphore, instead of
				// blocking drawing.
				acquired = mRTOSema.tryAcquire();
				if(acquired)
				{
					// Draw icons
					for(GfxPerson person : gfxPersons.values())
					{
						// Only persons on the map being shown are drawn.
						if(person.getMapID() == mCurrentMapID)
						{
							// Init
							if(!person.isInit())
							{
								person.setResources(resources);
							}
							person.drawIcon(canvas, screenCoord, zoom, rotation);
						}
					}
					// Draw names
					for(GfxPerson person : gfxPersons.values())
					{
						// Names are drawn in a second pass, so every name lies above all icons.
						if(person.getMapID() == mCurrentMapID)
						{
							person.drawName(canvas, screenCoord, zoom, rotation);
						}
					}
				}
			}
			finally
			{
				if(acquired)
				{
					mRTOSema.release();
				}
			}
		}
	}

	@Override
	public boolean onTouchDown(Touch touch)
	{
		boolean retVal = false;
		if(mIsTouchable)
		{
			boolean acquired = false;
			try
			{
				mRTOSema.acquire();
				acquired = true;
				// Dispatch runs over an array copy and stops at the first person that takes the
				// touch; HashMap order is unspecified, so "last" is only the array order.
				Object[] objects = gfxPersons.values().toArray();
				// Dispatch from the last person to the first one
				for(int i = objects.length - 1; i >= 0; i--)
				{
					retVal = dispatchTouchDown((IRTO)objects[i], touch, null);
					if(retVal)
					{
						break;
					}
				}
			}
			catch(InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if(acquired)
				{
					mRTOSema.release();
				}
			}
		}
		return retVal;
	}

	@Override
	public boolean onTouchMove(Touch touch)
	{
		boolean retVal = false;
		if(mIsTouchable)
		{
			boolean acquired = false;
			try
			{
				mRTOSema.acquire();
				acquired = true;
				Object[] objects = gfxPersons.values().toArray();
				// Dispatch from the last person to the first one
				for(int i = objects.length - 1; i >= 0; i--)
				{
					retVal = dispatchTouchMove((IRTO)objects[i], touch, null);
					if(retVal)
					{
						break;
					}
				}
			}
			catch(InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if(acquired)
				{
					mRTOSema.release();
				}
			}
		}
		return retVal;
	}

	@Override
	public boolean onTouchUp(Touch touch)
	{
		boolean retVal = false;
		if(mIsTouchable)
		{
			boolean acquired = false;
			try
			{
				mRTOSema.acquire();
				acquired = true;
				Object[] objects = gfxPersons.values().toArray();
				// Dispatch from the last person to the first one
				for(int i = objects.length - 1; i >= 0; i--)
				{
					retVal = dispatchTouchUp((IRTO)objects[i], touch, null);
					if(retVal)
					{
						break;
					}
				}
			}
			catch(InterruptedException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if(acquired)
				{
					mRTOSema.release();
				}
			}
		}
		return retVal;
	}

	@Override
	public void removeRTO(IRTO object)
	{
		// Nothing to do
		Log.d("MeetMeRenderer", "DEL OBJECT, THIS SHOULD NEVER BE CALLED");
	}

	@Override
	public void removeRTOFromZone(int localisationZoneID, IRTO object)
	{
		// Nothing to do
		Log.d("MeetMeRenderer", "DEL OBJECT FROM ZONE, THIS SHOULD NEVER BE CALLED");
	}

	/**
	 * Replace the rendered persons with the given ones
	 * 
	 * @param newPersons the list of persons to render
	 */
	public void updatePersons(ArrayList<Person> newPersons)
	{
		// The new map is built while holding the semaphore, since existing persons are updated in place.
		HashMap<String, GfxPerson> newGfxPersons = new HashMap<String, GfxPerson>(newPersons.size());
		boolean acquired = false;
		try
		{
			mRTOSema.acquire();
			acquired = true;
			for(Person person : newPersons)
			{
				if(person.hasLocation()) // Only put those persons who have a location yet
				{
					// Person already exists => update existing person
					GfxPerson existingPerson = gfxPersons.get(person.getUserID());
					if(existingPerson != null)
					{
						// Existing GfxPerson objects are reused and updated; persons missing from
						// newPersons are dropped along with the old map.
						existingPerson.update(person);
					}
					// Person is a new one => create it and add it
					else
					{
						existingPerson = new GfxPerson(person);
					}

					newGfxPersons.put(person.getUserID(), existingPerson);
				}
			}

			// Finally, affect persons to internal persons list
			gfxPersons = newGfxPersons;
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if(acquired)
			{
				mRTOSema.release();
			}
		}
	}
}
