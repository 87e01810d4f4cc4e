package com.ralnono.itinerary;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.itinerary.embedded.EmbeddedItinerary;
import com.ralnono.itinerary.entities.Instruction;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.itinerary.entities.Section;
import com.ralnono.location.ELocationModule;
import com.ralnono.location.ILbsModule;
import com.ralnono.location.InsLocation;
import com.ralnono.location.parser.LbsModuleRequest;
import com.ralnono.location.parser.LbsModuleResponse;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * Main manager for {@link Itinerary} service
 * Manage an {@link IItineraryRequestListener} with {@link ItineraryRequest}/{@link OptimizeRequest}
 * Manage an {@link ItineraryRenderer} to simply display an {@link Itinerary}
 *
 */
public class ItineraryProvider implements ILbsModule
{
    public final static String TAG = "RALNONO_API_ITINERARY";
    /**
     * Local folder for arrow pictures
     */
    public final static String ARROWS_FOLDER = "arrows";
    public final static String PICTURES_FOLDER = "pictures";

    /**
     * Module type of this provider
     */
    private static final ELocationModule locationModule = ELocationModule.ITINERARY;

    /**
     * Counter used to give an ID to each itinerary request
     */
    private static int requestCounter = 0;

    /**
     * The requests must be made with one of these values
     *
     */
    public enum EOptimizationMode
    {
        EOptimizationModeFullRoute(1),
        EOptimizationModeEuclidianDistance(2),
        EOptimizationModeNearestNeighbourEuclidian(4),
        EOptimizationModeNearestNeighbourShortestPath (5),
        EOptimizationModeBestMethodPath(7);

        private int value;
        private EOptimizationMode(int value)
        {
        	this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    };

    public static final int OPTIM_DISTANCE = 0;
    public static final int OPTIM_TIME = 1;


    /**
     * The current {@link ItineraryRenderer} for this provider
     */
    ItineraryRenderer renderer = null;
    GfxItinerary routeCallback = null;

    /**
     * Current request
     */
    ItineraryRequest currentRequest = null;

    /**
     * Last location update
     */
    InsLocation location = null;

    /**
     * Number of location updates received
     */
    int locationUpdates = 0;

    /**
     * Lock for searches
     */
    Semaphore requestLock = new Semaphore(1);

    /**
     * Embedded is the module that actually calculate the shortest path
     */
    EmbeddedItinerary embeddedModule = null;

    /**
     * Update mode :
     * true the current request is recomputed on location updates
     * false the current request is not recomputed
     */
    private volatile boolean dynamicMode = false;

    /**
     * Default constructor
     */
    public ItineraryProvider()
    {
        super();

    }


    /**
     * Returns (-1, 0) when no graph has been loaded yet; otherwise returns whatever the embedded
     * module answers, which may be null, hence the null-aware log below.
     */
    PointF getInstructionIndex(int i, double x, double y)
	{
		Log.d(TAG, "call to getInstructionIndex : " + i + ", x = " +x + ", y = " + y);
		PointF ret = new PointF(-1, 0);
		if (this.embeddedModule != null)
		{
			ret = this.embeddedModule.getInstructionIndex(i, x, y);
		}
		Log.d(TAG, "Embedded instruction index : " + (ret != null ? ret.x + ", " + ret.y : ""+ret));
		return ret;
	}


