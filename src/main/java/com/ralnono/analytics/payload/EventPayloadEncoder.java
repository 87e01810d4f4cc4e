package com.ralnono.analytics.payload;

import com.ralnono.analytics.entities.AnalyticsAbstractEvent;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.analytics.entities.AnalyticsLocationEvent;
import com.ralnono.analytics.entities.AnalyticsMessage;
import com.ralnono.analytics.entities.AnalyticsUserEvent;
import com.ralnono.analytics.events.Events;
import com.ralnono.common.CommonConstants;
import com.ralnono.common.net.loader.ByteProvider;
import com.ralnono.common.utils.geom.Position;

/**
 * Encodes all events of one AnalyticsMessage into a single serialized Events.EventBatch.
 */
public class EventPayloadEncoder implements ByteProvider {

    private AnalyticsMessage message = null;

    /**
     * Constructor
     * @param pMessage the message whose events are encoded
     */
    public EventPayloadEncoder(AnalyticsMessage pMessage) {
        this.message = pMessage;
    }

    /**
     * Build the proto of a given AnalyticsAbstractEvent, depending on its type.
     * It will simply create an event proto and add a UserEvent, GenericEvent or LocationEvent to
     * it, depending on the type of the given original event.
     * @param pEvt - the event to encode
     * @return an event proto builder
     */
    private Events.Event.Builder toEventProto(AnalyticsAbstractEvent pEvt) {
        // Every event gets its guid as the name, plus its timestamp, whatever its type.
        final Events.Event.Builder eventbuilder = Events.Event.newBuilder();
        eventbuilder.setName(pEvt.getGuid());
        eventbuilder.setTimestamp(pEvt.getTimestamp());

        // Types 0, 1 and 2 choose the payload. Any other type produces an event with only a name
        // and a timestamp, and no count.
        switch(pEvt.getEventType()) {
            case 0: { // user event
                // Debug builds send the site id negated, so site 42 is sent as -42. User events
                // take the id from the event itself, and the other types take it from
                // InitProvider.
                eventbuilder.setCount(CommonConstants.DEBUG ? -((AnalyticsUserEvent)pEvt).getSiteId() : ((AnalyticsUserEvent)pEvt).getSiteId());
                eventbuilder.setDevice(toUserEventProto((AnalyticsUserEvent)pEvt));
                break;
            }
            case 1: { // generic event
                eventbuilder.setCount(CommonConstants.DEBUG ? -com.ralnono.init.InitProvider.getInstance().getSiteId() : com.ralnono.init.InitProvider.getInstance().getSiteId());
                eventbuilder.setReport(toGenericEventProto((AnalyticsGenericEvent)pEvt));
                break;
            }
            case 2: { // location event
                eventbuilder.setCount(CommonConstants.DEBUG ? -com.ralnono.init.InitProvider.getInstance().getSiteId() : com.ralnono.init.InitProvider.getInstance().getSiteId());
                eventbuilder.setLocation(toLocationEventProto((AnalyticsLocationEvent)pEvt));
                break;
            }
        }

        return eventbuilder;
    }


    /**
     * Build the proto of a generic event
     * @param pEvt event to encode
     * @return a generic event proto builder
     */
    private Events.Report.Builder toGenericEventProto(AnalyticsGenericEvent pEvt) {
        Events.Report.Builder eventbuilder = Events.Report.newBuilder();
        // Null positions and strings are left unset, while the four numeric fields are always
        // written.
        eventbuilder.setLabel(pEvt.getType());
        if (pEvt.getPos1() != null)
            eventbuilder.addPoints(0, toPositionProto(pEvt.getPos1()));
        if (pEvt.getPos2() != null)
            eventbuilder.addPoints(1, toPositionProto(pEvt.getPos2()));
        if (pEvt.getString1() != null)
            eventbuilder.setSource(pEvt.getString1());
        if (pEvt.getString2() != null)
            eventbuilder.setDetail(pEvt.getString2());
        eventbuilder.setValue(pEvt.getDouble1());
        eventbuilder.setWeight(pEvt.getDouble2());
        eventbuilder.setCount(pEvt.getInt1());
        eventbuilder.setTotal(pEvt.getInt2());
        return eventbuilder;
    }

    /**
     * Build the proto of a location event
     * @param pEvt event to encode
     * @return A location event proto builder
     */
    private Events.Location2.Builder toLocationEventProto(AnalyticsLocationEvent pEvt) {
        final Events.Location2.Builder eventbuilder = Events.Location2.newBuilder();

        eventbuilder.setPosition(toPositionProto(pEvt.getPosition()));
        eventbuilder.setAccuracy(pEvt.getAccuracy());
        eventbuilder.setAltitude(pEvt.getAzimuth());
        eventbuilder.setFloor(pEvt.getFlags());
        return eventbuilder;
    }

    /**
     * Build a proto from a given AnalyticsUserEvent
     * @param pEvt AnalyticsUserEvent
     * @return a user event proto builder
     */
    private Events.Device.Builder toUserEventProto(AnalyticsUserEvent pEvt) {
        final Events.Device.Builder userbuilder = Events.Device.newBuilder();
        userbuilder.setId(pEvt.getVersion());
        userbuilder.setManufacturer(pEvt.getApiVersion());
        userbuilder.setPlatform(pEvt.getSiteVersion());
        userbuilder.setOsVersion(pEvt.getSiteLang());
        userbuilder.setAppVersion(pEvt.getPlatform());
        userbuilder.setLocale(pEvt.getOSVersion());
        userbuilder.setTimezone(pEvt.getResolution());
        userbuilder.setCarrier(pEvt.getCarrier());
        userbuilder.setLanguage(pEvt.getNetwork());
        userbuilder.setNetwork(pEvt.getDeviceName());
        userbuilder.setScreen(pEvt.getModelName());
        return userbuilder;
    }

    /**
     * Build a Point proto from a given Position
     * @param pPos Position for generic events
     * @return a point usable in Analytics messages
     */
    private Events.Point2.Builder toPositionProto(Position pPos) {
        final Events.Point2.Builder pointbuilder = Events.Point2.newBuilder();
        pointbuilder.setX(pPos.getX());
        pointbuilder.setY(pPos.getY());
        pointbuilder.setId(pPos.getMapID());
        return pointbuilder;
    }

    /**
     * This method returns the message payload as a byte array.
     */
    @Override
    public byte[] getBytes() {
        // Events are added in the order the message returns them. The batch is rebuilt and
        // reserialized on every call.
        final Events.EventBatch.Builder batch = Events.EventBatch.newBuilder();
        for (AnalyticsAbstractEvent evt : this.message.getEvents()) {
            batch.addEvents(toEventProto((evt)));
        }
        final byte[] data = batch.build().toByteArray();
        com.ralnono.analytics.events.Events.Device.newBuilder();
        return data;
    }
}
