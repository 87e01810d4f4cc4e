package com.ralnono.analytics.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.ralnono.analytics.entities.AnalyticsAbstractEvent;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.analytics.entities.AnalyticsLocationEvent;
import com.ralnono.analytics.entities.AnalyticsMessage;
import com.ralnono.analytics.entities.AnalyticsUserEvent;
import com.ralnono.common.database.WriteAheadDBHelper;
import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton SQLite helper for analytics events. Each event kind has its own table (UserEvent,
 * GenericEvent, LocationEvent), and the AbstractEvent table indexes all of them by eventId plus
 * eventType. Type codes are 0 for user, 1 for generic and 2 for location, and the read, load and
 * delete methods all depend on them. Positions of generic events live in the Position table, keyed
 * by genericEventId.
 */
public class AnalyticsDatabase extends WriteAheadDBHelper
{
	private static AnalyticsDatabase INSTANCE = null;

	public final static String TAG = "RALNONO_ANALYTICS_DB";

	public final static String NETWORK = "network";
	public final static String DEVICE_NAME = "deviceName";
	public final static String MODEL_NAME = "modelName";
	public final static String LOCATION_EVENT_TABLE = "LocationEvent";
	public final static String X = "x";
	public final static String Y = "y";
	public final static String MAP_ID = "mapId";
	public final static String ACCURACY = "accuracy";
	public final static String AZIMUTH = "azimuth";
	public final static String FLAGS = "flags";
	private final static String SELECT_ABSTRACT_EVENTS_LIMIT = "SELECT * FROM " + AnalyticsDatabase.ABSTRACT_EVENT_TABLE + " LIMIT ";
	private final static String SELECT_USER_EVENTS = "SELECT * FROM " + AnalyticsDatabase.USER_EVENT_TABLE;
	private final static String SELECT_GENERIC_EVENTS = "SELECT * FROM " + AnalyticsDatabase.GENERIC_EVENT_TABLE;
	private final static String SELECT_LOCATION_EVENTS = "SELECT * FROM " + LOCATION_EVENT_TABLE;

	public final static String TIMESTAMP = "timestamp";
	public final static String GUID = "guid";

	public static final String ABSTRACT_EVENT_TABLE = "AbstractEvent";
	public static final String EVENT_ID = "eventId";
	public static final String EVENT_TYPE = "eventType";
	public static final String REQUEST_ID = "requestId";
	
	public static final String GENERIC_EVENT_TABLE = "GenericEvent";
	public static final String POSITION_TABLE = "Position";
	public static final String TYPE = "type";
	public static final String STRING1 = "string1";
	public static final String STRING2 = "string2";
	public static final String DOUBLE1 = "double1";
	public static final String DOUBLE2 = "double2";
	public static final String INT1 = "int1";
	public static final String INT2 = "int2";

	public static final String USER_EVENT_TABLE = "UserEvent";
	public static final String VERSION = "version";
	public static final String API_VERSION = "apiVersion";
	public static final String SITE_ID = "siteId";
	public static final String APPLICATION_VERSION = "applicationVersion";
	public static final String LANGUAGE = "language";
	public static final String PLATFORM = "platform";
	public static final String OS_VERSION = "osVersion";
	public static final String RESOLUTION = "resolution";
	public static final String CARRIER = "carrier";

	private String packagedDbPath;
	
	private boolean dbReady = false;

    private AnalyticsDatabase()
    {
	    super();
	    
	    setDBPath();
    }

    /**
     * Creates the instance on first call and registers it with the InitProvider once, under the
     * analytics package directory name. Later calls return the same object.
     */
    public static AnalyticsDatabase getInstance()
    {
    	if (INSTANCE == null)
    	{
    		INSTANCE = new AnalyticsDatabase();

    	    //register with the init provider
		    InitProvider.getInstance().registerDBHelper(INSTANCE, EPackageType.ANALYTICS.getDirName());
    	}
    	
    	return INSTANCE;
    }
    
