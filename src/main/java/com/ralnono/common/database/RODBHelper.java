package com.ralnono.common.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.ralnono.common.utils.Log;

import java.util.concurrent.Semaphore;

/**
 * Database helper class to open, close, manage database in read only mode
 */
public abstract class RODBHelper {

    /**
     * mutex protecting the db
     */
    protected Semaphore mDBMutex;

    /**
     * The SQLiteDatabase object
     */
    protected SQLiteDatabase mDB;

    /**
     * The name of the database
     */
    private String name;

    /**
     * The openingMode of the database
     */
    protected int mOpeningMode;
	
    /**
     * The DB path
     */
    protected String mDBPath;
    
    //=========================================================================================
    /**
     * Default Constructor
     */
    protected RODBHelper() {
        // Allow only one operation at a time
        mDBMutex = new Semaphore(1);
        // No connection by default
        mDB = null;
        // no name
        name = "";
        // default mode is read only
        mOpeningMode = SQLiteDatabase.OPEN_READONLY;
        //no db path
        mDBPath = "";
    }

    /**
     * Allow any caller to do a lock on the db
     * Useful to wrap several commands at the same time
     * @throws InterruptedException 
     */
    public void lock() throws InterruptedException {
        // Takes the single permit, so open() and close() block until unlock() gives it back and
        // several statements can run without the connection opening or closing in between. It waits
        // through an interrupt, so the callers' unlock() in finally gives back a permit it took.
        mDBMutex.acquireUninterruptibly();
    }

    /**
     * Call this method to unlock the lock setup thanks to the lock method 
     * Useful to wrap several commands at the same time
     */
    public void unlock() {
        mDBMutex.release();
    }

    /**
     * Opens the database if it isn't already open
     * @return true if the database is open, false otherwise
     */
    public boolean open() {
        // Holds the permit only while checking and opening. A failed or interrupted open is only
        // logged, so the caller learns of it from the return value alone.
        boolean acquired = false;
        try {
            // Drain all permits
            mDBMutex.acquire();
            acquired = true;
            // Open DB with the current opening mode
            if(mDB == null || !mDB.isOpen()){mDB = SQLiteDatabase.openDatabase(mDBPath , null, mOpeningMode);
            }
        } catch (SQLiteException e) {
            Log.d("database", "failed to open acme database", e);
        } catch (InterruptedException e) {
            Log.d("database", "failed to open acme database", e);
        } finally {
            // Restore permit
            if (acquired) {
                mDBMutex.release();
            }
        }
        // Reports the state after the attempt, so a connection that was open before this call also
        // yields true.
        return (mDB != null && mDB.isOpen());
    }

    /**
     * Closes the database if it is open
     */
    public void close(){
        // Waits for the permit like open(). Closing a database that is already closed or was never
        // opened does nothing.
        boolean acquired = false;
        try {
            // Drain all permits
            mDBMutex.acquire();
            acquired = true;
            // Close DB
            if(mDB != null && mDB.isOpen()){
            	mDB.close();
            }
        } catch (InterruptedException e) {
        	e.printStackTrace();
        	Thread.currentThread().interrupt();
        }

        finally {
            // Restore permit
            if (acquired) {
                mDBMutex.release();
            }
        }
    }

    /**
     * Get the SQLiteDatabase object
     * @return the SQLiteDatabase object
     */
    public SQLiteDatabase getDB() {
        // Null until open() first succeeds, and may be a closed connection once close() has run.
        return mDB;
    }
    
    /**
     * Get the DB name
     * @return This database name
     */
    public String getName() {
        return name;
    }

    /**
     * Set the Database Name 
     * @param name The name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set the Database Path 
     */
    public abstract void setDBPath();

}
