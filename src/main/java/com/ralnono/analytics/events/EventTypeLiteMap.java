/*
 * Adapts Events.Setting.Mode's number lookup to EnumLiteMap, returning whatever Mode.forNumber
 * yields for a given number.
 */
package com.ralnono.analytics.events;

import com.google.protobuf.Internal;

class EventTypeLiteMap implements Internal.EnumLiteMap {

    public Events.Setting.Mode forNumber(int value) {
        return Events.Setting.Mode.forNumber(value);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return forNumber(number);
    }
}
