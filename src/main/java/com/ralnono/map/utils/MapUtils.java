package com.ralnono.map.utils;

import android.graphics.RectF;

import com.ralnono.common.utils.geom.GeoMatrix;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.map.entities.MapData;

import java.util.Collection;
import java.util.Iterator;

public class MapUtils
{
	/**
	 * Returns the ID of the first georeferenced map whose bounds strictly contain the point, or -1
	 * if none match or maps is empty. A point exactly on a map edge matches nothing.
	 */
	public static int getMapIdForLatLong(double latitude, double longitude, Collection<MapData> maps)
	{
		int id = -1;
		MapData currentMapData;
		for (Iterator<MapData> it = maps.iterator(); it.hasNext();)
		{
			currentMapData = it.next();
			if(!currentMapData.isGeoreferenced())
				continue;
			
			GeoMatrix worldMatrix = currentMapData.getGeoMatrix();
			float scale = currentMapData.getScale();
			PointD topLeft = worldMatrix.toLatLong(0.0, 0.0);
			// The map covers 256*scale pixels on each side, so this is the opposite corner from
			// pixel (0,0).
			PointD bottomRight = worldMatrix.toLatLong(256*scale, 256*scale);
			
			//since bottom right latitude is smaller than top left latitude
			if(latitude < topLeft.y && latitude > bottomRight.y && longitude < bottomRight.x && longitude > topLeft.x)
			{
				id = currentMapData.getId();
				break;
			}
		}
		
		return id;
	}
	
	public static int getMapIdForRegion(RectF region, Collection<MapData> maps)
	{
		int id = -1;
		MapData currentMapData;
		for (Iterator<MapData> it = maps.iterator(); it.hasNext();)
		{
			currentMapData = it.next();
			
			//returns the first map whose area intersects the region
			if(mapIntersectsRegion(region, currentMapData))
			{
				id = currentMapData.getId();
				break;
			}
		}
		
		return id;
	}
	
	/**
	 * Side effect: if region.top > region.bottom, the caller's RectF is swapped in place and stays
	 * swapped after the call.
	 */
	public final static boolean mapIntersectsRegion(RectF region, MapData map)
	{
		if(!map.isGeoreferenced())
			return false;
		
		GeoMatrix worldMatrix = map.getGeoMatrix();
		float scale = map.getScale();
		PointD topLeft = worldMatrix.toLatLong(0.0, 0.0);
		PointD bottomRight = worldMatrix.toLatLong(256*scale, 256*scale);
		
		//since top and bottom are opposites in geo coordinates we have to remap bottom and top here
		RectF mapRect = new RectF((float) topLeft.x, (float)bottomRight.y, (float) bottomRight.x, (float) topLeft.y);
		
		//if the region has top and bottom inverted, just swap bottom and top
		if(region.top > region.bottom)
		{
			float tempCoord = region.top;
			region.top = region.bottom;
			region.bottom = tempCoord;
		}
		
		//check if the area of the map intersects the region we analyse
		if(RectF.intersects(mapRect, region))
			return true;
		
		return false;
	}
}
