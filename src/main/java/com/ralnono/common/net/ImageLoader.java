/*
 * Starts or cancels image loads that report back through an ImageCallback.
 */
package com.ralnono.common.net;

interface ImageLoader {
    void load(String url, ImageCallback callback, boolean storePermanent);

    void cancel();
}
