package com.ralnono.geofence;

import android.os.SystemClock;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.location.ELocationModule;
import com.ralnono.location.ILbsModule;
import com.ralnono.location.InsLocation;
import com.ralnono.location.parser.LbsModuleRequest;
import com.ralnono.location.parser.LbsModuleResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class it the core of the geofencing module. The module computes if the user enters or leaves a geofenced zone
 * based on its geolocation. To do so the module must be initialized, providing the geofencing data in a local
 * repository. Data will be loaded by a thread to avoid blocking of the main applications. When data are loaded the
 * process can begin. Each time a geolocation is delivered to the geofencing module it checks whether the location is
 * inside one or more geofences, and the listener is notified in a separate thread.
 *
 * When no location has been delivered during a given interval, the geofence active areas are reset.
 */
public class GeofenceProvider implements ILbsModule
{
    private static final String LOG_TAG = "RALNONO_GEOFENCING";

    private ArrayList<GeofenceZone> activeZones;

    private HashMap<Integer, GeofenceZoneMatrix> mapTransforms;
    private ArrayList<ZoneData> zoneData;

    private CoordinateSystem coordinateSystem;
    /**
     * Milliseconds without a location after which active zones are reset; set from the loaded
     * data.
     */
    private long refreshInterval;

    private Timer timer;

    // timer task resetting the active zones when no new location was delivered in time
    private class RefreshTask extends TimerTask
    {
        @Override
        public void run()
        {
            resetActiveZones();
        }
    }

    IGeofenceListener listener = null;

    volatile boolean initialized;
    volatile boolean loading;
    private RefreshTask refreshTask = null;

    /**
     * Constructor to create the module
     *
     */
    public GeofenceProvider()
    {
        super();
        activeZones = new ArrayList<GeofenceZone>();
        initialized = false;
        loading = false;
        timer = new Timer();
    }

    @Override
    public ELocationModule getType()
    {
        return ELocationModule.GEOFENCING;
    }

