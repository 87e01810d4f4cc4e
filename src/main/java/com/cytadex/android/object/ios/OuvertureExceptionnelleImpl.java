package com.cytadex.android.object.ios;

public class OuvertureExceptionnelleImpl extends OuvertureExceptionnelle implements Comparable<OuvertureExceptionnelleImpl> {

	@Override
	public int compareTo(OuvertureExceptionnelleImpl _another) {
		// Earliest opening date sorts first; equal dates return 0.
		return m_dateOuverture.compareTo(_another.m_dateOuverture);
	}


}
