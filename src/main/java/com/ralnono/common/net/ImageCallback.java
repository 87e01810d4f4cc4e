/*
 * Receives the outcome of one image load, tagged with the URL that was requested.
 */
package com.ralnono.common.net;

import android.graphics.Bitmap;

interface ImageCallback {
    void onImageLoaded(String url, Bitmap bitmap);

    void onImageError(String url);
}
