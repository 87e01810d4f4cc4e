/*
 * Reads geofence setup from three files in one directory: geoConf.csv gives the coordinate system
 * and interval, mapsSettings.csv gives one transformation matrix per map, and geofence.bin is a
 * protobuf message holding the zones. Each load method catches any exception, logs it and returns
 * false, and stores its results in fields that the matching getter returns. The three loads do not
 * depend on each other, but each getter returns null or zero until its load has stored data.
 */
package com.ralnono.geofence;

import com.ralnono.common.utils.Log;
import com.ralnono.proto.packagesdata.geofence.ProtoGeofence;
import com.ralnono.proto.packagesdata.geofence.ProtoZone;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Helper class to load the config, maps and zones data from file system.
 */
class GeofenceDataLoader {
    
    private static final int BUFFER_SIZE = 8192;
    
    private CoordinateSystem coordinateSystem;
    private long intervalMillis;

    private HashMap<Integer, GeofenceZoneMatrix> mapMatrices;
    private ArrayList<ZoneData> zones;

    public GeofenceDataLoader() {}

    /**
     * Returns the coordinate system as defined in config CSV.
     */
    public CoordinateSystem getCoordinateSystem() {
        // Null until loadConfig has read a valid first line.
        return coordinateSystem;
    }
    
    /**
     * Loads the config data from file geoConf.csv.
     */
    public boolean loadConfig(String path) {
        // Starts true, so a readable file whose first line is missing or shorter than 3 characters
        // still returns true, leaving both config fields unchanged.
        boolean success = true;

        String configFileName = path + "/"
                              + "geoConf.csv";
        File configFile = new File(configFileName);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(configFile)), BUFFER_SIZE);
            String line = reader.readLine();
            // Only the first line is read; 3 characters is the shortest form that can hold two
            // fields, such as "1;5".
            if (line != null && line.length() >= 3)
            {
                //read the line 
                String[] split = line.split(";"); //$NON-NLS-1$
                // Field 0 is the coordinate system code and field 1 the interval in seconds, so
                // "1;30" gives code 1 and 30000 ms; a line without ';' throws
                // ArrayIndexOutOfBoundsException and is reported as failure.
                coordinateSystem = CoordinateSystem.fromCode(Integer.parseInt(split[0]));
                // interval is given in seconds, convert to millis.
                intervalMillis = Integer.parseInt(split[1]) * 1000;
            }
        } catch (Exception e) {
            // Covers a missing file, unparsable numbers and too few fields alike; all of them
            // return false.
            Log.d("Geofencing", "Exception while parsing config", e); //$NON-NLS-1$ //$NON-NLS-2$
            success = false;
        } finally {
            // Closing the reader also closes the wrapped file stream, on success or failure.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        
        return success;
    }
    
    /**
     * Returns the interval duration defined in config, converted in millis.
     */
    public long getIntervalMillis() {
        // Zero until loadConfig has read a valid line.
        return intervalMillis;
    }

    /**
     * Loads the map data from file mapsSettings.csv.
     */
    public boolean loadMaps(String path) {
        // Becomes true only after every line has been read without an exception.
        boolean success = false;
        
        // The map is replaced on every call, so a failed call leaves only the entries parsed
        // before the failing line.
        mapMatrices = new HashMap<Integer, GeofenceZoneMatrix>();
        String configFileName = path + "/"
                              + "mapsSettings.csv";
        File configFile = new File(configFileName);
        BufferedReader reader = null;
        try {
            reader= new BufferedReader(new InputStreamReader(
                    new FileInputStream(configFile)), BUFFER_SIZE);
        
            // read lines
            String line;
            String[] split;
            while ( (line = reader.readLine()) != null) //$NON-NLS-1$
            {
                // Blank or short lines such as headers are skipped instead of failing the load.
                if(line.length()<15) continue; // Line is not matrix
                // Each line needs at least 8 fields: map id, six matrix coefficients in
                // constructor order, then scale; extra fields are ignored.
                split = line.split(";"); //$NON-NLS-1$
                int mapId = Integer.parseInt(split[0]);
                double mtxs = Double.parseDouble(split[1]);
                double mtxr = Double.parseDouble(split[2]);
                double mtxtx = Double.parseDouble(split[3]);
                double mtxsr = Double.parseDouble(split[4]);
                double mtxss = Double.parseDouble(split[5]);
                double mtxty = Double.parseDouble(split[6]);
                double scale = Double.parseDouble(split[7]);
                GeofenceZoneMatrix matrix = new GeofenceZoneMatrix(mapId,
                        mtxs, mtxr, mtxtx, mtxsr, mtxss, mtxty, scale);
                // A repeated map id replaces the earlier matrix.
                mapMatrices.put(mapId, matrix);
            }
            success = true;
        } catch (Exception e) {
            Log.d("Geofencing", "Exception while parsing maps", e); //$NON-NLS-1$ //$NON-NLS-2$
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        
        return success;
    }

    /**
     * Returns the transformation matrices loaded for all maps.
     */
    public HashMap<Integer, GeofenceZoneMatrix> getMapMatrices() {
        // Null before the first loadMaps call.
        return mapMatrices;
    }
    
    /**
     * Loads the zone data from file geofence.bin.
     */
    public boolean loadGeofences(String path) {
        // Becomes true only after the whole message has been parsed and every zone converted.
        boolean success = false;

        String protoFileName = path + "/"
                             + "geofence.bin";
        File protoFile = new File(protoFileName);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(protoFile);
            BufferedInputStream bis = new BufferedInputStream(fis);
            ProtoGeofence.PBGeofence geofence = ProtoGeofence.PBGeofence.parseFrom(bis);
            // The zones list is replaced only after parsing succeeds, so a failed parse keeps the
            // previous list.
            zones = new ArrayList<ZoneData>(geofence.getZonesCount());
            for (ProtoZone.PBGeofenceZone zone : geofence.getZonesList()) {
                zones.add(new ZoneData(zone));
            }
            success = true;
         } catch (Exception e) {
             Log.d("Geofencing", "Unable parse protobuf file :", e); //$NON-NLS-1$ //$NON-NLS-2$
         } finally {
             if (fis != null) {
                 try {
                     // Only the file stream is closed; the buffered wrapper holds no other
                     // resource.
                     fis.close();
                 } catch (IOException ignored) {
                 }
             }
         }
         
         return success;
    }

    /**
     * Returns the definitions of all zones loaded from zone data.
     */
    public ArrayList<ZoneData> getZones() {
        // Null until a loadGeofences call has succeeded.
        return zones;
    }    
    
}
