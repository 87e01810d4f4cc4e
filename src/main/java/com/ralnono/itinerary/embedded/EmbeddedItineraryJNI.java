package com.ralnono.itinerary.embedded;

import android.graphics.PointF;
import android.graphics.RectF;

import com.ralnono.itinerary.entities.Itinerary;

/**
 * Static bindings to the native library "embeditinerary", loaded when this class is first
 * initialised.
 */
class EmbeddedItineraryJNI {
    static {
        System.loadLibrary("embeditinerary");
    }

    /**
     * add an node information to the graph
     *
     * @param id                 : server aName of the node
     * @param levelId            :level
     * @param x                  : real coordinate x
     * @param y                  : real coordinate  y
     * @param boolean_crosszone  : cross zone
     */
    public static native int addVertex(String id, int levelId, int x, int y, int boolean_crosszone);


    /**
     * Called once per graph edge, after all vertices have been added with addVertex, as loadGraph
     * does.
     */
    public static native int addEdge(String idSource, String idTarget, String idFrom, String idTo,
                                     int TimeCost, int lengthCost,
                                     int level, int floorIndex,
                                     String externName, String guid_node, String zoneId,
                                     String GuidStep, String xDescription, String label, boolean accessible);


    /**
     * initializes library
     *
     * @param offlineFolderPath : data folder path
     * @param DebugMode         : debug mode
     * @param locale            :locale
     * @param isPMR             : PMR on or off
     * @return a positive value on success
     */
    public static native int init(String offlineFolderPath, boolean DebugMode, String locale, boolean isPMR);


    /**
     * Each point list is given as parallel arrays whose length matches its count. The result holds
     * the chosen departure index at [0] and destination index at [1], or is null when no route is
     * found.
     */
    public static native int[] computeShortestPathMultiPoints(int numberOfFromPoints, int[] lFromidLevelArray, double[] lfXfromArray, double[] lfYFromArray,
                                                              int numberOfDstPoints, int[] ldsttidLevelArray, double[] ldfDstXArray, double[] ldfYDstArray);

    public static native boolean computeShortestPath(int opidLevel, double lfX, double lfY, int dstidLevel, double ldfST, double ldfST1);


    public static native Object optimizeRoute(int numberOfPoints, int[] lFromidLevelArray, double[] lfXfromArray, double[] lfYFromArray, int mode, boolean openLoop, boolean isPMR);


    /**
     * @return l'index de l'instruction à la position cantée
     */
    public static native PointF getInstructionIndexForPosition(int idLevel, double lfX, double lfY);

    public static native double setCurrentLocation(int mapID, double lfX, double lfY);

    public static native int getLastError();

    public static native boolean isPMRActivated();

    public static native RectF getBoundingRect(int idLevel);

    public static native String getVersion();

    /**
     * Compared before and after setCurrentLocation to detect that the current step changed.
     */
    public static native String getFirstStepID();
    /**
     * @return the Itinerary with instruction
     */
    public static native Itinerary getItinerary();

    public static native double getRemainingDistance();

    public static native double getRemainingTime();

}
