package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;

import java.util.concurrent.Semaphore;

/**
 * Abstract object defining a asynchronous methods call request
 */
public abstract class AbstractMeetMeRequest {
	/**
	 * Static counter for generating unique search ID
	 */
	private static int sIdCounter = 0;

	/**
	 * Flag to know if we must abort search
	 */
	protected volatile boolean mCancel = false;

	/**
	 * Lock to modify robustly the request
	 */
	private Semaphore mLock = new Semaphore(1);

	/**
	 * The MeetMe provider
	 */
	protected MeetMeProvider mProvider = null;

	/**
	 * The listener to notify the asynchronous event
	 */
	private IMeetMeRequestListener mListener = null;

	/**
	 * The search ID
	 */
	private int mId = ++sIdCounter;

	/**
	 * Constructor
	 */
	public AbstractMeetMeRequest(MeetMeProvider provider, IMeetMeRequestListener listener) {
		mProvider = provider;
		mListener = listener;
	}

	/**
	 * Cancel a asynchronous method call
	 */
	public void cancel() {
		try {
			mLock.acquire();
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
			return;
		}
		try {
			mCancel = true;
		} finally {
			mLock.release();
		}
	}

	/**
	 * @return the search ID
	 */
	public int getID() {
		return mId;
	}

	/**
	 * @return if the search has been canceled
	 */
	public boolean isCanceled() {
		return mCancel;
	}

	/**
	 * @param goodResult Flag to specify if the search is a success or an error
	 * @param error The error encountered if an error occurred
	 */
	public void notifyListener(boolean goodResult, RalnonoError error) {
		try {
			mLock.acquire();
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
			return;
		}
		try {
			//we notify only if the request has not been canceled
			if (!mCancel) {
				if(goodResult) {
					mListener.onMeetMeRequestDone(true, this, null);
				}
				else {
					mListener.onMeetMeRequestDone(false, this, error);
				}
			}
		} finally {
			mLock.release();
		}
	}

	/**
	 * Start the asynchronous method call
	 */
	public abstract void start();

}
