/*
 * Wraps a standard Semaphore so each acquire, try-acquire and release writes a debug log line
 * before and after the call, tagged with logTag and naming the semaphore by label plus a caller
 * message. The no-argument acquire, release and tryAcquire overrides pass an empty message to the
 * logged variants; overloads taking a permit count or timeout are not overridden here and log
 * nothing.
 */
package com.ralnono.common.utils.threading;

import android.util.Log;

import java.util.concurrent.Semaphore;

public class LoggingSemaphore extends Semaphore
{

    private static final long serialVersionUID = -5334352959540618120L;
    private String label = null;
    private String logTag = null;

    public LoggingSemaphore(int permits, String logTag, String label)
    {
        super(permits);
        this.label = label;
        this.logTag = logTag;
    }

    public LoggingSemaphore(int permits, boolean fair, String logTag, String label)
    {
        super(permits, fair);
        this.label = label;
        this.logTag = logTag;
    }

    public boolean tryAcquireLogged(String message)
    {
        Log.d(logTag, "Trying to acquire " + label + " ... " + message);
        boolean succeed = super.tryAcquire();
        if (succeed)
            Log.d(logTag, "Acquired " + label + " ! " + message);
        else
            Log.d(logTag, "Not acquired " + label + " ! " + message);

        return succeed;
    }

    public void acquire() throws InterruptedException
    {
        acquireLogged("");
    }

    public void acquireLogged(String message) throws InterruptedException
    {
        Log.d(logTag, "Trying to acquire " + label + " ... " + message);
        // Uses super rather than acquire, because acquire routes back to this method and would
        // recurse; if the wait is interrupted, the Acquired line is never logged.
        super.acquire();
        Log.d(logTag, "Acquired " + label + " ! " + message);
    }

    public void releaseLogged(String message)
    {
        Log.d(logTag, "Trying to release " + label + " ... " + message);
        super.release();
        Log.d(logTag, "Released " + label + " ! " + message);
    }

    public void release()
    {
        releaseLogged("");
    }

    public boolean tryAcquire()
    {
        return tryAcquireLogged("");
    }
}
