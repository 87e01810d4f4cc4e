package com.ralnono.location.parser;

/**
 * Interface to mark module as location service provider
 */
interface LbsModuleMarker {}
