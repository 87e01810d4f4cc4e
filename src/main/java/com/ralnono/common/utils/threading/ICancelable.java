package com.ralnono.common.utils.threading;

/**
 * This interface is for all objects that can be canceled (or interrupted)
 */
public interface ICancelable
{

    /**
     * call to discard the current operation before its end
     * 
     * @param mayInterruptIfRunning
     *            if we may interrupt the thread in the middle if it's running
     */
    public void cancel(boolean mayInterruptIfRunning);
}
