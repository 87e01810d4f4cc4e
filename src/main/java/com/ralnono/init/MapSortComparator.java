/*
 * Orders IMapData values by ascending sort index, and InitProvider.getSortedMaps passes it to
 * Collections.sort.
 */
package com.ralnono.init;

import com.ralnono.common.IMapData;

import java.util.Comparator;

class MapSortComparator implements Comparator {

	final InitProvider provider;

	MapSortComparator(InitProvider provider){
		this.provider = provider;
	}

	/**
	 * Equal indexes give 0, so the stable Collections.sort keeps such maps in their SparseArray
	 * order.
	 */
	public int compareSortIndex(IMapData obj1, IMapData obj2){
		if(obj1.getSortIndex() < obj2.getSortIndex()) return -1;
		else if (obj1.getSortIndex() == obj2.getSortIndex()) return 0;
		else return 1;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int compare(Object arg0, Object arg1) {
		return compareSortIndex((IMapData)arg0, (IMapData)arg1);
	}
}
