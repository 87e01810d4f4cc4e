/*
 * Empty concrete subclass so that LegendeSlideshow fields can be instantiated.
 */
package com.cytadex.android.object.ios;

public class LegendeSlideshowImpl extends LegendeSlideshow {

    
}
