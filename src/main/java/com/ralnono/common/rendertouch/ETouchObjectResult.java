/*
 * Touch answers an RTO gives: NOTIFY variants trigger listener callbacks, CONSUME variants stop
 * dispatch.
 */
package com.ralnono.common.rendertouch;

public enum ETouchObjectResult 
{
	RESULT_NOTIFY,
	RESULT_CONSUME,
	RESULT_NOTIFY_CONSUME,
	RESULT_NOTHING
}
