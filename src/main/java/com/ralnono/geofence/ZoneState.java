package com.ralnono.geofence;

/**
 * enum representing the state of a zone.
 *
 * "UNDEFINED" meaning that we have currently no information about the user position in this zone.
 *
 * "ENTERING" meaning that the user just come in the zone but the enter delay has not elapsed yet.
 *
 * "ENTERED" meaning that the user has been in the zone for longer than the enter delay. An ENTERED zone changes to
 * "STAY" on the next position inside it.
 *
 * "STAY" meaning that the user stays continuously in the zone.
 *
 * "LEAVING" meaning that the user was in a zone, but is no longer. He is "going out".
 *
 * "LEFT" meaning that the user has been out of this zone for longer than the exit delay.
 */
enum ZoneState
{
    /**
     * GeofenceProvider moves zones through these states. A zone reaching UNDEFINED or LEFT is
     * removed from the active list on the same location.
     */
    UNDEFINED, ENTERING, ENTERED, STAY, LEAVING, LEFT
}
