/*
 * Adapts Events.Interaction.ClickType's number lookup to EnumLiteMap, returning whatever
 * ClickType.forNumber yields for a given number.
 */
package com.ralnono.analytics.events;

import com.google.protobuf.Internal;

class PriorityLiteMap implements Internal.EnumLiteMap {
    public Events.Interaction.ClickType forNumber(int value) {
        return Events.Interaction.ClickType.forNumber(value);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return forNumber(number);
    }
}
