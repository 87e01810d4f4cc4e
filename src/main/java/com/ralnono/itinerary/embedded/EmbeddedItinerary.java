/*
 * Wraps the native embedded routing library. loadGraph initialises the library and, on success,
 * feeds it the vertices and edges of the stored graph file; routes can then be computed from lists
 * of candidate positions and tracked against the device location. A single-permit semaphore
 * serialises graph loading, route computation and itinerary reads, while the other methods call
 * the native side directly. The loaded flag records whether the last load attempt succeeded.
 */
package com.ralnono.itinerary.embedded;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.itinerary.ItineraryProvider;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.location.LocationConstants;
import com.ralnono.proto.iti.embedded.ProtoEdge;
import com.ralnono.proto.iti.embedded.ProtoGraph;
import com.ralnono.proto.iti.embedded.ProtoItiCost;
import com.ralnono.proto.iti.embedded.ProtoVertex;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

public class EmbeddedItinerary {
    /**
     * Set only by loadGraph; it stays false until a graph has been fully read and after any failed
     * load.
     */
    private boolean loaded = false;
    private Semaphore mutex = new Semaphore(1);

    public PointF getInstructionIndex(int level, double x, double y) {
        return EmbeddedItineraryJNI.getInstructionIndexForPosition(level, x, y);
    }

    public RectF getBoundingRect(int idLevel) {
        return EmbeddedItineraryJNI.getBoundingRect(idLevel);
    }

    /**
     * Passes the location to the native tracker and returns the tracker's value, paired with
     * whether the itinerary's first step ID differs from the one before the update.
     */
    public Pair<Float, Boolean> updateCurrentLocation(Position currentLocation) {
        String previousFirstID = EmbeddedItineraryJNI.getFirstStepID();

        float a = (float) EmbeddedItineraryJNI.setCurrentLocation(currentLocation.getMapID(), currentLocation.getCoord().x, currentLocation.getCoord().y);

        String currentFirstID = EmbeddedItineraryJNI.getFirstStepID();
        boolean xChange = previousFirstID.equals(currentFirstID) ? false : true;

        Pair<Float, Boolean> pair = new Pair<Float, Boolean>(a, xChange);

        return pair;
    }


    public Itinerary computeRoute(ArrayList<Position> departures, ArrayList<Position> destinations) {
        boolean acquired = false;
        try {
            mutex.acquire();
            acquired = true;

            // Positions are flattened into parallel level, x and y arrays, indexed like the input
            // list, because the native call takes them in that form.
            int[] startLevelId = new int[departures.size()];
            double[] stratXCoord = new double[departures.size()];
            double[] StratYCoord = new double[departures.size()];
            for (int i = 0; i < departures.size(); i++) {
                startLevelId[i] = departures.get(i).getMapID();
                stratXCoord[i] = departures.get(i).getX();
                StratYCoord[i] = departures.get(i).getY();
            }

            int[] destinationLevelId = new int[destinations.size()];
            double[] destinationXCoord = new double[destinations.size()];
            double[] destinationYCoord = new double[destinations.size()];
            for (int i = 0; i < destinations.size(); i++) {
                destinationLevelId[i] = destinations.get(i).getMapID();
                destinationXCoord[i] = destinations.get(i).getX();
                destinationYCoord[i] = destinations.get(i).getY();
            }

            int[] level = EmbeddedItineraryJNI.computeShortestPathMultiPoints(departures.size(), startLevelId, stratXCoord, StratYCoord, destinations.size(), destinationLevelId, destinationXCoord,
                    destinationYCoord);


            // The native result holds the index of the chosen departure, then of the chosen
            // destination. For 2 departures and 3 destinations, a result of {1, 0} picks
            // departures.get(1) and destinations.get(0). A null result means no route and the
            // method returns null, as it also does when interrupted.
            if (level != null) {
                Position dep = departures.get(level[0]);
                Position dest = destinations.get(level[1]);

                return new Itinerary(EmbeddedItineraryJNI.getItinerary().getInstructions(), (int) EmbeddedItineraryJNI.getRemainingTime(),
                        (int) EmbeddedItineraryJNI.getRemainingDistance(), dep, dest);
            }
        } catch (InterruptedException e) {
            Log.d("iti", "EmbeddedItinerary.getRoute interrupted", e);
        } finally {
            if (acquired) {
                mutex.release();
            }
        }
        return null;
    }

    /**
     * Not guarded by the mutex. The native openLoop flag is the inverse of isRoundTrip, and the
     * native result is returned as it comes.
     */
    public Object optimizeRoute(ArrayList<Position> stops, ItineraryProvider.EOptimizationMode mode, boolean isRoundTrip, boolean isPMR) {
        int[] startLevelId = new int[stops.size()];
        double[] stratXCoord = new double[stops.size()];
        double[] StratYCoord = new double[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            startLevelId[i] = stops.get(i).getMapID();
            stratXCoord[i] = stops.get(i).getX();
            StratYCoord[i] = stops.get(i).getY();

            Log.d("debug", startLevelId[i] + " , " + stratXCoord[i] + " , " + StratYCoord[i]);

        }

        return EmbeddedItineraryJNI.optimizeRoute(stops.size(), startLevelId, stratXCoord, StratYCoord, mode.getValue(), !isRoundTrip, isPMR);
    }

