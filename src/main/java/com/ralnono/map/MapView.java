package com.ralnono.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.ralnono.common.rendertouch.IRenderer;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.map.gesture.RotationGestureDetector;
import com.ralnono.map.render.RendererDescendingPriorityComparator;
import com.ralnono.map.utils.CoordConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view showing the indoor map. Its controller draws the renderers in ascending priority;
 * the view hands each touch to the renderers from the highest priority down, until one consumes
 * it. Its context must be an Activity.
 */
public class MapView extends View implements RotationGestureDetector.OnRotationListener
{
    /** Delay between two frames while the map is shown (ms) */
    private static final long FRAME_DELAY = 1000 / 30;

    private MapViewController controller;
    /** Renderers by descending priority, the touch order */
    private final List<IRenderer> renderers = new ArrayList<IRenderer>();
    private final RendererDescendingPriorityComparator touchComparator = new RendererDescendingPriorityComparator();
    private final RotationGestureDetector rotationDetector = new RotationGestureDetector(this);

    public MapView(Context context)
    {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Get the controller of the map, created (and the maps loaded) on the first call
     * @return the controller
     */
    public synchronized MapViewController getController()
    {
        if (controller == null)
        {
            controller = new MapViewController(this, (Activity) getContext());
            if (getWidth() > 0 && getHeight() > 0)
                controller.onViewSizeChanged(getWidth(), getHeight());
        }
        return controller;
    }

    /**
     * @return the rotation of the screen in degrees (0, 90, 180 or 270)
     */
    public int getScreenOrientation()
    {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation())
        {
            case Surface.ROTATION_90: return 90;
            case Surface.ROTATION_180: return 180;
            case Surface.ROTATION_270: return 270;
            default: return 0;
        }
    }

    /**
     * Register a renderer for the touches
     * @param renderer the renderer
     */
    public void addRenderer(IRenderer renderer)
    {
        synchronized (renderers)
        {
            if (!renderers.contains(renderer))
                renderers.add(renderer);
            Collections.sort(renderers, touchComparator);
        }
    }

    /**
     * Sort the renderers again after a priority change
     */
    public void sortRenderers()
    {
        synchronized (renderers)
        {
            Collections.sort(renderers, touchComparator);
        }
    }

    /** The map is ready: start drawing */
    public void onInitDone()
    {
        postInvalidate();
    }

    public void onZoomFinished(int zoom)
    {
        postInvalidate();
    }

    public void onZoomInStarted(float targetZoom)
    {
        postInvalidate();
    }

    public void onZoomOutStarted(float targetZoom)
    {
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        if (controller != null)
            controller.onViewSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (controller != null)
        {
            controller.drawRenderers(canvas);
            // Locations, zooms and slides move in place: keep drawing while the map is shown.
            if (controller.isMapViewReady())
                postInvalidateDelayed(FRAME_DELAY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (controller == null || !controller.isMapViewReady())
            return false;
        rotationDetector.onTouchEvent(event);

        // Touches are given in the map's frame: the canvas is rotated about the screen center.
        Touch touch = new Touch(event);
        Point center = CoordConverter.getScreenCenter();
        if (center != null)
            touch = touch.rotate(-controller.getRotationAngle(), center.x, center.y);

        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN)
            controller.updateLabels(touch.getPosition().x, touch.getPosition().y);

        List<IRenderer> ordered;
        synchronized (renderers)
        {
            ordered = new ArrayList<IRenderer>(renderers);
        }
        for (IRenderer renderer : ordered)
        {
            boolean consumed;
            switch (action)
            {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    consumed = renderer.onTouchDown(touch);
                    break;
                case MotionEvent.ACTION_MOVE:
                    consumed = renderer.onTouchMove(touch);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    consumed = renderer.onTouchUp(touch);
                    break;
                default:
                    consumed = true;
            }
            if (consumed)
                break;
        }
        invalidate();
        return true;
    }

    @Override
    public void OnRotation(RotationGestureDetector detector)
    {
        if (detector.isStarted())
            controller.setRotationAngle(controller.getRotationAngle() + detector.getRotationDelta());
    }
}
