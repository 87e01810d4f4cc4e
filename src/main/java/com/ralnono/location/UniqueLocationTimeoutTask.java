package com.ralnono.location;

import com.ralnono.location.requests.LocationRequest;

import java.util.TimerTask;

/**
 * Class used to implement time out when asking for unique location by code
 * This {@link TimerTask} notifies the provider of the timeout
 * */
/* package */class UniqueLocationTimeoutTask extends TimerTask{	
		
	/** The location provider */
	final LocationProvider provider;
	
	/** The request */
	private final LocationRequest request;
	
	/**
	 * Instantiates a new Unique location time out task
	 *
	 * @param aProvider the provider
	 * @param aRequest the request
	 */
	UniqueLocationTimeoutTask(LocationProvider aProvider, LocationRequest aRequest){
		provider = aProvider;
		request = aRequest;
	}

	/**
	 * Called when the timer end without the request being answered
	 * Notify the provider of the location request time out
	 */
	@Override
	public void run() {
		// Runs on the Timer's own thread, and only if the task was not cancelled before its delay
		// ran out. The provider is therefore notified off the caller's thread.
		provider.onUniqueLocationTimeOut(request);
	}	
}
