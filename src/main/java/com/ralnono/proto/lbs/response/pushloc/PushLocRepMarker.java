package com.ralnono.proto.lbs.response.pushloc;

/**
 * Empty package-private marker interface
 */
interface PushLocRepMarker {}
