/*
 * Declares an empty, package-private interface that carries no methods or constants.
 */
package com.ralnono.proto.lbs.response.itinerary;

interface ItineraryMarker
{
}
