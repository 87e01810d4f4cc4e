package com.ralnono.common.utils.threading;

/**
 * This interface defines an action to be executed: execute for executing and rollback for performing all operations
 * needed to go back to the initial state
 */
public interface ThreadAction
{
    /**
     * Execute the action.
     */
    public void execute();

    /**
     * Method called when the action is cancelled. The action should clean up all work done by this action.
     */
    public void rollback();
}
