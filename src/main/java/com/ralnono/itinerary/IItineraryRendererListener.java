/*
 * Callbacks an itinerary renderer fires when the user clicks a waypoint, an instruction or the map
 * switcher.
 */
package com.ralnono.itinerary;

import com.ralnono.common.utils.geom.Position;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.itinerary.entities.Section;

public interface IItineraryRendererListener
{
	public void onWaypointClicked(Itinerary it, int wayPointIndex, Section previous);
	public void onInstructionClicked(Itinerary it, int instructionIndex);
	public void onMapSwitcherClicked(Position position);
}
