package com.ralnono.common.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Database helper class to open, close, manage database in read write mode
 */
public abstract class WriteAheadDBHelper extends RODBHelper{

    //=========================================================================================
    /**
     * Default Constructor
     */
	protected WriteAheadDBHelper() {
    	// The base defaults run first, so only the opening mode differs, and the file is created
    	// if it is absent.
    	super();
        // default mode is read/write, creating the database if needed
    	mOpeningMode = SQLiteDatabase.CREATE_IF_NECESSARY;
    }
    
}
