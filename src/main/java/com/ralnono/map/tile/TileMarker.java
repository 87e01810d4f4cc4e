package com.ralnono.map.tile;

/**
 * Internal interface
 *
 */
interface TileMarker {}
