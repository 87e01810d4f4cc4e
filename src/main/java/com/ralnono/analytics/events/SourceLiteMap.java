/*
 * Adapts Events.Launch.LaunchStatus's number lookup to EnumLiteMap, returning whatever
 * LaunchStatus.forNumber yields for a given number.
 */
package com.ralnono.analytics.events;

import com.google.protobuf.Internal;

class SourceLiteMap implements Internal.EnumLiteMap {
    public Events.Launch.LaunchStatus forNumber(int value) {
        return Events.Launch.LaunchStatus.forNumber(value);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return forNumber(number);
    }
}
