/*
 * Runs an itinerary request on a worker thread. When exactly one of its departure or destination
 * lists is null, it first polls for a fresh device location and fills that side with a one-element
 * list. Then, holding the provider's request lock, it validates both lists, computes the route and
 * publishes the result. The provider's route callback is detached from the renderer before the
 * result is published and reattached after it. A successful request becomes the provider's current
 * request.
 */
package com.ralnono.itinerary;

import android.os.SystemClock;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.location.LocationConstants;

import java.util.ArrayList;

/**
 * Utility class to execute an {@link com.ralnono.itinerary.ItineraryProvider.ItineraryRequest ItineraryRequest} asynchronously
 */
class ItineraryRequestRunner implements Runnable {

    final com.ralnono.itinerary.ItineraryProvider.ItineraryRequest request;

    ItineraryRequestRunner(ItineraryProvider.ItineraryRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // If we only have one departure or one destination, try to replace departure/destinations by current device location.
        long start = SystemClock.elapsedRealtime();

        // We split departure and destinations as we are waiting for 2 different events
        boolean xDepAffected = request.departures == null;
        boolean xDestAffected = request.destinations == null;

        // True only when exactly one side is null. With both sides set, or both null, no location
        // is awaited; with both null, the validation below reports a missing departure.
        boolean xFinished = (xDepAffected && !xDestAffected) || (!xDepAffected && xDestAffected);

        while (xFinished && SystemClock.elapsedRealtime() - start < LocationConstants.ITINERARY_WAITFORLOC_TIMEOUT) {
            // A fix counts only if the provider has seen more updates than the request recorded,
            // so a position known before the request was made is not reused. Otherwise the loop
            // sleeps 500 ms and checks again until the timeout elapses.
            if (request.provider.location != null && request.provider.locationUpdates > request.locationCount) {
                if (request.departures == null) {
                    request.departure = new Position(request.provider.location.getMapID(), (float)request.provider.location.getCoord().x, (float)request.provider.location.getCoord().y);

                    request.departures = new ArrayList<Position>(1);
                    request.departures.add(request.departure);

                    xDepAffected = false;
                    // Filling the departure ends the loop, because only one side can have been
                    // null here.
                    xFinished = xDestAffected;
                }

                if (request.destinations == null) {
                    request.destination = new Position(request.provider.location.getMapID(), (float)request.provider.location.getCoord().x, (float)request.provider.location.getCoord().y);

                    request.destinations = new ArrayList<Position>(1);
                    request.destinations.add(request.destination);

                    xDestAffected = false;
                    xFinished = xDepAffected;
                }

            } else {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            request.provider.requestLock.acquire();
            RalnonoError error = null;

            // The checks run in this order, so a request missing both sides reports the departure
            // error, and an empty list counts as missing.
            if(request.departures==null || request.departures.size()==0)
                error = new RalnonoError("ITINODEPART","");
            else if(request.destinations==null || request.destinations.size()==0)
                error = new RalnonoError("ITINODESTINATION","");
            else
                error = request.computeRoute();

            if (request.provider.renderer != null && request.provider.routeCallback != null) {
                Log.d("RALNONO_API_ITINERARY", "Removing previous itinerary RTO");
                request.provider.renderer.removeRTO(request.provider.routeCallback);
            }


            // Only this code counts as success; any other code returned by computeRoute is passed
            // on as the failure.
            if ("XMLLNO".equals(error.getCode())) {
                request.provider.currentRequest = request;
                request.notifyRequestDone(true, null);
            } else {
                request.notifyRequestDone(false, error);
            }

            if (request.provider.renderer != null && request.provider.routeCallback != null) {
                Log.d("RALNONO_API_ITINERARY", "Adding new itinerary RTO");
                request.provider.renderer.addRTO(request.provider.routeCallback);
            }


        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            request.provider.requestLock.release();
        }

    }
}
