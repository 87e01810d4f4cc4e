/*
 * Copies one geofence zone out of its proto message into plain fields, which GeofenceProvider
 * reads when it builds active zones and times their transitions. containsPosition first rejects
 * positions on another map, then runs an even-odd point-in-polygon test against the outline.
 */
package com.ralnono.geofence;

import android.graphics.PointF;

import com.ralnono.common.utils.geom.GeometryUtils;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.map.tile.Tile;
import com.ralnono.proto.packagesdata.geofence.ProtoPoint;
import com.ralnono.proto.packagesdata.geofence.ProtoTileIndex;
import com.ralnono.proto.packagesdata.geofence.ProtoZone;

import java.util.ArrayList;

/**
 * class used as a container for the geofence zone data read from the proto
 */
class ZoneData
{
    private String zoneId;
    // center of the zone
    private Position center;
    // polygon defining the area, read in the metric coordinate system
    private ArrayList<PointF> outline;
    private int priority;
    // tiles on which this zone appears
    private ArrayList<Tile> tiles;

    private long enterDelay;
    private long exitDelay;
    private long stayDelay;

    private boolean notifyOnEnter;
    private boolean notifyOnExit;
    private boolean notifyOnStay;

    // optional strings
    private String extra1;
    private String extra2;
    private String extra3;

    public ZoneData(ProtoZone.PBGeofenceZone zone)
    {
        super();
        // The map id comes from the proto's priority field; it tags the center and every tile, and
        // containsPosition compares against it.
        int mapID = zone.getPriority();
        // Uppercased so GeofenceProvider, which pairs active zones to zone data by exact string
        // equality, treats ids differing only in case as the same zone.
        this.zoneId = zone.getName().toUpperCase(); // unique identifier
        this.center = new Position(mapID,
                zone.getCenter().getX(), zone.getCenter().getY());

        this.outline = new ArrayList<PointF>(zone.getPointsCount());
        for (ProtoPoint.PBGeofencePoint p : zone.getPointsList())
        {
            this.outline.add(new PointF(p.getX(), p.getY()));
        }

        this.priority = zone.getFloor();

        this.tiles = new ArrayList<Tile>(zone.getTileIndexesCount());
        for (ProtoTileIndex.PBGeofenceTileIndex t : zone.getTileIndexesList())
        {
            this.tiles.add(new Tile(mapID, t.getZoomLevel(), t.getTileX(), t.getTileY()));
        }

        // Proto values are multiplied by 1000 and compared against differences of
        // SystemClock.elapsedRealtime in GeofenceProvider, so a value of 5 gives a 5000 ms wait
        // before ENTERING turns ENTERED.
        this.enterDelay = zone.getZoomLevel() * 1000;
        this.exitDelay = zone.getOrder() * 1000;
        this.stayDelay = zone.getVersion() * 1000;

        this.notifyOnEnter = zone.getVisible();
        this.notifyOnExit = zone.getActive();
        this.notifyOnStay = zone.getEnabled();

        // Each extra stays null when its proto field is absent, and GeofenceZone copies that null
        // as is.
        if(zone.hasDescription()){
            this.extra1 = zone.getDescription();
        }
        if(zone.hasCode()){
            this.extra2 = zone.getCode();
        }
        if(zone.hasReference()){
            this.extra3 = zone.getReference();
        }
    }

    public String getZoneId()
    {
        return zoneId;
    }

    /**
     * function used to know if the current user position is inside the area.
     * Note: it also tells if the position is in the same map.
     */
    public boolean containsPosition(Position pos)
    {
        // Checked first, so the polygon test only runs for positions on the zone's own map.
        if (pos.getMapID() != this.center.getMapID())
            return false;

        // The caller passes metric coordinates, the same system as the outline; an outline of
        // fewer than three points never contains anything, since isPointInPolygon then counts no
        // crossings.
        PointF localPoint = new PointF((float)pos.getCoord().x, (float)pos.getCoord().y);
        return GeometryUtils.isPointInPolygon(this.outline, localPoint);
    }

    public Position getCenter()
    {
        return center;
    }

    public int getPriority()
    {
        return priority;
    }

    public ArrayList<Tile> getTiles()
    {
        return tiles;
    }

    public long getEnterDelay()
    {
        return enterDelay;
    }

    public long getExitDelay()
    {
        return exitDelay;
    }

    public long getStayDelay()
    {
        return stayDelay;
    }

    public boolean isNotifyOnEnter()
    {
        return notifyOnEnter;
    }

    public boolean isNotifyOnExit()
    {
        return notifyOnExit;
    }

    public boolean isNotifyOnStay()
    {
        return notifyOnStay;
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
}
