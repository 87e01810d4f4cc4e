/*
 * Empty package-private interface that declares no methods.
 */
package com.ralnono.analytics.events;

interface Marker {}
