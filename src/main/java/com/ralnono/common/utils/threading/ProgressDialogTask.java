package com.ralnono.common.utils.threading;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.ralnono.common.utils.Log;

/**
 * This async task will perform some action, assigned by setAction method, or in the constructor, and will dismiss
 * the progress dialog when done.
 */
public class ProgressDialogTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener
{
    private Context context;
    private String message;
    private ThreadAction action;
    private ProgressDialog dialog;
    /**
     * This value and message are read only in onPreExecute, so setCancelable and setMessage take
     * effect only when called before execute.
     */
    private boolean cancelable = true;

    public ProgressDialogTask(Context context, String message, ThreadAction action)
    {
        super();
        this.context = context;
        this.action = action;
        this.message = message;
    }

    public ProgressDialogTask(Context context)
    {
        super();
        this.context = context;
    }

    /**
     * Runs on the background thread. A null action only logs.
     */
    protected Void runAction(Void... params)
    {
        if (action != null)
        {
            action.execute();
        }
        else
        {
            Log.d(this.getClass().getName(), "Action is null : nothing to execute");
        }
        return null;
    }

    /**
     * Set the action to perform
     *
     * @param action - thread action to perform
     */
    public void setAction(ThreadAction action)
    {
        this.action = action;
    }

    /**
     * Set the message of the action
     *
     * @param message - message to be displayed
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Any exception from dismiss is ignored, including when the dialog was never created.
     */
    protected void finishProgress(Void result)
    {
        super.onPostExecute(result);
        try
        {
            dialog.dismiss();
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        return runAction(params);
    }

    @Override
    protected void onPostExecute(Void result)
    {
        finishProgress(result);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // Built on the UI thread before doInBackground runs, so context must be able to show a
        // dialog.
        dialog = new ProgressDialog(context);
        if (message != null)
        {
            dialog.setMessage(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setIndeterminate(true);
        dialog.setOnCancelListener(this);
        dialog.show();
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        // Cancelling the dialog cancels the task with interruption. onCancelled then runs instead
        // of onPostExecute.
        this.cancel(true);
    }

    /**
     * Determines if the dialog is cancelable
     *
     * @param cancelable - true if it can be cancel, false otherwise
     */
    public void setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
    }

    @Override
    protected void onCancelled()
    {
        // Runs on the UI thread after doInBackground has returned, so rollback follows whatever
        // part of execute completed. Rollback exceptions are logged.
        super.onCancelled();
        try
        {
            if (action != null)
            {
                action.rollback();
            }
        }
        catch (Exception e)
        {
            Log.d(this.getClass().getName(), "Rollback failed : " + e);
        }
        try
        {
            dialog.dismiss();
        }
        catch (Exception e)
        {
        }
    }

}
