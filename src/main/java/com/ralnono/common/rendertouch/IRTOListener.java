/*
 * Callbacks from GenericRenderer: selected on touch down, moved on touch move, then clicked or
 * released on touch up.
 */
package com.ralnono.common.rendertouch;

import com.ralnono.common.IZone;

public interface IRTOListener {
	public void onRTOSelected(IRTO rto, IZone zone);
	public void onRTOMoved(IRTO rto, IZone zone);
	public void onRTOClicked(IRTO rto, IZone zone);
	public void onRTOReleased(IRTO rto, IZone zone);
}
