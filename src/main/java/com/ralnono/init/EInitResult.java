package com.ralnono.init;

/**
 * Enumeration of the results available from initialization listener method.
 * 
 */
public enum EInitResult {
    /**
     * Initialization failed.
     */
    FAIL,
    /**
     * All packages are installed.
     */
    SUCCESS,
    /**
     * All packages are installed and some data was updated while installing.
     */
    SUCCESS_WITH_NEW_DATA
}
