package com.ralnono.map;

/**
 * Constants of the map module
 */
public class MapConstants
{
	/** Number of tiles kept in memory */
	public static final int TILE_CACHE_SIZE = 64;

	/** Folder of the tiles in the assets */
	private static final String TILE_ASSET_FOLDER = "tiles/";

	/**
	 * Relative path of a tile image, under the tiles package folder and under the maps url
	 * @return "&lt;mapId&gt;/&lt;zoom&gt;/&lt;x&gt;/&lt;y&gt;.png"
	 */
	public static String getImageTilePath(int x, int y, int zoom, int mapId)
	{
		return mapId + "/" + zoom + "/" + x + "/" + y + ".png";
	}

	/**
	 * Path of a tile image in the assets
	 */
	public static String getImageTileResource(int x, int y, int zoom, int mapId)
	{
		return TILE_ASSET_FOLDER + getImageTilePath(x, y, zoom, mapId);
	}
}
