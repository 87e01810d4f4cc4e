package com.ralnono.meetme;

import com.ralnono.common.RalnonoError;
import com.ralnono.meetme.requests.AbstractMeetMeRequest;

/**
 * Implemented by callers to learn how a MeetMe request they issued finished.
 */
public interface IMeetMeRequestListener {
	
	/** Notify a response to the given request.
	 * @param isSuccessful True if the request succeeded, false otherwise
	 * @param request The request that has been done
	 * @param error The error object that is related to the request */
	abstract void onMeetMeRequestDone(boolean isSuccessful, AbstractMeetMeRequest request, RalnonoError error);
}
