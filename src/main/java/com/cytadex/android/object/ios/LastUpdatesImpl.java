/*
 * Concrete LastUpdates whose constructor only calls the parent, so every timestamp starts at 1.
 */
package com.cytadex.android.object.ios;

public class LastUpdatesImpl extends LastUpdates {

    public LastUpdatesImpl() {
        super();
    }
}
