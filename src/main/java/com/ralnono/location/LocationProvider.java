package com.ralnono.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.IBinder;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.rendertouch.IRenderer;
import com.ralnono.common.utils.Log;
import com.ralnono.geofence.GeofenceProvider;
import com.ralnono.init.InitProvider;
import com.ralnono.itinerary.ItineraryProvider;
import com.ralnono.location.parser.LbsModuleResponse;
import com.ralnono.location.requests.LocationRequest;
import com.ralnono.location.requests.LocationRequestListener;
import com.ralnono.meetme.MeetMeProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** Entry point for the location module.
 * 
 * If you want to be notified every time the location is computed, register as a listener by making your class implements {@link ILocationListener} then pass it to 
 * one of the <code>start(...)</code> methods.
 * 
 */
public final class LocationProvider implements ServiceConnection {

    /** Tag for Location module (used in log)*/
    private static final String TAG = "RALNONO_LOCATION";

    /**
     * Bit flags combined with OR, e.g. GPS | WIFI | BLE = 0x01 | 0x02 | 0x20 = 0x23; each one must
     * keep its own bit.
     */
    public static final int GPS = 0x01;
    public static final int WIFI = 0x02;
    public static final int COMPASS = 0x04;
    public static final int MOTION_FILTERING = 0x08;
    public static final int MEMS = 0x10;
    public static final int BLE = 0x20;

    /** Time to wait between 2 BLE scans*/
    public static long BLE_SCANNING_DELTA = 2000;

    /**
     * Created lazily by getInstance() and kept for the life of the process.
     */
    private static LocationProvider instance = null;

    /**
     * BIND_AUTO_CREATE makes bindService create the service if it is not already running.
     */
    private static final int BIND_FLAGS = Context.BIND_AUTO_CREATE;

    /** True if the location is currently bound to a service, false otherwise */
    private volatile boolean bound = false;

    private Context context = null;
    private LocationService locationService = null;

    
    /** List of location modules (request)*/
    private List<ILbsModule> modules = null;

    /**
     * Held weakly so the provider does not keep the app listener alive; once it is collected,
     * callbacks are skipped.
     */
    private WeakReference<ILocationListener> listenerRef = null;

    //----------- Renderer -----------------//
    /** Renderer responsible of the display of the current location and location lost*/
    private LocationRenderer renderer = null;
    /** RTO responsible of display of location and location lost */
    private GfxLocation gfxLocation = null;

    /** Date of the last update of the data*/
    private long lastDataUpdateTime = 0;

    /**
     * True only after an explicit start(...). requestUniqueLocation resets it to false so the
     * service stops again once its one-shot requests are served or time out.
     */
    private boolean started = false;

    /**
     * Pending one-shot requests; all of them are answered by the next computed location and then
     * dropped.
     */
    private List<LocationRequest> uniqueRequests;

    /**
     * Gets the <code>LocationProvider</code> singleton. In case it does not exist yet it is created.
     * 
     * @return The singleton.
     */
    public static LocationProvider getInstance() {
        if (instance == null) {
            instance = new LocationProvider();
        }
        return instance;
    }

    /**
     * Constructor. Force the constructor to be private because this manager is a singleton.
     */
    private LocationProvider() {
        this.uniqueRequests = new ArrayList<LocationRequest>();
        // An empty reference rather than null, so the notify methods can call get() before any
        // start.
        this.listenerRef = new WeakReference<ILocationListener>(null);
        this.modules = new LinkedList<ILbsModule>();
        // Initial snapshot; getModule compares it with the current init data time to decide
        // whether modules must be cleared, and refreshes it after clearing.
        this.lastDataUpdateTime = InitProvider.getInstance().getLastDataUpdateTime();
    }

    /**
     * Does nothing.
     */
    public void updateLoc() {
    }

