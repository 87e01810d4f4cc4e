package com.ralnono.common.utils.zip;

import com.ralnono.common.RalnonoError;

/**
 * Interface to get the report from the Async task
 */
public abstract interface ZipTaskListener 
{
	/**
	 * Call when the ZIP is finish
	 * @param pError error if failed
	 */
	public abstract void onFinished(RalnonoError pError);
	
	/**
	 * Call when the progression of the ZIP move
	 * @param pCount the new count
	 * @param pTotal the total
	 */
	public abstract void onProgress(long pCount, long pTotal);
}
