/*
 * Concrete MiniMessage that can appear in timelines, using m_iIdMessage as its TimelineObject item
 * id.
 */
package com.cytadex.android.object.ios;

import com.cytadex.android.object.TimelineObject;

public class MiniMessageImpl extends MiniMessage implements TimelineObject {


    public MiniMessageImpl() {
    }

    @Override
    public int getItemId() {
        return m_iIdMessage;
    }
}
