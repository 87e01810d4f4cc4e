/*
 * Adds a map id and a scale factor to a GeoMatrix and converts points both ways for a chosen
 * coordinate system. toMetric multiplies by the scale for XY and for any other non-WGS84 system,
 * or uses the inherited toMetersFromLatLong for WGS84. toGlobal reverses this by dividing by the
 * scale or by using toLatLong. When LocationConstants.DEBUG_MODE is set, both methods return the
 * input point unchanged.
 */
package com.ralnono.geofence;

import com.ralnono.common.utils.geom.GeoMatrix;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.location.LocationConstants;

/**
 * Transformation matrix of a single map, with its scale factor.
 */
class GeofenceZoneMatrix extends GeoMatrix {

    /**
     * Stores the map id for hash purpose.
     */
    private int zoneId;
    private double scaleFactor;

    public GeofenceZoneMatrix(int zoneId, double mtxs , double mtxr, double mtxtx,
            double mtxsr, double mtxss , double mtxty, double scale) {
        // The six coefficients go to GeoMatrix in the order read from mapsSettings.csv.
        super(mtxs, mtxr, mtxtx, mtxsr, mtxss, mtxty);
        this.zoneId = zoneId;
        this.scaleFactor = scale;
    }

    /**
     * Returns the map identifier.
     */
    public int getZoneId() {
        return zoneId;
    }

    protected PointD unscale(double ptX, double ptY) {
        // With a scale of 2, (10, 4) becomes (5, 2); a scale of 0 gives infinite or NaN values.
        return new PointD(ptX / scaleFactor, ptY / scaleFactor);
    }

    /**
     * Converts a point from metric points in given system.
     */
    public PointD toGlobal(CoordinateSystem system, double originalX, double originalY) {
        PointD converted = null;
        if (LocationConstants.DEBUG_MODE) {
            converted = new PointD(originalX, originalY);
        } else {
            switch (system) {
                case XY:
                    converted = unscale(originalX, originalY);
                    break;
                case WGS84:
                    converted = toLatLong(originalX, originalY);
                    break;
                // Any system other than XY and WGS84 is handled like XY; a null system throws
                // NullPointerException at the switch.
                default:
                    converted = unscale(originalX, originalY);
                    break;
            }
        }
        return converted;
    }

    protected PointD scale(double ptX, double ptY) {
        // The inverse of unscale: with a scale of 2, (5, 2) becomes (10, 4).
        return new PointD(scaleFactor * ptX, scaleFactor * ptY);
    }

    /**
     * Converts a point to metric points in given system.
     */
    public PointD toMetric(CoordinateSystem system, double originalX, double originalY) {
        PointD converted = null;
        if (LocationConstants.DEBUG_MODE) {
            converted = new PointD(originalX, originalY);
        } else {
            switch (system) {
                case XY:
                    converted = scale(originalX, originalY);
                    break;
                case WGS84:
                    converted = toMetersFromLatLong(originalX, originalY);
                    break;
                default:
                    converted = scale(originalX, originalY);
                    break;
            }
        }
        return converted;
    }

}