    /**
     * Used internally. {@link ILocationListener#onCompassAccuracyTooLow()} callback helper.
     */
    void notifyCompassAccuracyTooLow() {
        ILocationListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onCompassAccuracyTooLow();
        }
        Log.d("debug", "------- locProvider : onCompassAccuracyTooLow");
    }

    /**
     * Used internally. {@link ILocationListener#onLocationLost(com.ralnono.location.InsLocation)} callback helper.
     * @param model The location that has been lost.
     */
    void notifyLocationLost(InsLocation model) {
        Log.d("debug", "LocProvider location set");
        //Store data in RTO if renderer is running
        if (this.renderer != null) {
            // renderer and gfxLocation are only created together in getRenderer, so a non-null
            // renderer implies gfxLocation is set.
            this.gfxLocation.setLocationLost(new InsLocation(model));
        }

        //Inform app listener
        ILocationListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onLocationLost(model);
        }
    }

    /**
     * Used internally. Dispatches the response to every module with {@link ILbsModule#setLbsResponse(LbsModuleResponse)}.
     * @param response response to dispatch
     */
    void dispatchLbsResponse(LbsModuleResponse response) {
        // A null response is dropped and no module is called.
        if (response != null) {
            for (ILbsModule module: this.modules) {
                module.setLbsResponse(response);
            }
        }

    }


    /**
     * Used internally. {@link ILocationListener#onAzimuthReceived(Float)}  callback helper.
     * @param compassInfo 
     */
    void notifyAzimuthReceived(Float compassInfo) {
        if (compassInfo != null) {
            //Store data in RTO if renderer is running
            if (this.renderer != null) {
                this.gfxLocation.setAzimuth(compassInfo);
            }

            //Inform app listener
            ILocationListener listener = this.listenerRef.get();
            if (listener != null) {
                listener.onAzimuthReceived(compassInfo);
            }
        }
    }

    /**
     * Used internally. {@link ILocationListener#onLocationReceived(InsLocation)}  callback helper.
     * @param array The new location.
     */
    synchronized void notifyLocationsReceived(List<InsLocation> array){
        Log.d("debug", "LocProvider location set");

        InsLocation receivedLocation = null;
        // A null or empty list gives a null location to the modules, the renderer and the
        // listener.
        if (array != null && array.size() > 0) {
            receivedLocation = array.get(0);
        }

        //Store data in modules if running
        for (ILbsModule module : this.modules) {
            module.setLocation(receivedLocation);
        }

        //Store data in RTO if renderer is running
        if (this.renderer != null) {
            this.gfxLocation.setLocation(new InsLocation(receivedLocation));
        }

        //Calculate requests
        for(LocationRequest r : uniqueRequests) {
            r.onLocationComputed(array.get(0));
            //Stop the timer timeout
            r.getTimer().cancel();
        }

        //Inform app listener
        ILocationListener listener = this.listenerRef.get();
        if(listener != null){
            listener.onLocationReceived(receivedLocation);
        }

        // One-shot requests are served once, then removed.
        uniqueRequests.clear();

        // The service was only started for unique requests, so it is stopped once they have their
        // location.
        if(!started) {
            Log.d(TAG, "Location wasn't started manually -> Stopping location");
            //Stop listening for location
            stop();
        }
    }

    /**
     * Used internally. {@link ILocationListener#noRegisteredBeaconDetected()}  callback helper.
     * @param noRegisteredBeaconDetected
     */
    void notifyNoBeaconDetected(boolean noRegisteredBeaconDetected) {
        ILocationListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.noRegisteredBeaconDetected();
        }
        Log.d("debug", "------- locProvider : isUserOnSite");
    }

    /**
     * Used internally. {@link ILocationListener#onLocationInitDone(boolean, RalnonoError)}  callback helper.  
     * @param success True if init succeeded, false otherwise.
     * @param error The error.
     */
    void notifyInitResult(boolean success, RalnonoError error) {
        if (success) {
            Log.d("location", "------- locProvider : init suceeded");
        } else {
            // error is read without a null check, so it must be non-null whenever success is
            // false.
            Log.d("debug", "------- locProvider : init failed (" + error.getCode() + ")" + error.getMessage());
        }

        ILocationListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onLocationInitDone(success, error);
        }
    }

    /**
     * Used internally. {@link ILocationListener#onNeedToActivateGPS()} callback helper.
     */
    void notifyNeedToActivateGPS() {
        ILocationListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onNeedToActivateGPS();
        }
        Log.d("debug", "------- locProvider : onNeedToActivateGPS");
    }

    /**
     * Change the location flags
     * @param flags combinaison of {@link #GPS} {@link #WIFI} {@link #COMPASS} {@link #MEMS} {@link #MOTION_FILTERING}
     */
    public void changeLocation(int flags) {
        Log.d(TAG, "Change location flags with value: " + flags);

        // Ignored until onServiceConnected has run, because binding completes asynchronously.
        if (this.locationService != null) {
            this.locationService.changeLocationFlags(flags);
        }
    }

    /**
     * Returns all the module of the service
     * @return
     */
    public List<ILbsModule> getAllModules() {
        return this.modules;
    }

    /**
     * Returns the ble scanning delay (time to wait between 2 BLE scans)
     * @return
     */
    public long getBleScanTime() {
        return LocationProvider.BLE_SCANNING_DELTA;
    }

    /**
     * Returns the current active  location flags
     * @return -1 if the location module does not run, otherwise return the flags. 
     * Flags are a combination of {@link #GPS} {@link #WIFI} {@link #COMPASS} {@link #MOTION_FILTERING} {@link #MEMS}
     */
    public int getLocationFlags() {
        int ret = -1;
        // -1 both when start was not called explicitly and when the service is not connected yet.
        if (this.locationService != null && this.started) {
            ret = this.locationService.getLocationFlags();
        }
        return ret;
    }

    /**
     * Gives a instance of a certain {@link ELocationModule} passed as param
     * @param module see {@link ELocationModule} for values
     * @return the module, null if it cannot be created.
     */
    public ILbsModule getModule(ELocationModule module) {
        // If init data is newer than the last snapshot, every existing module is
        // cleared before being looked up.
        if (this.lastDataUpdateTime < InitProvider.getInstance().getLastDataUpdateTime()) {
            for (ILbsModule mod: this.modules) {
                mod.clear();
            }
            this.lastDataUpdateTime = InitProvider.getInstance().getLastDataUpdateTime();
        }

        ILbsModule ret = null;
        // At most one module per type is kept; the first one with a matching type is returned.
        Iterator<ILbsModule> it = this.modules.iterator();
        while (ret == null && it.hasNext()) {
            ILbsModule inst = it.next();
            if (inst.getType() == module) {
                ret = inst;
            }
        }

        if (ret == null) {
            //Create the module if it does not exists
            switch (module) {

            case MEETME:
                ret = new MeetMeProvider();
                this.modules.add(ret);
                break;

            case ITINERARY:
                ret = new ItineraryProvider();
                this.modules.add(ret);
                break;

            case GEOFENCING:
                ret = new GeofenceProvider();
                this.modules.add(ret);
                break;

            // Other types return null and nothing is added to the list.
            default:
                break;
            }
        }
        return ret;
    }

    /**
     * Gives the {@link LocationRenderer} used to render phone location on screen. It is created on the first call.
     * @param resources if renderer is not instantiated. Resource is used to build default location icon etc...
     * @return the renderer.
     */
    public IRenderer getRenderer(Resources resources){
        // Created only on the first call; resources passed to later calls are ignored.
        if(renderer==null){
            gfxLocation = new GfxLocation(1);
            renderer = new LocationRenderer(resources);
            renderer.addRTO(gfxLocation);
        }
        
        return this.renderer;
    }

    /** Tells if the loc flag is set active
     * @param flag the flag
     * @return true if the loc flag is active when the location is running, false else
     */
    public boolean hasLocationFlag(int flag) {
        boolean ret = false;
        if (this.locationService != null && this.started) {
            ret = this.locationService.check(flag);
        }
        return ret;
    }

    /**
     * Tells if the location module is currently started or not
     * @return true if the location module is started
     */
    public boolean isStarted() {
        return this.started;
    }

    public void onServiceConnected(ComponentName className, IBinder service) {
        // We've bound to LocationService, cast the IBinder and get the LocationService instance
        Log.d(LocationProvider.TAG, "LocationService connected");
        // The cast expects the LocalBinder of LocationService, so the service must run in the same
        // process.
        LocationService binder = ((LocationService.LocalBinder) service).getService();
        this.locationService = binder;
        // Gives the service a back-reference so it can call the notify methods here.
        this.locationService.setLocationProvider(this);
    }

    public void onServiceDisconnected(ComponentName name) {
        Log.d(LocationProvider.TAG, "LocationService disconnected");
        // bound is left unchanged, so stop() still unbinds after the service has been lost.
        this.locationService = null;
    }

    /**
     * Fails the request, and stops the service if it was only running for one-shot requests.
     */
    public synchronized void onUniqueLocationTimeOut(LocationRequest r) {
        //Inform request
        r.onLocationFailed(new RalnonoError("", "timed out without location"));

        //Clear request form list
        uniqueRequests.remove(r);

        //No more request -> stop location only if start was not explicitly called
        if(uniqueRequests.size() == 0 && !started) {
            Log.d(TAG, "No more requests -> Stopping location");
            //No more pending requests -> stop location
            stop();
        }
    }

    /**
     * Request for unique location
     * @param context
     * @param listener
     * @param flags the location flags to use
     * @return an object which acts as a handle to the request
     */
    public synchronized LocationRequest requestUniqueLocation(Context context, LocationRequestListener listener, int flags) {
        //Request for location.
        LocationRequest req = null;
        // A null listener creates no request and starts nothing; null is returned.
        if(listener != null){
            // An already bound service is reused, and in that case the flags argument is ignored.
            if(!bound) {
                // Start the location only if it has not been started manually
                Log.d(TAG, "starting location for unique request");
                this.start(context, null, flags);
                // Marks the start as not explicit so the service stops when the pending requests
                // end.
                started = false;
            }
            req = new LocationRequest(listener);
            uniqueRequests.add(req);
            //Create, config and start timer
            req.getTimer().schedule(new UniqueLocationTimeoutTask(this, req), LocationConstants.UNIQUE_LOCATION_REQUEST_TIMEOUT);
        }

        return req;
    }

    /**
     * Sets the ble scanning delay (time to wait between 2 BLE scans)
     * @param time time in millisecond. Ignored if negative or zero 
     */
    public void setBleScanTime(long time) {
        // Non-positive values are ignored. The value is static, so it is shared by every caller.
        if (time > 0) {
            LocationProvider.BLE_SCANNING_DELTA = time;
        }
    }

    /** Starts the location service.
     *  
     * @param context
     * @param listener (optional, null to ignore) The <code>ILocationListener</code> that is notified when location informations are computed.
     * @param locType flags to configure location (can be a combination of GPS, WIFI, MEMS, COMPASS, MOTION_FILTERING, BLE).
     * @return true if the location service was bound, false otherwise
     */
    public boolean start(Context context, ILocationListener listener, int locType) {
        // Defaults: -1 and false for the default map.
        return this.start(context, listener, locType, -1, false);
    }

    /** Starts the location service.
     *  
     * @param context
     * @param listener (optional, null to ignore) The <code>ILocationListener</code> that is notified when location informations are computed.
     * @param locType flags to configure location (can be a combination of GPS, WIFI, MEMS, COMPASS, MOTION_FILTERING, BLE).
     * @param defaultMap id of map that must be used at start
     * @param forceDefaultMap true if default map must be used
     * @return true if the location service was bound, false otherwise
     */
    public boolean start(Context context, ILocationListener listener, int locType, int defaultMap, boolean forceDefaultMap) {
        // Zero for every delay and duration, and no generated location path.
        return this.start(context, listener, locType, 0, 0, 0, defaultMap, forceDefaultMap, null);
    }

    /** Starts the location service.
     *  
     * @param context
     * @param listener (optional, null to ignore) The <code>ILocationListener</code> that is notified when location informations are computed.
     * @param locType flags to configure location (can be a combination of GPS, WIFI, MEMS, COMPASS, MOTION_FILTERING, BLE).
     * @param delaySecondsForeground Delay between two location updates in foreground mode. 
     * @param delaySecondsBackground Delay between two location updates when app is running in background. 
     * @param durationSecondsBackground Duration of the background mode. 
     * @return true if the location service was bound, false otherwise
     */
    public boolean start(Context context, ILocationListener listener, int locType, long delaySecondsForeground, long delaySecondsBackground, long durationSecondsBackground) {
        return this.start(context, listener, locType, delaySecondsForeground,  delaySecondsBackground, durationSecondsBackground, -1, false, null);
    } 

    /** Starts the location service.
     *  
     * @param context
     * @param listener (optional, null to ignore) The <code>ILocationListener</code> that is notified when location informations are computed.
     * @param locType flags to configure location (can be a combination of GPS, WIFI, MEMS, COMPASS, MOTION_FILTERING, BLE).
     * @param delaySecondsForeground Delay between two location updates in foreground mode. 
     * @param delaySecondsBackground Delay between two location updates when app is running in background. 
     * @param durationSecondsBackground Duration of the background mode. 
     * @param defaultMap id of map that must be used at start
     * @param forceDefaultMap true if default map must be used
     * @param generatedLocPath generated location passed to the service
     * @return true if the location service was bound, false otherwise
     */
    public boolean start(Context context, ILocationListener listener, int locType, long delaySecondsForeground, long delaySecondsBackground, long durationSecondsBackground, int defaultMap, boolean forceDefaultMap, String generatedLocPath) {

        Log.d(TAG, "Starting location");

        this.context = context;
        // Replaces any previous listener; null means no listener is notified.
        this.listenerRef = new WeakReference<ILocationListener>(listener);

        //Define Intent for service start
        Intent intent = new Intent(context, LocationService.class);
        //Pass the location settings to the service
        intent.putExtra("LOCATION_BEHAVIOR", locType);
        // The service receives the start settings only through these intent extras.
        intent.putExtra("DEFAULT_MAP", defaultMap);
        intent.putExtra("FORCE_DEFAULT_MAP", forceDefaultMap);
        intent.putExtra("DELAY_FORGND", delaySecondsForeground);
        intent.putExtra("DELAY_BACKGND", delaySecondsBackground);
        intent.putExtra("DURATION_BACKGND", durationSecondsBackground);
        intent.putExtra("GENERATED_LOC", generatedLocPath);
        //start service
        ComponentName res = this.context.startService(intent);
        // startService returns null when the service cannot be found.
        if(res == null){
            Log.d(TAG, "result was null");
            //try to stop and restart
            stop();
            this.context = context;
            this.listenerRef = new WeakReference<ILocationListener>(listener);
            this.context.startService(intent);
        }
        // The return value of start reflects only whether the bind succeeded.
        this.bound = this.context.bindService(intent, this, BIND_FLAGS);

        // Set even when the bind failed, so isStarted() can be true without a bound service.
        this.started = true;

        Log.d(TAG, "Location was started");

        //Log analytics event
        AnalyticsGenericEvent e = new AnalyticsGenericEvent("IS_LOC_START");
        AnalyticsManager.getInstance().addGenericEvent(e);
        
        return bound;
    }

    /**
     * Same defaults as the shorter overloads, plus a generated location path.
     */
    public boolean start(Context context, ILocationListener listener, int locType, String generatedLocPath) {
        return this.start(context, listener, locType, 0, 0, 0, -1, false, generatedLocPath);
    }

    /**
     * Stops the location service and unbinds from it if it was bound.
     */
    public void stop() {
        Log.d(TAG, "Stopping location");

        // unbindService throws IllegalArgumentException for a connection that is not bound, so it
        // is called only when bound.
        if (this.bound) {
            this.bound = false;
            this.started = false;
            this.context.unbindService(this);

            Log.d(TAG, "Location service was unbound");

            if (this.locationService != null) {
                // Detaches the back-reference first so the service no longer calls this provider.
                this.locationService.setLocationProvider(null);
                this.locationService = null;
            }
            if (this.renderer != null) {
                //Put location info to null
                this.gfxLocation.setLocation(null);
            }
        }
        // The context and listener are dropped even when nothing was bound; a later start(...)
        // must supply them again.
        this.context = null;
        this.listenerRef.clear();

        //Log analytics event
        AnalyticsGenericEvent e = new AnalyticsGenericEvent("IS_LOC_STOP");
        AnalyticsManager.getInstance().addGenericEvent(e);
        
        Log.d(TAG, "Location was stopped");
    }


}