    /**
     * set the listener to be called when the user is in the geofence
     *
     * @param listener
     */
    public void setListener(IGeofenceListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void setLbsResponse(LbsModuleResponse response)
    {
        // the geofence module should not receive responses from geolocators
    }

    @Override
    public boolean addLbsModuleRequest(LbsModuleRequest moduleRequest)
    {
        return false;
    }

    @Override
    public void setLocation(InsLocation insLocation)
    {
        // With no listener, locations are ignored entirely: no loading starts and no reset is
        // scheduled.
        if (listener != null)
        {
            if (insLocation != null)
            {
                // While data is missing, locations are dropped rather than queued. Only the first
                // one starts a loading thread.
                if (!initialized)
                {
                    // data is not loaded yet. We wait for data to be loaded.
                    if (!loading)
                    {
                        // don't load data again if it's already loading
                        loading = true;
                        Thread thread = new Thread(new GeofenceRefreshTask(this));
                        thread.start();
                    }
                    // else it's already loading : keep waiting
                }
                else
                {
                    // cancel the timer task in any case
                    if (refreshTask != null)
                    {
                        refreshTask.cancel();
                        refreshTask = null;
                    }
                    // compute the position
                    processLocation(insLocation);
                }
            }
            // Also reached for a null location, which schedules a reset only when none is pending.
            // The Timer runs the task on its own thread.
            if (initialized && refreshTask == null) // can be null if not done yet
            {
                refreshTask = new RefreshTask();
                timer.schedule(refreshTask, refreshInterval);
            }
        }
    }

    /**
     * Clear all the variables (reset zones etc..) to reset the module
     *
     */
    @Override
    public void clear()
    {
        // Cleared so the next location reloads data. Active zones are dropped without any
        // notification.
        initialized = false;
        activeZones = new ArrayList<GeofenceZone>();
        loading = false;
        // the listener is kept here
        if (refreshTask != null)
        {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * Get if whether it is done initializing
     *
     * @return true if initialized false otherwise
     */
    public boolean isInitialized()
    {
        return initialized;
    }

    /**
     * Update the state of the active zones list for the given location
     *
     * It also computes tells the user if he enters or leave a zone.
     *
     * @param ins
     *            the latest location delivered to the module
     */
    private synchronized void processLocation(InsLocation ins)
    {
        int mapID = ins.getMapID();
        // Locations on a map with no transform are ignored and leave zone states unchanged.
        GeofenceZoneMatrix t = mapTransforms.get(mapID);
        if (t != null)
        {
            // find available areas at the current position
            PointD location = ins.getCoord();
            // Zone outlines are metric, so the location is converted before the containment test.
            PointD metricLocation = t.toMetric(this.coordinateSystem, location.x, location.y);
            Position userPos = new Position(mapID, (float) metricLocation.x, (float) metricLocation.y);

            // use an explicit stack so we can remove items from it
            // whenever we find a match between a zone at the current position and an existing active zone
            Stack<ZoneData> zones = new Stack<ZoneData>();

            for (ZoneData zd : zoneData)
            {
                if (zd.containsPosition(userPos))
                    zones.push(zd);
            }

            // update the state of each active zone using its previous state
            for (GeofenceZone zone : activeZones)
            {
                String zoneId = zone.getGUID();

                // check if the stack of current zones contains an item with this id
                // basically update the state
                boolean inpolygon = false;
                ZoneData zd = null;
                // The loop stops on the first match, so zd is the matching zone data when
                // inpolygon is true; otherwise updateZoneState does not use it. Matched entries
                // are removed, so only new zones remain in the stack.
                for (Iterator<ZoneData> iterator = zones.iterator(); iterator.hasNext() && !inpolygon;)
                {
                    zd = iterator.next();
                    if (zoneId.equals(zd.getZoneId()))
                    {
                        iterator.remove();
                        inpolygon = true;
                    }
                }

                updateZoneState(zone, zd, inpolygon);
            }

            // add the new areas to the list and alter their state if necessary
            for (ZoneData zd : zones)
            {
                Log.d(LOG_TAG, "ADDING new AREA");
                // The center is held in metric units and converted back to map coordinates for the
                // zone handed to the listener.
                PointD globalCoords = t.toGlobal(this.coordinateSystem, zd.getCenter().getCoord().x, zd.getCenter()
                        .getCoord().y);
                Position position = new Position(mapID, (float) globalCoords.x, (float) globalCoords.y);
                GeofenceZone zone = new GeofenceZone(zd.getZoneId(), position, zd.getExitDelay(), zd
                        .isNotifyOnExit(), zd.getExtra1(), zd.getExtra2(), zd.getExtra3());
                updateZoneState(zone, zd, true);
                activeZones.add(zone);
            }

            // collect all 3 transitions kinds, we will put everything in one notification
            List<GeofenceZone> enterZones = new ArrayList<GeofenceZone>(3);
            List<GeofenceZone> stayZones = new ArrayList<GeofenceZone>(3);
            List<GeofenceZone> exitZones = new ArrayList<GeofenceZone>(3);

            // Must follow all state updates, since collecting also drops UNDEFINED and LEFT zones.
            boolean launchNofitications = collectTransitions(enterZones, stayZones, exitZones);

            // 1 Enter
            for (int i = 0; i < enterZones.size(); i++)
            {
                AnalyticsGenericEvent event = new AnalyticsGenericEvent("IS_GEO_FENCE");
                event.setString1(enterZones.get(i).getGUID());
                event.setInt1(2);
                AnalyticsManager.getInstance().addGenericEvent(event);
            }
            // 2 Stay
            for (int i = 0; i < stayZones.size(); i++)
            {
                AnalyticsGenericEvent event = new AnalyticsGenericEvent("IS_GEO_FENCE");
                event.setString1(stayZones.get(i).getGUID());
                event.setInt1(3);
                AnalyticsManager.getInstance().addGenericEvent(event);
            }
            // 3 Exit
            for (int i = 0; i < exitZones.size(); i++)
            {
                AnalyticsGenericEvent event = new AnalyticsGenericEvent("IS_GEO_FENCE");
                event.setString1(exitZones.get(i).getGUID());
                event.setInt1(5);
                AnalyticsManager.getInstance().addGenericEvent(event);
            }
            // The listener is called on a new thread, once per location, with all three lists
            // together. Nothing is sent when no zone had a pending notification.
            if (listener != null && launchNofitications)
            {
                Thread thread = new Thread(new GeofenceUpdateNotifier(this, enterZones, exitZones, stayZones));
                thread.start();
            }
        }
    }

    /**
     * Collect the geofence zones on which a transition (Enter,Exit or Stay) occurred in order to notify the
     * listener
     *
     * @param enterZones
     *            the zone on which a transition "Enter" occured
     * @param stayZones
     *            the zones on which a transition "Stay" occured
     * @param exitZones
     *            the zones on which a transition "Exit" occured
     * @return true if listener should be fired, false otherwise
     *
     */
    private boolean collectTransitions(List<GeofenceZone> enterZones, List<GeofenceZone> stayZones,
            List<GeofenceZone> exitZones)
    {
        boolean launchNotifier = false;
        // A zone enters a list only while its pending flag is set, and the flag is cleared here,
        // so each transition is reported once.
        for (Iterator<GeofenceZone> iteratorActiveAreas = activeZones.iterator(); iteratorActiveAreas.hasNext();)
        {
            GeofenceZone zone = iteratorActiveAreas.next();
            switch (zone.getState())
            {
            case UNDEFINED:
                // this one needs to be removed. Since ConcurrentModificationException won't allow us
                // to do this in an independent loop we use an iterator to do this on the fly
                iteratorActiveAreas.remove();
                break;
            case ENTERED:
                // user entered zone. So we update the list of enterZones that we need to notifies to the listener
                if (zone.isPendingNotify())
                {
                    enterZones.add(zone);
                    zone.setPendingNotify(false);
                    launchNotifier = true;
                }
                // we stay here, the next step will be stay
                break;
            case STAY:
                // we stay here continuously. We need to add it only if it is pending to the list of staying
                if (zone.isPendingNotify())
                {
                    stayZones.add(zone);
                    zone.setPendingNotify(false);
                    launchNotifier = true;
                }
                break;
            // LEFT zones are removed even when no exit notification is pending.
            case LEFT:
                // we just left the zone, with it we need to notify that we left it. Add it to the list of left;

                if (zone.isPendingNotify())
                {
                    exitZones.add(zone);
                    zone.setPendingNotify(false);
                    launchNotifier = true;
                }
                // also remove it
                iteratorActiveAreas.remove();
                break;
            default:
                // zone in ENTERING or LEAVING, don't do anything
                break;
            }
        }

        return launchNotifier;
    }

    /**
     * Update the state area in order to correspond to the state of the user position compare to the last one :
     * - if the zone was not present in the last user position and is in the new one it will be marked ENTERING.
     * - if the area was present in the last user position and not in the new one it will be marked LEAVING.
     *
     * @param zone
     *            : the active zone to update its state
     * @param zd
     *            : the zone data matching this zone, if found
     * @param found
     *            : true if the user position is inside the zone
     */
    private void updateZoneState(GeofenceZone zone, ZoneData zd, boolean found)
    {
        // elapsedRealtime does not follow wall-clock changes, so delays are unaffected by them.
        long currentMillis = SystemClock.elapsedRealtime();
        if (found)
        {
            switch (zone.getState())
            {
            // Even with enterDelay 0, ENTERED needs a later location at least 1 ms after this one,
            // since the test is strictly greater.
            case UNDEFINED:
                // this is a new zone, we just set it in ENTERING
                zone.setState(ZoneState.ENTERING);
                zone.setStateTime(currentMillis);
                break;
            case ENTERED:
                zone.setState(ZoneState.STAY);
                // was just entered, must update
                // do no break here: it is entering but for the fist time. We will
                // set him to stay but in the same loop.
            case STAY:
                // stateTime is reset on each stay notification, so notifications repeat every
                // stayDelay while inside. Falling through from ENTERED keeps the entry time.
                // Example: stayDelay 10000 gives the first stay notification more than 10 s after
                // entry.
                if (zd.isNotifyOnStay() && currentMillis - zone.getStateTime() > zd.getStayDelay())
                {
                    zone.setStateTime(currentMillis);
                    zone.setPendingNotify(zd.isNotifyOnStay());
                }
                break;
            case ENTERING:
                // we are entering, but we wait for the enterDelay
                if (currentMillis - zone.getStateTime() > zd.getEnterDelay())
                {
                    // delay is elapsed, we just entered in.
                    zone.setState(ZoneState.ENTERED);
                    zone.setStateTime(currentMillis);
                    zone.setPendingNotify(zd.isNotifyOnEnter());
                }
                break;
            case LEAVING:
                // we were leaving, but we are back. Stay in.
                zone.setStateTime(currentMillis);
                zone.setState(ZoneState.STAY);
                break;
            case LEFT:
                // we finally left and re-entered immediately
                zone.setStateTime(currentMillis);
                zone.setState(ZoneState.ENTERING);
                break;
            }
        }
        else
        {
            // Here zd may not match this zone, so LEAVING uses the exit settings copied into
            // GeofenceZone. Example: exitDelay 5000 turns LEAVING into LEFT on the first absent
            // location more than 5 s later.
            switch (zone.getState())
            {
            case ENTERED:
            case STAY:
                // we just decided we are exiting.
                zone.setStateTime(currentMillis);
                zone.setState(ZoneState.LEAVING);
                break;
            // A zone that never finished entering goes back to UNDEFINED and is dropped without
            // any notification.
            case ENTERING:
                // we were going in, but no longer. Render back to undefined :
                zone.setState(ZoneState.UNDEFINED);
                break;
            case LEFT:
                // we finally left.
                zone.setState(ZoneState.UNDEFINED);
                break;
            case LEAVING:
                // is it the time that matters ?
                if (currentMillis - zone.getStateTime() > zone.getExitDelay())
                {
                    // yes, it is.
                    zone.setState(ZoneState.LEFT);
                    zone.setStateTime(currentMillis);
                    zone.setPendingNotify(zone.isNotifyOnExit());
                }
                // if it is not, we will wait until we exit.
                break;
            // nothing to do for an undefined zone
            default:
                break;
            }
        }
    }

    /**
     * Load the repository for the corresponding project
     *
     * @return true if all the geofencing data has been loaded, false otherwise
     */
    final boolean loadGeofenceData()
    {
        String folderPath = InitProvider.getInstance().getDataDirPath() + "/"
                + EPackageType.GEOFENCING.getDirName();
        GeofenceDataLoader loader = new GeofenceDataLoader();
        // All three loads run even if one fails. Fields are replaced only when all succeed, so a
        // failed load keeps the previous data.
        boolean ret = loader.loadConfig(folderPath);
        boolean mapsLoaded = loader.loadMaps(folderPath);
        boolean geofencesLoaded = loader.loadGeofences(folderPath);
        if (!(ret && mapsLoaded && geofencesLoaded))
        {
            return false;
        }

        this.coordinateSystem = loader.getCoordinateSystem();
        this.refreshInterval = loader.getIntervalMillis();
        this.mapTransforms = loader.getMapMatrices();
        this.zoneData = loader.getZones();
        return true;
    }

    /**
     * Set the active areas to a new ArrayList
     * and notify the listener that the data has been cleared
     */
    private synchronized void resetActiveZones()
    {
        Log.d(LOG_TAG, "Reseting active zones");
        // just reset the array list. Garbage collection will take care of deleting everything
        activeZones = new ArrayList<GeofenceZone>();
        if (listener != null)
        {
            Thread resetThread = new Thread(new GeofenceClearedNotifier(this));
            resetThread.start();
        }
    }

}
