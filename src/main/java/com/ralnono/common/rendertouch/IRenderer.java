package com.ralnono.common.rendertouch;

import android.graphics.Canvas;
import android.graphics.Point;

import com.ralnono.common.IMapData;

/**
 * Interface for all Renderers (classes in rendertouch package).
 */
public interface IRenderer
{

	/**
	 * Adds an RTO managed by this Renderer.<br>
	 * When added, the RTO is not bound to any zone.
	 * @param rto RTO to add.
	 * @return	<strong>true</strong> if an RTO with the same ID was already managed and a clone of <code>rto</code> has been added, <strong>false</strong> otherwise.
	 */
	public boolean addRTO(IRTO rto);
	
	/**
	 * Removes an RTO managed by this Renderer (added via {@link #addRTO(IRTO)}).<br>
	 * @param rto RTO to remove.
	 */
	public void removeRTO(IRTO rto);
	
	/**
	 * Adds an RTO managed by this Renderer.<br>
	 * When added, the RTO stays only on maps containing the zone.
	 * @param zoneID Zone ID where the RTO will stay.
	 * @param rto RTO to add.
	 * @return	<strong>true</strong> if an RTO with the same ID was already managed and a clone of <code>rto</code> has been added, <strong>false</strong> otherwise.
	 */
	public boolean addRTOInZone(int zoneID, IRTO rto);
	
	/**
	 * Removes an RTO managed by this Renderer (added via {@link #addRTOInZone(int, IRTO)}).<br>
	 * @param zoneID Zone ID where the RTO will stay.
	 * @param rto RTO to remove.
	 */
	public void removeRTOFromZone(int zoneID, IRTO rto);
	
	/**
	 * Switches the current map to <code>mapData</code>.
	 * @param mapData New current map, or <strong>null</strong>.
	 */
	public void setCurrentMap(IMapData mapData);
	
	/**
	 * Clears the renderer: all RTOs are removed.
	 */
	public void clear();
	
	/**
	 * Clears the renderer from all RTOs in the zone: all RTOs who are in the specified zone are removed
	 * @param zoneID Zone id to clear
	 */
	public void clearZone(int zoneID);
	
	/**
	 * Sets the orientation of the displayed map.<br/>
	 * @param degOrientation	Map orientation in degrees.
	 */
	public void setDisplayOrientation(int degOrientation);
	
	
	/**
	 * Draws the RTOs managed by this renderer on the current map.
	 * @param canvas Canvas where all objects are drawn.
	 * @param scalefactor current scalefactor
	 * @param mapTopLeftPixel Top left of current map in pixel, in the MapView coordinates.
	 * @param mapOrientation current orientation of the map
	 */
	public void draw(Canvas canvas, double scalefactor, Point mapTopLeftPixel, float mapOrientation);
	
	/**
	 * Sends the onTouchDown event to all RTOs managed.<br>
	 * Notifies the listener if an RTO has been touched.
	 * @see IRTOListener
	 * @param touch
	 * @return	<strong>true</strong> if an RTO consumed the event, <strong>false</strong> otherwise.
	 */
	public boolean onTouchDown(Touch touch);
	
	/**
	 * Sends the onTouchMove event to all RTOs managed.<br>
	 * Notifies the listener if an RTO has been moved.
	 * @see IRTOListener
	 * @param touch
	 * @return	<strong>true</strong> if an RTO consumed the event, <strong>false</strong> otherwise.
	 */
	public boolean onTouchMove(Touch touch);
	
	/**
	 * Sends the onTouchUp event to all RTOs managed.<br>
	 * Notifies the listener if an RTO has been clicked.
	 * @see IRTOListener
	 * @param touch
	 * @return	<strong>true</strong> if an RTO consumed the event, <strong>false</strong> otherwise.
	 */
	public boolean onTouchUp(Touch touch);
	
	/**
	 * When display is disabled, draw skips every RTO. Touch handling depends only on the touch
	 * flag.
	 */
	public boolean isDisplayEnabled();
	/**
	 * A hidden renderer still dispatches touches unless touch is disabled as well.
	 */
	public void setDisplayEnabled(boolean enabled);
	
	/**
	 * Sets the Priority of the renderer.
	 * @param priority Priority for touch.
	 * @see #getPriority()
	 */
	public void setPriority(int priority);
	
	/**
	 * Gets the Priority of the renderer.
	 * @return	Priority the renderer.
	 * @see #setPriority(int)
	 */
	public int getPriority(); 
	
	
	/**
	 * When touch is disabled, onTouchDown, onTouchMove and onTouchUp return false without calling
	 * any RTO or the listener.
	 */
	public boolean isTouchEnabled();
	/**
	 * This takes effect on the next event. A gesture already under way gets no further move or up
	 * dispatch.
	 */
	public void setTouchEnabled(boolean enabled);
	
	
	/**
	 * Sets the listener informed of RTO selection.<br>
	 * Only one listener can be set: if this method is called twice, the first listener is replaced by the second. 
	 * @param listener Listener to call when an RTO is selected.
	 */
	public void setRTOListener(IRTOListener listener);
	
	/**
	 * Gets the Class managed.<br>
	 * All RTOs managed by this Renderer must be an Object of exactly this Class.
	 * @return Class managed by this Renderer.
	 */
	public Class<? extends IRTO> getRTOClass();
	
}
