/*
 * Declares a package-private interface with no members, so it is visible only within this package.
 */
package com.ralnono.proto.lbs.request.getloc;

interface GetLocMarker {
	
}