    public boolean isLoaded() {
        return loaded;
    }


    public boolean loadGraph(boolean isPMR) {
        boolean acquired = false;
        try {
            mutex.acquire();
            acquired = true;
            // Reloads when nothing is loaded yet or when the requested PMR mode differs from the
            // one active in the native library, so switching mode rebuilds the graph.
            if (!loaded || isPMR!=isPmrActivated()) {
                InitProvider configProvider = InitProvider.getInstance();
                String embeddedRoot = configProvider.getDataDirPath() + "/" + EPackageType.ITINERARY.getDirName();

                int xErrorLevel = EmbeddedItineraryJNI.init(embeddedRoot, LocationConstants.DEBUG_MODE, configProvider.getLang(), isPMR);

                // A positive init result means the library is ready to receive a graph; zero or
                // less leaves loaded false without reading the file.
                if (xErrorLevel > 0) {
                    // try to load the graph file
                    File itineraryGraph = new File(embeddedRoot + "/" + "graph.bin");

                    FileInputStream graphStream = null;
                    try {
                        graphStream = new FileInputStream(itineraryGraph);
                        ProtoGraph.Graph protoGraph = ProtoGraph.Graph.parseFrom(new BufferedInputStream(graphStream));

                        for (ProtoVertex.Vertex vertex : protoGraph.getVertexList()) {
                            // The level ID is stored as a string in the graph and parsed here. A
                            // non-numeric one throws NumberFormatException out of the method, and
                            // the outer finally still releases the mutex.
                            EmbeddedItineraryJNI.addVertex(vertex.getId(), (int) Integer.parseInt(vertex.getPosition().getLevelId()), vertex.getPosition().getX(), vertex.getPosition().getY(), vertex.getPosition().getCrossZone());
                        }

                        // Edges are added only after every vertex has been added.
                        for (ProtoEdge.Edge linkEdge : protoGraph.getEdgeList()) {
                            ProtoItiCost.ItiCost cost = linkEdge.getCost();
                            // Both costs are cast to int, and the boolean level flag is sent to
                            // the native call as 1 or 0.
                            int TimeCost = (int) cost.getTimeCost();
                            int DistanceCost = (int) cost.getLengthCost();

                            EmbeddedItineraryJNI.addEdge(linkEdge.getIdSource(), linkEdge.getIdTarget(), linkEdge.getIdFrom(), linkEdge.getIdTo(), TimeCost, DistanceCost, linkEdge.getLevel() ? 1 : 0, linkEdge.getFloorIndex(), linkEdge.getExternName(), linkEdge.getGuidNode(), linkEdge.getZoneId(), linkEdge.getGuidStep(), linkEdge.getXDescription(),
                                    linkEdge.getLabel(), linkEdge.getAccessible());

                        }

                        // Set only after the whole graph has been added. A failed open or parse
                        // leaves it false, though any elements added before the failure have
                        // already been passed to the native side.
                        loaded = true;

                    } catch (FileNotFoundException e) {
                        Log.d("iti", "Unable open embedded itinerary graph :", e);
                        loaded = false;
                    } catch (IOException e) {
                        Log.d("iti", "Unable parse embedded itinerary graph :", e);
                        loaded = false;
                    } finally {
                        if (graphStream != null) {
                            try {
                                graphStream.close();
                            } catch (IOException e) {
                                Log.d("iti", "Unable close embedded itinerary graph :", e);
                            }
                        }
                    }
                } else {
                    loaded = false;
                }
            }
        } catch (InterruptedException e) {
            Log.d("iti", "INTERRUPTED", e);
        } finally {
            if (acquired) {
                mutex.release();
            }
        }
        // Returns the flag even after an interrupt, reporting the state from before the call.
        return loaded;
    }

    public boolean isPmrActivated(){
        return EmbeddedItineraryJNI.isPMRActivated();
    }

    public Itinerary getItinerary() {
        Itinerary currentItinerary = null;
        boolean acquired = false;
        try {
            mutex.acquire();
            acquired = true;

            // Built with zero time and distance and no departure or destination, then given the
            // native remaining distance and time.
            currentItinerary = new Itinerary(EmbeddedItineraryJNI.getItinerary().getInstructions(), 0, 0, null, null);
            currentItinerary.setRemainingDistance((int) EmbeddedItineraryJNI.getRemainingDistance());
            currentItinerary.setRemainingTime((int) EmbeddedItineraryJNI.getRemainingTime());

        } catch (InterruptedException e) {
            Log.d("iti", "EmbeddedItinerary.getRoute interrupted", e);
        } finally {
            if (acquired) {
                mutex.release();
            }
        }
        return currentItinerary;
    }

    public int getLastError(){
        return EmbeddedItineraryJNI.getLastError();
    }
}
