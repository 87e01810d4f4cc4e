/*
 * Package-private interface that declares no members at all.
 */
package com.ralnono.map.tile.loader;

interface TileMarker {
}
