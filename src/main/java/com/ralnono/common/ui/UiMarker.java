package com.ralnono.common.ui;

/**
 * Empty marker interface of this package.
 */
interface UiMarker {

}
