package com.ralnono.common.utils;

/**
 * Empty marker interface of this package.
 */
interface UtilsMarker {

}
