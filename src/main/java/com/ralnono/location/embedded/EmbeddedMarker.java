/*
 * Declares an empty package-private interface with no methods to implement.
 */
package com.ralnono.location.embedded;

interface EmbeddedMarker {
	
}
