package com.ralnono.geofence;

import com.ralnono.common.utils.geom.Position;

/**
 * class used to represent a user position within a geofence area.
 */
public class GeofenceZone
{
    /**
     * Last known state
     */
    private ZoneState state;

    /**
     * elapsedRealtime in ms at which the current state has been reached
     */
    private long stateTime;

    /**
     * true if we have to notify this zone to the listener
     */
    private boolean pendingNotify;

    // basically a copy of ZoneData
    private long exitDelay;
    /**
     * Exit settings are kept here because, once the user is outside, no ZoneData is matched to
     * this zone and the LEAVING to LEFT step has only this object.
     */
    private boolean notifyOnExit;

    private Position center;
    private String extra1;
    private String extra2;
    private String extra3;
    private String guid;

    /**
     * Package private constructor. Does not set PendingNotify.
     */
    GeofenceZone(String guid, Position center, long exitDelay, boolean notifyOnExit, String extra1,
            String extra2, String extra3)
    {
        super();
        this.guid = guid;
        this.center = new Position(center);
        this.exitDelay = exitDelay;
        this.notifyOnExit = notifyOnExit;
        // Every zone starts UNDEFINED with stateTime 0. The provider sets ENTERING and the current
        // time on the first update.
        this.state = ZoneState.UNDEFINED;
        this.stateTime = 0;
        this.pendingNotify = false;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * get the state of the current zone
     */
    ZoneState getState()
    {
        return state;
    }

    /**
     * set the time at which the state has been reached
     */
    void setStateTime(long stateTime)
    {
        this.stateTime = stateTime;
    }

    /**
     * set the state of this zone
     */
    void setState(ZoneState state)
    {
        this.state = state;
    }

    /**
     * is this zone needed to be sent to listener ?
     */
    void setPendingNotify(boolean pendingNotify)
    {
        // Set when a transition should be reported, and cleared by the provider once the zone is
        // put in a notification list.
        this.pendingNotify = pendingNotify;
    }

    /**
     * get the time (elapsedRealtime) at which this state has been reached
     */
    long getStateTime()
    {
        return stateTime;
    }

    /**
     * @return true if the listener has not been notified yet for such a zone
     */
    boolean isPendingNotify()
    {
        return pendingNotify;
    }

    /**
     * @return the duration we have to wait between "leaving" and "left"
     */
    long getExitDelay()
    {
        return exitDelay;
    }

    /**
     * should we send a notification when this area is left
     */
    boolean isNotifyOnExit()
    {
        return notifyOnExit;
    }

    public Position getCenter()
    {
        return center;
    }

    public String getExtra1()
    {
        return extra1;
    }

    public String getExtra2()
    {
        return extra2;
    }

    public String getExtra3()
    {
        return extra3;
    }

    /**
     * Taken from ZoneData.getZoneId, already upper-cased, and used to match active zones to zone
     * data.
     */
    public String getGUID()
    {
        return guid;
    }
}
