/*
 * Reports a service's integer result code, with an optional item count.
 */
package com.valbetro.android.lib.util;

public interface Callback {
	
	public void returnServiceResponse(int _iResponseCode);
	
	public void returnServiceResponse(int _iResponseCode, int _iItemCount);

}
