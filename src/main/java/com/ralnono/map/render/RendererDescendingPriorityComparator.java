package com.ralnono.map.render;

import com.ralnono.common.rendertouch.IRenderer;

import java.util.Comparator;

/**
 * Orders renderers by descending priority, with equal priorities comparing equal. Non-IRenderer
 * elements throw ClassCastException.
 */
public class RendererDescendingPriorityComparator implements Comparator {

    public int compareRenderers(IRenderer r1, IRenderer r2) {
        // if the renderers' priorities are equal, regardless of any
        // other characteristics of the two objects, they must return 0.
        if (r1.getPriority() == r2.getPriority()) {
            return 0;
        }
        // if the first renderer has a lower priority than the second,
        // we return 1.
        else if (r1.getPriority() < r2.getPriority()) {
            return 1;
        }
        // otherwise the first renderer has a greater priority than the
        // second, and we return -1.
        else {
            return -1;
        }
    }

    public int compare(Object o1, Object o2) {
        return compareRenderers((IRenderer) o1, (IRenderer) o2);
    }

}