	/*
     * (non-Javadoc)
     * @see com.ralnono.location.ILbsModule#addLbsModuleRequest(com.ralnono.location.parser.LbsModuleRequest)
     * @warning this is an internal method
     */
    @Override
    public boolean addLbsModuleRequest(LbsModuleRequest request)
    {
        // This module never takes LBS requests, so every request is refused.
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.ralnono.location.ILbsModule#clear()
     * @warning this is an internal method
     */
    @Override
    public void clear()
    {
        // Dropping the embedded module forces the next route computation to build a new one and
        // load the graph again.
        this.embeddedModule = null;
    }

    /**
     * Return renderer associated to this provider (return same instance each time)
     * @return renderer instance
     */
    public ItineraryRenderer getRenderer(Resources res)
    {
        // Both objects are created together on the first call only; later calls ignore res. Until
        // this runs, routeCallback stays null and notifyRequestDone skips the display update.
        if (renderer == null)
        {
            this.routeCallback = new GfxItinerary(1, this);
            renderer = new ItineraryRenderer(res);
        }
        return renderer;
    }

    /**
     * Return module type
     * @return ELocationModule.ITINERARY
     * @warning this is an internal method
     */
    @Override
    public ELocationModule getType()
    {
        return locationModule;
    }

    /**
     * Request an itinerary from departure to destination
     * @param departure position
     * @param destination position
     * @param listener listener call on request done
     * @param pickUpDropOffHelper if true itinerary fo route with pickup drop off assist
     * @return request
     */
    public ItineraryRequest requestItinerary(Position departure, Position destination, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
    {
        // The computation runs on its own thread, so the analytics event below is queued without
        // waiting for the route.
        ItineraryRequest req = new ItineraryRequest(departure, destination, listener, pickUpDropOffHelper);
        req.start2();

        // The event stores the PMR flag as 1 or 0, with the request's departure and destination
        // fields as read at this moment.
        AnalyticsGenericEvent evt = new AnalyticsGenericEvent("IS_ITI");
        evt.setInt1(pickUpDropOffHelper ? 1 : 0);
        evt.setPos1(req.departure);
        evt.setPos2(req.destination);
        AnalyticsManager.getInstance().addGenericEvent(evt);

        return req;
    }

    /**
     * Request an itinerary from multiple departure to multiple destination ordered
     * @param departure array of departure positions
     * @param destination array of possible destinations
     * @param listener listener call on request done
     * @param pickUpDropOffHelper if true itinerary fo route with pickup drop off assist
     * @return request
     */
    public ItineraryRequest requestItinerary(ArrayList<Position> departure, ArrayList<Position> destination, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
    {
        ItineraryRequest req = new ItineraryRequest(departure, destination, listener, pickUpDropOffHelper);
        req.start2();

        AnalyticsGenericEvent evt = new AnalyticsGenericEvent("IS_ITI");
        evt.setInt1(pickUpDropOffHelper ? 1 : 0);
        evt.setPos1(req.departure);
        evt.setPos2(req.destination);
        AnalyticsManager.getInstance().addGenericEvent(evt);

        return req;
    }

    /**
     * Request an itinerary from current location to a single destination
     * @param destination position
     * @param withMagneto if true the last received location is used as departure, otherwise no departure is given
     * @param listener listener call on request done
     * @param pickUpDropOffHelper if true itinerary fo route with pickup drop off assist
     * @return request
     */
    public ItineraryRequest requestItineraryFromCurrentLocation(Position destination, boolean withMagneto, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
    {
        // Stays null when withMagneto is false or no location has arrived yet; the request then
        // has no departure list.
        Position newDep = null;
        if (withMagneto && location != null)
            newDep = new Position(location.getMapID(), (float) location.getCoord().x, (float) location.getCoord().y);
        ItineraryRequest req = requestItinerary(newDep, destination, listener, pickUpDropOffHelper);
        return req;
    }

    /**
     * Request an itinerary to current location from a single departure
     * @param departure position
     * @param withMagneto if true the last received location is used as destination, otherwise no destination is given
     * @param listener listener call on request done
     * @param pickUpDropOffHelper if true itinerary fo route with pickup drop off assist
     * @return request
     */
    public ItineraryRequest requestItineraryToCurrentLocation(Position departure, boolean withMagneto, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
    {
        // Stays null when withMagneto is false or no location has arrived yet; the request then
        // has no destination list.
        Position newDest = null;
        if (withMagneto && location != null)
            newDest = new Position(location.getMapID(), (float) location.getCoord().x, (float) location.getCoord().y);
        ItineraryRequest req = requestItinerary(departure, newDest, listener, pickUpDropOffHelper);
        return req;
    }

    /**
     * Request a route between multiple POI
     * @param waypoints array of positions to optimize
     * @param mode see EOptimizationMode for more details
     * @param b reverse flag, kept by the request (the optimizer takes none)
     * @param c closed loop flag passed to the optimizer
     * @param listener listener call on request done
     * @param pickUpDropOffHelper if true itinerary fo route with pickup drop off assist
     * @return request
     */
    public OptimizeRequest requestOptimizedItinerary(ArrayList<Position> waypoints, final EOptimizationMode mode, boolean b,boolean c, IItineraryRequestListener listener,  boolean pickUpDropOffHelper)
    {
        // Unlike requestItinerary, no analytics event is sent for optimized requests.
        OptimizeRequest req = new OptimizeRequest(waypoints, mode, b, c, listener, pickUpDropOffHelper);
        req.start3();
        return req;
    }

    /**
     * If true the current itinerary is recomputed every time a new location is received
     * @param set dynamic mode state
     */
    public void setDynamicMode(boolean set)
    {
        // Volatile so a change is seen by the thread calling setLocation without taking
        // requestLock.
        this.dynamicMode = set;
    }


    /*
     * (non-Javadoc)
     * @see com.ralnono.location.ILbsModule#setLbsResponse(com.ralnono.location.parser.LbsModuleResponse)
     * @warning this is an internal method
     */
    @Override
    public void setLbsResponse(LbsModuleResponse response)
    {
        // Nothing to do here
    }

    /*
     * (non-Javadoc)
     * @see com.ralnono.location.ILbsModule#setLocation(com.ralnono.location.InsLocation)
     * @warning this is an internal method
     */
    @Override
    public void setLocation(InsLocation location)
    {
        // Null locations are ignored entirely: they neither replace the last location nor count as
        // an update.
        if (location !=null)
        {
            this.location = location;

            //if computing new model's route in dynamic mode from current location is asked
            if(this.dynamicMode && currentRequest != null)
            {
                // tryAcquire keeps a location update from ever blocking; if the lock is busy, this
                // update skips the recompute but is still stored and counted.
                if(requestLock.tryAcquire())
                {
                    if(this.embeddedModule != null)
                    {
                        // Only the first element, the distance to the itinerary, is used here.
                        Pair<Float, ?> p = this.embeddedModule.updateCurrentLocation(location.getPosition());
                        Log.d(TAG, location.getPosition().toString());
                        Log.d(TAG, "Distance to iti: "+ p.first);
                        // The recompute runs on a new thread, so the lock is released right after
                        // it starts and only covers the updateCurrentLocation call.
                        currentRequest.recomputeForDistance(p.first);
                    }

                    requestLock.release();
                }
            }
            // Requests copy this counter into locationCount when they are built.
            this.locationUpdates++;
        }
    }

    /**
     * Base class for Itinerary requests
     *
     */
    public class BaseRequest
    {
        /** Provider running the request */
        final ItineraryProvider provider = ItineraryProvider.this;
        /**
         * Service listener attached to the request
         */
        private IItineraryRequestListener listener = null;
        /**
         * Request ID
         */
        private int id = -1;
        /**
         * Computed route
         */
        private Itinerary route = null;
        /**
         * Itinerary changes for PMR (if required)
         */
        private boolean pmr = false;

        /**
         * Constructor to initiate the itinerary request parameters
         * @param id request ID
         * @param listener listener call on request done
         * @param pickUpDropOffHelper true if request is PMR
         */
        public BaseRequest(int id, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
        {
            this.id = id;
            this.listener = listener;
            this.pmr = pickUpDropOffHelper;
        }

        /**
         * Return the request ID
         * @return integer representing the request ID
         */
        public int getID()
        {
            return this.id;
        }

        /**
         * Get the listener associated to the request
         * @return the listener
         */
        public IItineraryRequestListener getListener()
        {
            return this.listener;
        }

        /**
         * Get the related {@link Itinerary}
         * @return instance of itinerary computed during the request
         */
        public Itinerary getRoute()
        {
            return this.route;
        }

        /**
         * Check if the current request is PMR
         * @return true if request is PMR
         */
        public boolean isPmr()
        {
            return this.pmr;
        }

       
        /**
         * Notify the end of the request to listener and {@link GfxItinerary}
         * @param success true if request completed
         * @param error detail of encountered error
         */
        public void notifyRequestDone(boolean success, RalnonoError error)
        {
            // The listener is told first; then the renderer object gets the route on success, or
            // null on failure.
            if (this.listener != null)
            {
                this.listener.onItineraryRequestDone(success, this, error);
            }

            if(routeCallback != null)
            {
                routeCallback.setItinerary(success ? this.route : null);
            }
        }

        /**
         * Set the related {@link Itinerary}
         * @param route instance of itinerary computed for the request
         */
        public void setRoute(Itinerary route)
        {
            this.route = route;
        }
    }

    /**
     * Packaging a request for a simple itinerary
     *
     */
    public class ItineraryRequest extends BaseRequest
    {
        /**
         * Request locations
         */
        Position destination = null,departure=null ;
        ArrayList<Position> destinations = null;
        ArrayList<Position> departures = null;

        /**
         * Number of update on current location
         */
        int locationCount = 0;

        /**
         * Constructor to initiate the itinerary request parameters
         * @param departure Departure Position
         * @param destination Destination Position
         * @param listener listener call on request done
         * @param pickUpDropOffHelper if true itinerary fo route with pickup drop off assist
         */
        public ItineraryRequest(Position departure, Position destination, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
        {
            // IDs come from a static counter shared by every provider, starting at 0 and rising by
            // one per ItineraryRequest.
            super(requestCounter++,
                  listener,
                  pickUpDropOffHelper);
            // A null endpoint leaves both the single field and its list null.
            if(destination!=null)
            {
                this.destinations = new ArrayList<Position>(1);
                this.destinations.add(destination);
                this.destination = destination;
            }
            if(departure!=null)
            {
                this.departures = new ArrayList<Position>(1);
                this.departures.add(departure);
                this.departure = departure;
            }
            // Snapshot of how many locations the provider had received when the request was built.
            this.locationCount = locationUpdates;
        }

        /**
         * Constructor to initiate the itinerary request parameters
         * @param departure Departure Positions
         * @param destination Destination Positions
         * @param listener listener call on request done
         * @param pickUpDropOffHelper if true itinerary fo route with pickup drop off assist
         */
        public ItineraryRequest(ArrayList<Position> departure, ArrayList<Position> destination, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
        {
            super(requestCounter++,
                  listener,
                  pickUpDropOffHelper);
            // The lists are copied, so later changes by the caller do not affect the request. A
            // null list throws NullPointerException here, on the caller's thread.
            this.departures = new ArrayList<Position>(departure);
            this.destinations = new ArrayList<Position>(destination);
            this.locationCount = locationUpdates;
        }

        /**
         * Start computing route in multithreaded way
         */
        private void start2()
        {
            Thread mo = new Thread(new ItineraryRequestRunner(this));
            mo.start();
        }

        private void recomputeForDistance(float distance)
        {
            Thread mo = new Thread(new ItineraryUpdateTask(this, distance));
            mo.start();
        }

        /**
         * Compute the route with the embedded module.
         */
        final RalnonoError computeRoute()
        {
            // This error object is returned unchanged when a route is found; only the failure
            // branches replace it.
            RalnonoError ie = new RalnonoError("XMLLNO", "");
            //Create embedded module if it is not done yet
            if(ItineraryProvider.this.embeddedModule == null)
            {
                ItineraryProvider.this.embeddedModule = new EmbeddedItinerary();
                ItineraryProvider.this.embeddedModule.loadGraph(this.isPmr());
            }
            //If PMR has been activated or desactivated needs to reloadGraph
            if(ItineraryProvider.this.embeddedModule!=null && ItineraryProvider.this.embeddedModule.isPmrActivated()!=this.isPmr())
            {
                ItineraryProvider.this.embeddedModule.loadGraph(this.isPmr());
            }

            if(ItineraryProvider.this.embeddedModule!=null && ItineraryProvider.this.embeddedModule.isLoaded())
            {
                Itinerary route = ItineraryProvider.this.embeddedModule.computeRoute(this.departures, this.destinations);
                if(route!=null)
                {
                    // These fields are replaced by the endpoints the route actually uses, which
                    // with several candidates may be any one of them.
                    this.departure = new Position(route.getDeparture());
                    this.destination = new Position(route.getDestination());
                    route.setID(this.getID());
                    this.setRoute(route);

                    Log.d(TAG, route.toString());
                    Log.d(TAG, "******************************************************************************");
                }
                else
                {
                	// The module's numeric error code is carried as the message string of the
                	// error.
                	int err = ItineraryProvider.this.embeddedModule.getLastError();
                    ie = new RalnonoError("EMBITIERR", String.valueOf(err));
                }
            }
            else
            {
                // A module whose graph did not load is discarded, so the next request starts again
                // with a new one.
                ItineraryProvider.this.embeddedModule = null;
                ie = new RalnonoError("EMBINIERR", "");
            }

            return ie;
        }
        
        /**
         * Get current route bounding rect for map id
         * @param mapid map ID;
         * @return bounding rect
         */
        public RectF getBoundingRect(int mapid)
        {
        	// Reads the provider's shared embedded module; returns null before any graph is
        	// created or after clear().
        	return embeddedModule != null ? embeddedModule.getBoundingRect(mapid) : null;
        }

        /**
         * Get the actual departure point
         * @return departure point
         */
        public Position getDeparture()
        {
            return departure;
        }

        /**
         * Get the actual destination point
         * @return destination point
         */
        public Position getDestination()
        {
            return destination;
        }
    }

    /**
     * Packaging a request for an optimized route
     *
     */
    
    public class OptimizeRequest extends BaseRequest
    {
        private ArrayList<Position> waypoints = null;
        private Position[] sortedWaypoints = null;
        private int[] sortedWaypointIndexes = null;
        private Position[] routePositions = null;
        private EOptimizationMode mode;
        private boolean reverse;
        private boolean closedLoop;

        public OptimizeRequest(ArrayList<Position> waypoints, EOptimizationMode mode, boolean reverse,boolean closedLoop, IItineraryRequestListener listener, boolean pickUpDropOffHelper)
        {
            // Optimized requests always carry ID -1 and do not advance the request counter.
            super(-1,
                    listener,
                    pickUpDropOffHelper);

            // The list is kept without a copy; getWaypoints returns this same instance.
            this.waypoints = waypoints;
            this.mode = mode;
            this.reverse = reverse;
            this.closedLoop = closedLoop;
        }

        /**
         * Start computing route in multithreaded way
         */
        private void start3()
        {
            Thread mo = new Thread(new OptimizeRequestRunner(this));
            mo.start();
        }

        /**
         * This method try to compute a whole route between the multiple POI.
         */
        final RalnonoError computeOptimizedRoute()
        {
            RalnonoError ie = new RalnonoError("XMLLNO", "");

            //Create embedded module if it is not done yet
            if(ItineraryProvider.this.embeddedModule == null)
            {
                ItineraryProvider.this.embeddedModule = new EmbeddedItinerary();
                ItineraryProvider.this.embeddedModule.loadGraph(this.isPmr());
            }
            //If PMR has been activated or desactivated needs to reloadGraph
            if(ItineraryProvider.this.embeddedModule!=null && ItineraryProvider.this.embeddedModule.isPmrActivated()!=this.isPmr())
            {
                ItineraryProvider.this.embeddedModule.loadGraph(this.isPmr());
            }

            if(ItineraryProvider.this.embeddedModule!=null && ItineraryProvider.this.embeddedModule.isLoaded())
            {
                @SuppressWarnings("unchecked")
                ArrayList<Object> sortedWaypointsData = null;

                try
                {
                    // A result that is not an ArrayList is caught here and treated like a failed
                    // optimisation.
                    sortedWaypointsData = (ArrayList<Object>) ItineraryProvider.this.embeddedModule.optimizeRoute(waypoints, mode, closedLoop, this.isPmr());
                }
                catch(ClassCastException e)
                {
                    Log.d(TAG,"Result from OptimizedRoute could not be cast");
                    sortedWaypointsData = null;
                }
                if(sortedWaypointsData!=null)
                {

                    // Expected layout: [0] sorted Position[], [1] int[] indexes, [2] route
                    // Position[]. Missing entries leave their field null. For example, a size-2
                    // result gives no route positions, so buildItinerary returns null and the
                    // route is null while the default error is still returned.
                    sortedWaypoints = sortedWaypointsData.size() > 0 ? ((Position[]) sortedWaypointsData.get(0)) : null;
                    sortedWaypointIndexes = sortedWaypointsData.size() > 1 ? ((int[]) sortedWaypointsData.get(1)) : null;
                    routePositions = sortedWaypointsData.size() > 2 ? ((Position[])sortedWaypointsData.get(2)) : null;
                    Itinerary route = buildItinerary();
                    this.setRoute(route);
                }
                else
                {
                    ie = new RalnonoError("EMBOPTIMERR", "");
                }
            }
            else
            {
                ItineraryProvider.this.embeddedModule = null;
                ie = new RalnonoError("EMBINIERR", "");
            }

            return ie;
        }

        /**
         * Build an itinerary from route positions
         */
        private Itinerary buildItinerary()
        {
            Itinerary it = null;
            if(this.routePositions!=null)
            {
                // Each route position becomes one Section with zero distance and time, and all of
                // them go into a single Instruction on the first position's map.
                Section[] routeVertices = new Section[this.routePositions.length];
                for(int i=0;i<this.routePositions.length;i++)
                {
                    routeVertices[i] = new Section("",this.routePositions[i].getMapID(),this.routePositions[i].getX(), this.routePositions[i].getY(), 0.0, 0);
                }

                Instruction inst = new Instruction("","",0,0,0,0,null,this.routePositions[0].getMapID(),routeVertices,"","");
                ArrayList<Instruction> instructions = new ArrayList<Instruction>();
                instructions.add(inst);
                // The itinerary starts at the first route position and ends at the last one.
                it = new Itinerary(instructions,0,0,this.routePositions[0],this.routePositions[this.routePositions.length-1]);
            }
            return it;
        }

        /**
         * Returns the sorted waypoint indexes
         * @return sorted waypoint indexes
         */
        public int[] getSortedWaypointIndexes()
        {
            return this.sortedWaypointIndexes;
        }

        /**
         * Returns the sorted waypoints
         * @return sorted waypoints
         */
        public Position[] getSortedWaypoints()
        {
            return this.sortedWaypoints;
        }

        /**
         * Returns the initial waypoints
         * @return initial waypoints
         */
        public ArrayList<Position> getWaypoints()
        {
            return this.waypoints;
        }
    }
}
