/*
 * Declares an empty package-private marker interface with no methods.
 */
package com.ralnono.meetme.data;

interface ResponseMarker { };
