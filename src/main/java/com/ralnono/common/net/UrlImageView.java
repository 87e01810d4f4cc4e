/*
 * ImageView that shows a bitmap fetched for a URL, using the Activity and ImageLoader given to
 * attach, which has to be called before loadImage. loadImage records the URL, clears the picture
 * on the UI thread and asks the loader for the image. onImageLoaded keeps a result only if its URL
 * is still the current one and posts ImageUpdater to show it. Synchronizing on the view keeps url
 * and bitmap in step between the loader's callback thread and callers.
 */
package com.ralnono.common.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * a custom ImageView that loads its image from a URL
 *
 */
class UrlImageView extends ImageView implements ImageCallback {
	
    private Activity activity;
    private ImageLoader loader;
    private Bitmap bitmap;
    private volatile String url;

    private class ImageUpdater implements Runnable {
        @Override
        public void run() {
            // Reads the field when it runs, so it shows whatever bitmap was stored last, not the
            // one present when it was posted.
            setImageBitmap(bitmap);
        }
    }

    public UrlImageView(Context context) {
        super(context);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void attach(Activity activity, ImageLoader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    // ~ ImageCallback

    @Override
    public synchronized void onImageLoaded(String url, Bitmap bitmap) {
        if (url.equals(this.url)) {
            this.bitmap = bitmap;
            activity.runOnUiThread(new ImageUpdater());
        }
    }

    @Override
    public void onImageError(String url) {
    }

    // ~ public

    public void load(String url) {
        loadImage(url, false);
    }

    /**
     * Stores the new URL and clears the view. A null URL just leaves the view empty.
     */
    public void loadImage(String url, boolean permanent) {
        synchronized (this) {
            this.url = url;
            this.bitmap = null;
        }
        activity.runOnUiThread(new ImageUpdater());
        if (url != null) {
            loader.load(url, this, permanent);
        }
    }
}
