/*
 * Adds a text view of the coordinate bounds: the X range, a newline, then the Y range.
 */
package com.cytadex.android.object.ios;

public class InformationsCentreImpl extends InformationsCentre {

	
	public String getLocationBoundsInString() {
		String res = m_dMin_coord_x + " <= X =< " + m_dMax_coord_x + "\n";
		res += m_dMin_coord_y + " <= Y =< " + m_dMax_coord_y; 
		return res;
	}
}