    /**
     * Transform a Cursor to an AnalyticsGenericEvent object
     * @param rs Cursor
     * @return AnalyticsGenericEvent built
     */
	private AnalyticsGenericEvent readGenericEvent(Cursor rs)
	{
		long eventId = rs.getLong(rs.getColumnIndexOrThrow("id"));
		String guid = rs.getString(rs.getColumnIndexOrThrow(GUID));
		long timestamp = rs.getLong(rs.getColumnIndexOrThrow(TIMESTAMP));
		String type = rs.getString(rs.getColumnIndexOrThrow(TYPE));
		String string1 = rs.getString(rs.getColumnIndexOrThrow(STRING1));
		String string2 = rs.getString(rs.getColumnIndexOrThrow(STRING2));
		double double1 = rs.getDouble(rs.getColumnIndexOrThrow(DOUBLE1));
		double double2 = rs.getDouble(rs.getColumnIndexOrThrow(DOUBLE2));
		int int1 = rs.getInt(rs.getColumnIndexOrThrow(INT1));
		int int2 = rs.getInt(rs.getColumnIndexOrThrow(INT2));
		
		// Positions are left null here. loadGenericEvents attaches them afterwards from the
		// Position table.
		AnalyticsGenericEvent genericEvent = new AnalyticsGenericEvent(eventId, timestamp, guid, type, null,  null, string1, string2, double1, double2, int1, int2);
		// The type code must match the AbstractEvent rows (1 means generic), or the abstract
		// delete in deleteMessageEvents will not match this event.
		genericEvent.setEventType(1);
		return genericEvent;
	}

	/**
	 * Delete all events from a message
	 * @param message AnalyticsMessage to delete
	 */
	public static void deleteMessageEvents(AnalyticsMessage message)
	{
		//event type 0: user events
		List<AnalyticsAbstractEvent> userEvents = message.getEventsWithType(0);
		if (userEvents.size() > 0)
		{
			deleteUserEvents(userEvents);
		}
		
		//event type 1: generic events
		List<AnalyticsAbstractEvent> genericEvents = message.getEventsWithType(1);
		if (genericEvents.size() > 0)
		{
			deleteGenericEvents(genericEvents);
		}
		
		//event type 2: location events
		List<AnalyticsAbstractEvent> locationEvents = message.getEventsWithType(2);
		if (locationEvents.size() > 0)
		{
			deleteLocationEvents(locationEvents);
		}
		
		deleteAbstractEvents(message.getEvents());
	}

