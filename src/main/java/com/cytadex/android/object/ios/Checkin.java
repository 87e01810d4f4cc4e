/*
 * Plain holder for one check-in: a long timestamp, an id and three flags.
 */
package com.cytadex.android.object.ios;

public class Checkin {
	  
		// Columns
		public long m_lDateCheckin;
		public int m_iIdPlot;
		public boolean m_bIsGeoloc;
		public boolean m_bIsTemp;
		public boolean m_bIsPartage;
}
