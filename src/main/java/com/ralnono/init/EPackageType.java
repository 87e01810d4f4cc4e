package com.ralnono.init;

/**
 * List of possible packages.
 * 
 */
public enum EPackageType {
    /**
     * Full package
     */
    FULL(""),
    /**
     * Location package.
     */
    LOCATION("location"),
    /**
     * Itinerary package.
     */
    ITINERARY("itinerary"),
    /**
     * Geofencing package.
     */
    GEOFENCING("geofencing"),    
    /**
     * Data Map data package.
     */
    MAPDATA("mapdata"),
    /**
     * Tiles package.
     */
    TILES("tiles"),
    /**
     * Low resolution revision content download.
     */
    CONTENTLRR("contentLRR"),
    /**
     * High resolution revision content download.
     */
    CONTENTHRR("contentHRR"),
    /**
     * Fingerprint package.
     */
    FINGERPRINT("fingerprint"),
    /**
     * Analytics data.
     *
     */
    ANALYTICS("analytics"),
    /** Unknow package */
    UNKNOWN("");
    
    
    /**
     * Tags are matched by fromTag and differ from the directory names.
     */
    static final String FULL_TAG = "Full"; //$NON-NLS-1$
    static final String LOC_TAG = "Loc"; //$NON-NLS-1$
    static final String ITI_TAG = "Iti"; //$NON-NLS-1$
    static final String GEOFENCE_TAG = "Geofence"; //$NON-NLS-1$
    static final String MAPDATA_TAG = "MapData"; //$NON-NLS-1$
    static final String TILES_TAG = "Tiles"; //$NON-NLS-1$
    static final String LRRCONTENT_TAG = "LRRContent"; //$NON-NLS-1$
    static final String HRRCONTENT_TAG = "HRRContent"; //$NON-NLS-1$
    static final String FINGERPRINT_TAG = "Fingerprint"; //$NON-NLS-1$
    static final String DATAMINING_TAG = "Datamining"; //$NON-NLS-1$
    
    /**
     * FULL and UNKNOWN both use an empty directory name.
     */
    private String dirName;
    
    private EPackageType(String dirName) {
        this.dirName = dirName;
    }

    /**
     * Matching ignores case, and null or unmatched tags give UNKNOWN. Each tag maps to one type,
     * so the order of checks does not matter.
     */
    static EPackageType fromTag(String tag) {
        EPackageType type = UNKNOWN;
        if (FULL_TAG.equalsIgnoreCase(tag)) {
            type = FULL;
        } else if (LOC_TAG.equalsIgnoreCase(tag)) {
            type = LOCATION;
        } else if (ITI_TAG.equalsIgnoreCase(tag)) {
            type = ITINERARY;
        } else if (GEOFENCE_TAG.equalsIgnoreCase(tag)) {
            type = GEOFENCING;
        } else if (MAPDATA_TAG.equalsIgnoreCase(tag)) {
            type = MAPDATA;
        } else if (TILES_TAG.equalsIgnoreCase(tag)) {
            type = TILES;
        } else if (LRRCONTENT_TAG.equalsIgnoreCase(tag)) {
            type = CONTENTLRR;
        } else if (HRRCONTENT_TAG.equalsIgnoreCase(tag)) {
            type = CONTENTHRR;
        } else if (FINGERPRINT_TAG.equalsIgnoreCase(tag)) {
            type = FINGERPRINT;
        } else if (DATAMINING_TAG.equalsIgnoreCase(tag)) {
            type = ANALYTICS;
        }
        return type;
    }
    
    /**
     * Gets the corresponding directory name.
     * @return The name of the directory.
     */
    public String getDirName() {
        return dirName;
    }
    
}
