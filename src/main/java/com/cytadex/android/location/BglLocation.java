/*
 * Wraps one position fix that is either indoor (map ID plus x/y) or outdoor (an Android Location)
 * and stamps it with the time the wrapper was built. When both are set, toString and isInTheMall
 * take the indoor value first. An outdoor fix is checked against the centre's stored coordinate
 * rectangle.
 */
package com.cytadex.android.location;

import android.location.Location;

import com.cytadex.android.object.dao.InformationsCentreDao;
import com.ralnono.location.InsLocation;
import com.valbetro.android.lib.util.PPLog;

import java.util.Date;

public class BglLocation {
	public Location m_outdoorLocation;
	public InsLocation m_indoorLocation;
	public Date m_date;
	
	public BglLocation(InsLocation _indoorLocation, Location _outdoorLocation) {
		m_indoorLocation = _indoorLocation;
		m_outdoorLocation = _outdoorLocation;
		// Holds when this wrapper was built, not the time carried inside either location.
		m_date = new Date();
	}

	
	@Override
	public String toString() {
		if(m_indoorLocation != null) {
			return "location indoor : map "+m_indoorLocation.getMapID()+" - ("+m_indoorLocation.getX()+","+m_indoorLocation.getY()+")"; 
		} else if(m_outdoorLocation != null) {
			return "location outdoor : "+m_outdoorLocation.toString();
		} else {
			return "no location";
		}
	}
	
	/**
	 * Check if location is indoor or outdoor location depending on the location bounds of the center
	 * @return true if the location is inside the mall
	 */
	public boolean isInTheMall() {
		// Any indoor fix counts as inside without checking bounds, since the indoor provider only
		// reports positions on the centre's maps.
		if(m_indoorLocation != null) {
			return true;
		} else if(m_outdoorLocation != null) {
			PPLog.d(m_outdoorLocation.toString());
			if(InformationsCentreDao.getCentre() != null) {
				PPLog.d(InformationsCentreDao.getCentre().getLocationBoundsInString());
				// Longitude is compared with the x bounds and latitude with the y bounds, edges
				// included; with x in [2.0, 2.1] and y in [48.0, 48.1], longitude 2.05 and
				// latitude 48.1 is inside.
				if(m_outdoorLocation.getLongitude()>=InformationsCentreDao.getCentre().m_dMin_coord_x 
						&& m_outdoorLocation.getLongitude()<=InformationsCentreDao.getCentre().m_dMax_coord_x
						&& m_outdoorLocation.getLatitude()>=InformationsCentreDao.getCentre().m_dMin_coord_y
						&& m_outdoorLocation.getLatitude()<=InformationsCentreDao.getCentre().m_dMax_coord_y) {
					return true;
				} else {
					 return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}


}