	/**
	 * Row ids come from separate tables, so an eventId alone can occur once per type. Rows are
	 * therefore matched on eventId and eventType joined by an underscore.
	 */
	private static boolean deleteAbstractEvents(List<AnalyticsAbstractEvent> abstractEvents)
	{
		// Stays -1 when the DB is closed or the lock wait is interrupted, so the result is then
		// false.
		int res = -1;
		
		//delete from DB
		try
		{
			//lock DB
			AnalyticsDatabase.getInstance().lock();
			
			//check db object
			SQLiteDatabase db = AnalyticsDatabase.getInstance().getDB();
			if (db != null && db.isOpen())
			{
		        String selection; 

				//create where clause
				selection = " " + EVENT_ID + "|| '_' ||" + EVENT_TYPE + " IN (";
				for (int i = 0; i < abstractEvents.size(); i++)
				{
					// For example, event 5 of type 1 becomes '5_1', which is compared against the
					// concatenated column expression.
					selection += "'" + abstractEvents.get(i).getEventId() + "_" + abstractEvents.get(i).getEventType()  + "'";
					selection += i < abstractEvents.size() - 1 ? ", " : ")";
				}
				
			    //delete requests
			    res = db.delete(ABSTRACT_EVENT_TABLE, selection, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			AnalyticsDatabase.getInstance().unlock();
		}
		// True only when exactly one row was deleted per event in the list.
		return res == abstractEvents.size();
	}
	
	
	
    /**
     * Read user event
     * @param rs cursor
     * @return user event
     */
	private AnalyticsUserEvent readUserEvent(Cursor rs)
	{
		long eventId = rs.getLong(rs.getColumnIndexOrThrow("id"));
		String guid = rs.getString(rs.getColumnIndexOrThrow(GUID));
		long timestamp = rs.getLong(rs.getColumnIndexOrThrow(TIMESTAMP));
		String version = rs.getString(rs.getColumnIndexOrThrow(VERSION));
		String apiVersion = rs.getString(rs.getColumnIndexOrThrow(API_VERSION));
		int siteId = rs.getInt(rs.getColumnIndexOrThrow(SITE_ID));
		int siteVersion = rs.getInt(rs.getColumnIndexOrThrow(APPLICATION_VERSION));
		String siteLang = rs.getString(rs.getColumnIndexOrThrow(LANGUAGE));
		String platform = rs.getString(rs.getColumnIndexOrThrow(PLATFORM));
		String OSVersion = rs.getString(rs.getColumnIndexOrThrow(OS_VERSION));
		String resolution = rs.getString(rs.getColumnIndexOrThrow(RESOLUTION));
		String carrier = rs.getString(rs.getColumnIndexOrThrow(CARRIER));
		String network = rs.getString(rs.getColumnIndexOrThrow(NETWORK));
		String deviceName = rs.getString(rs.getColumnIndexOrThrow(DEVICE_NAME));
		String modelName = rs.getString(rs.getColumnIndexOrThrow(MODEL_NAME));
		
		AnalyticsUserEvent event = new AnalyticsUserEvent(eventId, timestamp, guid, siteVersion, apiVersion, siteId, version, siteLang, platform, OSVersion, resolution, carrier, network, deviceName, modelName);
		event.setEventType(0);
		return event;
	}
	
	/**
	 * Delete indoor events and their positions
	 * @param genericEvents list of indoor events to delete
	 * @return true if all indoor events were deleted
	 */
	private static boolean deleteGenericEvents(List<AnalyticsAbstractEvent> genericEvents)
	{
		int res = -1;
		
		//delete from DB
		try
		{
			//lock DB
			AnalyticsDatabase.getInstance().lock();
			
			//check db object
			SQLiteDatabase db = AnalyticsDatabase.getInstance().getDB();
			if (db != null && db.isOpen())
			{
		        String selection; 

				//create where clause
				selection = " " + "id" + " IN (";
				for (int i = 0; i < genericEvents.size(); i++)
				{
					selection += i < genericEvents.size() - 1 ? genericEvents.get(i).getEventId() + ", " : genericEvents.get(i).getEventId() + ")";
				}
				
			    //delete events
			    res = db.delete(GENERIC_EVENT_TABLE, selection, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			AnalyticsDatabase.getInstance().unlock();
		}
		
		if (res == genericEvents.size())
		{
			// Deleting positions depends on the event rows being gone first. Its own result does
			// not change the value returned here.
			deletePositions(genericEvents);
			return true;
		}
		else
		{
			return false;
		}
	}
	
    /**
     * Read location event
     * @param rs cursor
     * @return location event
     */
	private AnalyticsLocationEvent readLocationEvent(Cursor rs)
	{
		long eventId = rs.getLong(rs.getColumnIndexOrThrow("id"));
		String guid = rs.getString(rs.getColumnIndexOrThrow(GUID));
		long timestamp = rs.getLong(rs.getColumnIndexOrThrow(TIMESTAMP));
		double x = rs.getDouble(rs.getColumnIndexOrThrow(X));
		double y = rs.getDouble(rs.getColumnIndexOrThrow(Y));
		int mapID = rs.getInt(rs.getColumnIndexOrThrow(MAP_ID));
		float accuracy = rs.getFloat(rs.getColumnIndexOrThrow(ACCURACY));
		float azimuth = rs.getFloat(rs.getColumnIndexOrThrow(AZIMUTH));
		int flags = rs.getInt(rs.getColumnIndexOrThrow(FLAGS));
		
		// Location events keep a single position in their own columns, not in the Position table.
		Position position = new Position(mapID, x, y);
		AnalyticsLocationEvent locationEvent = new AnalyticsLocationEvent(eventId, timestamp, guid, accuracy, azimuth, flags, position);
		locationEvent.setEventType(2);
		
		return locationEvent;
	}


	
	/**
	 * Get indoor events position parts
	 * @param indoorEvent position indoor event to get
	 * @return list of positions
	 */
	private static List<Position> readPositions(AnalyticsGenericEvent indoorEvent)
	{
		List<Position> res = new ArrayList<Position>();
		Cursor rs = null;

		try
		{
			//lock DB
			AnalyticsDatabase.getInstance().lock();
			
			//check db object
			SQLiteDatabase db = AnalyticsDatabase.getInstance().getDB();
			if (db != null && db.isOpen())
			{
				//query
		        String selection = " WHERE genericEventId = ? ";  
		        String[] selectionArgs = { indoorEvent.getEventId() + "" };
		        
		        // The event id is passed as a bound argument, not concatenated into the SQL.
		        rs = db.rawQuery("SELECT * FROM " + POSITION_TABLE + selection, selectionArgs);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			AnalyticsDatabase.getInstance().unlock();
		}
		
		//move through result set
		if (rs != null)
		{
			// The lock is already released at this point. Only the cursor is read from here on.
			if (rs.moveToFirst())
			{
				do
				{
					//get data
					double x = rs.getDouble(rs.getColumnIndexOrThrow(X));
					double y = rs.getDouble(rs.getColumnIndexOrThrow(Y));
					int mapID = rs.getInt(rs.getColumnIndexOrThrow(MAP_ID));
					
					res.add(new Position(mapID, x, y));
					
				} while (rs.moveToNext());
			}
		}
		
		//close result set
		if (rs != null && !rs.isClosed())
		{
			rs.close();
		}
		
		return res;
	}
	
	/**
	 * Delete indoor events position parts
	 * @param indoorEvents list of indoor event to delete
	 * @return true if the number of deleted positions equals the number of indoor events
	 */
	private static boolean deletePositions(List<AnalyticsAbstractEvent> indoorEvents)
	{
		int res = -1;
		
		//delete from DB
		try
		{
			//lock DB
			AnalyticsDatabase.getInstance().lock();
			
			//check db object
			SQLiteDatabase db = AnalyticsDatabase.getInstance().getDB();
			if (db != null && db.isOpen())
			{
		        String selection; 

				//create where clause
				selection = " genericEventId IN (";
				for (int i = 0; i < indoorEvents.size(); i++)
				{
					selection += i < indoorEvents.size() - 1 ? indoorEvents.get(i).getEventId() + ", " : indoorEvents.get(i).getEventId() + ")";
				}
				
			    //delete requests
			    res = db.delete(POSITION_TABLE, selection, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			AnalyticsDatabase.getInstance().unlock();
		}
		return res == indoorEvents.size();
	}
	
	/**
	 * Delete user events
	 * @param userEvents list of user event to delete
	 * @return true if all user events were deleted
	 */
	private static boolean deleteUserEvents(List<AnalyticsAbstractEvent> userEvents)
	{
		int res = -1;
		
		//delete from DB
		try
		{
			//lock DB
			AnalyticsDatabase.getInstance().lock();
			
			//check db object
			SQLiteDatabase db = AnalyticsDatabase.getInstance().getDB();
			if (db != null && db.isOpen())
			{
		        String selection; 

				//create where clause
				selection = " " + "id" + " IN (";
				for (int i = 0; i < userEvents.size(); i++)
				{
					selection += i < userEvents.size() - 1 ? userEvents.get(i).getEventId() + ", " : userEvents.get(i).getEventId() + ")";
				}
				
			    //delete requests
			    res = db.delete(USER_EVENT_TABLE, selection, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			AnalyticsDatabase.getInstance().unlock();
		}
		return res == userEvents.size();
	}
	
	/**
	 * DB helper integrity check method :
	 * checks that the AbstractEvent table exists. If it does not, re copy the DB from the packaged data.
	 */
	private boolean ensureDatabaseReady()
	{
		if (!dbReady)
		{
			boolean reCopy = false;
			Log.d(TAG, "checking database integrity");
			
			//check if db is open
			if (!mDB.isOpen())
			{
				//reset DB
				reCopy = true;
			}
			else
			{
			    //check if the abstract event table exists
				Cursor rs = null;
				try
				{
					//lock DB
					lock();
					
					//query table
			    	SQLiteDatabase db = getDB();
			    	if (db != null && db.isOpen())
			    	{
				    	String sql = "SELECT name FROM sqlite_master WHERE type='table' AND name='" + ABSTRACT_EVENT_TABLE + "';";
				    	rs = db.rawQuery(sql, null);
			    	}
				}
				catch (SQLException e)
				{
					e.printStackTrace();
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
					
					Log.d(TAG,"Failure: inserting new poi");
				}
				finally
				{
					unlock();
				}

				// A recopy is needed when the lookup could not run (the cursor is null) or found
				// no table row.
				reCopy = rs != null && rs.moveToFirst() ?  false : true;
							
				//close result set
				if (rs != null && !rs.isClosed())
				{
					rs.close();
				}
			}
			
			//re copy table if necessary
			if (reCopy)
			{
				Log.d(TAG, "Database needs to be copied again");
				
				// Closed before the file is overwritten, so the open handle does not point at the
				// replaced file.
				this.close();
				
				if (copyPackagedDatabase())
				{
				    //register with the init provider again
				    InitProvider.getInstance().registerDBHelper(INSTANCE, EPackageType.ANALYTICS.getDirName());
				    dbReady = true;
				}
			}
			else
			{
				dbReady = true;
			}
			Log.d(TAG, (dbReady ? "Database is ready to be used" : "database is corrupted"));
		}

	    return dbReady;
	}
	
	/**
	 * Delete location events
	 * @param locationEvents list of location events to delete
	 * @return true if all location events were deleted
	 */
	private static boolean deleteLocationEvents(List<AnalyticsAbstractEvent> locationEvents)
	{
		int res = -1;
		
		//delete from DB
		try
		{
			//lock DB
			AnalyticsDatabase.getInstance().lock();
			
			//check db object
			SQLiteDatabase db = AnalyticsDatabase.getInstance().getDB();
			if (db != null && db.isOpen())
			{
		        String selection; 

				//create where clause
				selection = " " + "id" + " IN (";
				for (int i = 0; i < locationEvents.size(); i++)
				{
					selection += i < locationEvents.size() - 1 ? locationEvents.get(i).getEventId() + ", " : locationEvents.get(i).getEventId() + ")";
				}
				
			    //delete requests
			    res = db.delete(LOCATION_EVENT_TABLE, selection, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			AnalyticsDatabase.getInstance().unlock();
		}
		return res == locationEvents.size();
	}
	
    /**
     * Get user events using their local IDs
     * @param eventIds list of local IDs of the user events to get
     * @return list of user events
     */
	private List<AnalyticsUserEvent> loadUserEvents(List<Integer> eventIds)
	{
		Cursor rs = null;
		
		//create result list
		List<AnalyticsUserEvent> events = new ArrayList<AnalyticsUserEvent>();
		
		//create query
		try
		{
			//lock DB
			lock();

			//check object
			SQLiteDatabase db = getDB();
			if (db != null && db.isOpen())
			{

				//update where clause (event id in event id list)
				String whereClause = " WHERE " + "id" + " IN (";
				for (int i = 0; i < eventIds.size(); i++)
				{
					whereClause += i < eventIds.size() - 1 ? eventIds.get(i) + ", " : eventIds.get(i) + ")";
				}
				
				String query = SELECT_USER_EVENTS + whereClause;
				
				//query
				rs = db.rawQuery(query, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			unlock();
		}		

		//move through result set
		if (rs != null)
		{
			if (rs.moveToFirst())
			{
				do
				{
					events.add(readUserEvent(rs));
				} while (rs.moveToNext());
			}
		}

		//close result set
		if (rs != null && !rs.isClosed())
		{
			rs.close();
		}
		
		return events;
	}

	/**
	 * Copy packaged database from load folder to write folder
	 */
	private boolean copyPackagedDatabase()
	{
		File packagedDB = new File(packagedDbPath);
		File writeDb = new File(mDBPath);
		
		boolean copyCompleted = false;
		try
		{
			copyCompleted = FileUtils.writeStreamToFile(new BufferedInputStream(new FileInputStream(packagedDB)), writeDb);
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		
		return copyCompleted;
	}
	
    /**
     * Get indoor events using their local IDs
     * @param eventIds list of local IDs of the indoor events to get
     * @return list of indoor events
     */
	private List<AnalyticsGenericEvent> loadGenericEvents(List<Integer> eventIds)
	{
		Cursor rs = null;
		
		//create result list
		List<AnalyticsGenericEvent> events = new ArrayList<AnalyticsGenericEvent>();
		
		//create query
		try
		{
			//lock DB
			lock();

			//check object
			SQLiteDatabase db = getDB();
			if (db != null && db.isOpen())
			{

				//update where clause (event id in event id list)
				String whereClause = " WHERE " + "id" + " IN (";
				for (int i = 0; i < eventIds.size(); i++)
				{
					whereClause += i < eventIds.size() - 1 ? eventIds.get(i) + ", " : eventIds.get(i) + ")";
				}
				
				String query = SELECT_GENERIC_EVENTS + whereClause;
				
				//query
				rs = db.rawQuery(query, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			unlock();
		}		

		//move through result set
		if (rs != null)
		{
			if (rs.moveToFirst())
			{
				do
				{
					AnalyticsGenericEvent event = readGenericEvent(rs);
					
					List<Position> pos = readPositions(event);
					
					// Only the first two positions are kept, as pos1 and pos2. Any further
					// Position rows for the event are not attached.
					for (int i = 0; i < pos.size(); i++)
					{
						if (i == 0)
						{
							event.setPos1(pos.get(0));
						}
						
						if (i == 1)
						{
							event.setPos2(pos.get(1));
						}
					}
					events.add(event);
				} while (rs.moveToNext());
			}
		}

		//close result set
		if (rs != null && !rs.isClosed())
		{
			rs.close();
		}
		
		for (AnalyticsGenericEvent event : events)
		{
		}
		
		return events;
	}
	
    /**
     * Get location events using their local IDs
     * @param eventIds list of local IDs of the location events to get
     * @return list of location events
     */
	private List<AnalyticsLocationEvent> loadLocationEvents(List<Integer> eventIds)
	{
		Cursor rs = null;
		
		//create result list
		List<AnalyticsLocationEvent> events = new ArrayList<AnalyticsLocationEvent>();
		
		//create query
		try
		{
			//lock DB
			lock();

			//check object
			SQLiteDatabase db = getDB();
			if (db != null && db.isOpen())
			{
				//update where clause (event id in event id list)
				String whereClause = " WHERE " + "id" + " IN (";
				for (int i = 0; i < eventIds.size(); i++)
				{
					whereClause += i < eventIds.size() - 1 ? eventIds.get(i) + ", " : eventIds.get(i) + ")";
				}
				
				String query = SELECT_LOCATION_EVENTS + whereClause;
				
				//query
				rs = db.rawQuery(query, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			unlock();
		}		

		//move through result set
		if (rs != null)
		{
			if (rs.moveToFirst())
			{
				do
				{
					events.add(readLocationEvent(rs));
				} while (rs.moveToNext());
			}
		}

		//close result set
		if (rs != null && !rs.isClosed())
		{
			rs.close();
		}
		
		return events;
	}
	
	/**
	 * Get events from DB (maximum nbToLoad)
	 * @param nbToLoad number of events to load
	 * @return list of events
	 */
	public List<AnalyticsAbstractEvent> loadEvents(int nbToLoad)
	{
		Cursor rs = null;
		
		List<AnalyticsAbstractEvent> abstractEvents = new ArrayList<AnalyticsAbstractEvent>();
		
		//create query
		try
		{
			//lock DB
			lock();

			//check object
			SQLiteDatabase db = getDB();
			if (db != null && db.isOpen())
			{
				// nbToLoad goes straight into LIMIT. For example, 50 gives "SELECT * FROM
				// AbstractEvent LIMIT 50".
				String query = SELECT_ABSTRACT_EVENTS_LIMIT + nbToLoad;
				
				//query
				rs = db.rawQuery(query, null);
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		finally
		{
			unlock();
		}		


		
		//lists to sort the abstract events based on their event type
		List<Integer> userEventIds = new ArrayList<Integer>();
		List<Integer> genericEventIds = new ArrayList<Integer>();
		List<Integer> locationEventIds = new ArrayList<Integer>();

		//move through result set to get the list of abstract events
		if (rs != null)
		{
			if (rs.moveToFirst())
			{
				do
				{
					int eventType = rs.getInt(rs.getColumnIndexOrThrow(EVENT_TYPE));
					int eventId = rs.getInt(rs.getColumnIndexOrThrow(EVENT_ID));
					
					switch(eventType)
					{
						case 0 : //user event
							userEventIds.add(eventId);
							break;
						case 1 : //generic event
							genericEventIds.add(eventId);
							break;
						case 2 : //location event
							locationEventIds.add(eventId);
							break;
					}
				} while (rs.moveToNext());
			}
		}

		//close result set
		if (rs != null && !rs.isClosed())
		{
			rs.close();
		}

		if (userEventIds.size() != 0)
		{
			abstractEvents.addAll(loadUserEvents(userEventIds));
		}
		
		if (genericEventIds.size() != 0)
		{
			abstractEvents.addAll(loadGenericEvents(genericEventIds));
		}
		
		if (locationEventIds.size() != 0)
		{
			abstractEvents.addAll(loadLocationEvents(locationEventIds));
		}
		
		return abstractEvents;
	}
	
	/**
	 * Insert an abstract event in the DB
	 * @param abstractEvent abstract event to insert
	 * @return boolean true if insertion succeeds
	 */
	public boolean insertAbstractEvent(AnalyticsAbstractEvent abstractEvent)
	{
		boolean res = false;
		
		ContentValues values = new ContentValues();
		
		try
		{
			//lock DB
			lock();
			
			//insert
			SQLiteDatabase db = getDB();
			if (db != null && db.isOpen())
			{
				values.put(EVENT_ID, abstractEvent.getEventId());
				values.put(EVENT_TYPE, abstractEvent.getEventType());
				values.put(REQUEST_ID, abstractEvent.getRequestId());

				if (db.insert(ABSTRACT_EVENT_TABLE, null, values) != -1)
				{
					res = true;
				}
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			
			Log.d(TAG,"Failure: inserting new poi");
		}
		finally
		{
			unlock();
		}

		return res;
	}
	
	/**
	 * Insert an indoor event in the DB
	 * @param indoorEvent indoor event to insert
	 * @return boolean true if insertion succeeds
	 */
	public boolean insertGenericEvent(AnalyticsGenericEvent indoorEvent)
	{
		boolean res = false;

		//check DB is ok
		if (ensureDatabaseReady())
		{
			ContentValues values = new ContentValues();
			
			try
			{
				//lock DB
				lock();
				
				//insert
				SQLiteDatabase db = getDB();
				if (db != null && db.isOpen())
				{
					values.put(TIMESTAMP, indoorEvent.getTimestamp());
					values.put(GUID, indoorEvent.getGuid());
					values.put(TYPE, indoorEvent.getType());
					
					if (indoorEvent.getType() == null)
					{
						Log.d(TAG, "type is null");
					}
					values.put(STRING1, indoorEvent.getString1());
					values.put(STRING2, indoorEvent.getString2());
					values.put(DOUBLE1, indoorEvent.getDouble1());
					values.put(DOUBLE2, indoorEvent.getDouble2());
					values.put(INT1, indoorEvent.getInt1());
					values.put(INT2, indoorEvent.getInt2());
					

					long rvalue = db.insert(GENERIC_EVENT_TABLE, null, values);
					if (rvalue != -1)
					{
						// The row id is stored in the event object. insertAbstractEvent and
						// insertPositions read it from there.
						indoorEvent.setEventId((int)rvalue);
						res = true;
					}
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
				
				Log.d(TAG,"Failure: inserting new poi");
			}
			finally
			{
				unlock();
			}
			
			if (res)
			{
				// The final result comes from the index insert and insertPositions.
				res = insertAbstractEvent(indoorEvent) && insertPositions(indoorEvent);
			}
		}
		
		return res;
	}
	
	/**
	 * Insert a location event in the DB
	 * @param locationEvent location event to insert
	 * @return boolean true if insertion succeeds
	 */
	public boolean insertLocationEvent(AnalyticsLocationEvent locationEvent)
	{
		boolean res = false;

		//check DB is ok
		if (ensureDatabaseReady())
		{
			ContentValues values = new ContentValues();
			
			try
			{
				//lock DB
				lock();
				
				//insert
				SQLiteDatabase db = getDB();
				if (db != null && db.isOpen())
				{
					values.put(TIMESTAMP, locationEvent.getTimestamp());
					values.put(GUID, locationEvent.getGuid());
					values.put(X, locationEvent.getPosition().getX());
					values.put(Y, locationEvent.getPosition().getY());
					values.put(MAP_ID, locationEvent.getPosition().getMapID());
					values.put(ACCURACY, locationEvent.getAccuracy());
					values.put(AZIMUTH, locationEvent.getAzimuth());
					values.put(FLAGS, locationEvent.getFlags());
					
					long rvalue = db.insert(LOCATION_EVENT_TABLE, null, values);
					if (rvalue != -1)
					{
						locationEvent.setEventId((int)rvalue);
						res = true;
					}
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
				
				Log.d(TAG,"Failure: inserting new poi");
			}
			finally
			{
				unlock();
			}
			
			if (res)
			{
				res = insertAbstractEvent(locationEvent);
			}
		}
		
		return res;
	}
	
	/**
	 * Insert a user event in the DB
	 * @param userEvent user event to insert
	 * @return boolean true if insertion succeeds
	 */
	public boolean insertUserEvent(AnalyticsUserEvent userEvent)
	{
		boolean res = false;

		//check DB is ok
		if (ensureDatabaseReady())
		{
			ContentValues values = new ContentValues();
			
			try
			{
				//lock DB
				lock();
				
				//insert
				SQLiteDatabase db = getDB();
				if (db != null && db.isOpen())
				{
					values.put(TIMESTAMP, userEvent.getTimestamp());
					values.put(GUID, userEvent.getGuid());
					values.put(VERSION, userEvent.getVersion());
					values.put(API_VERSION, userEvent.getApiVersion());
					values.put(SITE_ID, userEvent.getSiteId());
					// The site version is stored in the applicationVersion column. readUserEvent
					// reads it back from the same column.
					values.put(APPLICATION_VERSION, userEvent.getSiteVersion());
					values.put(LANGUAGE, userEvent.getSiteLang());
					values.put(PLATFORM, userEvent.getPlatform());
					values.put(OS_VERSION, userEvent.getOSVersion());
					values.put(RESOLUTION, userEvent.getResolution());
					values.put(CARRIER, userEvent.getCarrier());
					values.put(NETWORK, userEvent.getNetwork());
					values.put(DEVICE_NAME, userEvent.getDeviceName());
					values.put(MODEL_NAME, userEvent.getModelName());
					
					long rvalue = db.insert(USER_EVENT_TABLE, null, values);
					if (rvalue != -1)
					{
						userEvent.setEventId((int)rvalue);
						res = true;
					}
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				unlock();
			}

			if (res)
			{
				res = insertAbstractEvent(userEvent);
			}
		}
		
		return res;
	}
	
	/**
	 * Helper to know if DB is open
	 * @return true if DB is open
	 */
	public boolean isDatabaseOpen()
	{
		return mDB != null && mDB.isOpen() ? true : false;
	}
	
	/**
	 * Insert positions in DB associated to an indoor event
	 * @param indoorEvent indoor event containing the positions
	 * @return false if the position insert fails with a database error, true otherwise
	 */
	public boolean insertPositions(AnalyticsGenericEvent indoorEvent)
	{
		try
		{
			//lock DB
			lock();
			
			//check db object
			SQLiteDatabase db = getDB();
			if (db != null && db.isOpen())
			{
				// SQLite column names are case-insensitive, so genericEventID here matches
				// genericEventId in the reads and deletes.
				String sqlInsert = "INSERT INTO " + POSITION_TABLE + " (" + X + ", " + Y + ", " + MAP_ID + ", " + "genericEventID" + ")" + " VALUES  " ;
			
				for (int i = 0; i < indoorEvent.getPositions().size(); i++)
				{
					Position pos = indoorEvent.getPositions().get(i);
					
					sqlInsert += "(" + pos.getX() + ", " + pos.getY() + ", " + pos.getMapID() + ", " + indoorEvent.getEventId() + ")";
					
					if (i < indoorEvent.getPositions().size() - 1)
					{
						sqlInsert += ",";
					}
				}
			
				// The statement is only run when there is at least one tuple, since "VALUES" with
				// nothing after it is not valid SQL.
				if (indoorEvent.getPositions().size() > 0)
				{
					db.execSQL(sqlInsert);
				}
			}		
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			return false;
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			return true;
		}
		finally
		{
			unlock();
		}
		
		return true;
	}

    /**
     * Copy database from the load directory (from the packaged init data) to the write directory,
     * if the target database does not exist yet.
     * @return True if copy succeed or the database was already there
     */
    public boolean copyDatabaseIfMissing()
    {
        //check if the database already exists in the write directory
        File writeDb = new File(mDBPath);
        boolean bCopySucceed = true;
        if (!writeDb.exists())
        {
            //copy the package database to the write file
            File packagedDb = new File(packagedDbPath);
            bCopySucceed = FileUtils.copyRecursively(packagedDb, writeDb);
            Log.d(TAG, bCopySucceed ? "The database was successfully copied" : "An error occured while copying the database");
        }
        else
        {
        	Log.d(TAG, "The database was already copied");
        }

        return bCopySucceed;
    }
    
    public boolean isPackagedDatabasePresent()
    {
    	boolean exists = new File(packagedDbPath).exists();
    	
    	Log.d(TAG, "The database exist in the package");
    	
    	return exists;
    }
	
	/**
	 * The template is copied before the parent opens the file, so the first open finds the
	 * packaged schema. The parent open is skipped when that copy fails.
	 */
	@Override
	public boolean open()
	{
		return copyDatabaseIfMissing() && super.open();
	}

	/**
	 * The writable DB is kept under the data root in "analytics/analytics.db". The template is
	 * read from the data dir under the ANALYTICS package directory name. A failure to create the
	 * directory is only logged, and the paths are still set.
	 */
	@Override
	public void setDBPath()
	{
		try
		{
		    new File(InitProvider.getInstance().getDataDirRootPath() + "/" + "analytics").mkdirs();
		}
		catch (Exception e)
		{
			Log.d(TAG, "Unable to create analytics RW database", e);
		}
		
		mDBPath = InitProvider.getInstance().getDataDirRootPath() + "/" + "analytics" + "/" + "analytics.db";
		packagedDbPath = InitProvider.getInstance().getDataDirPath() + "/" + EPackageType.ANALYTICS.getDirName() + "/" + "analytics.db";
		
		Log.d(TAG, "Analytics DB path set to :" + mDBPath + " from template : " + packagedDbPath);
	}
}
