package com.ralnono.common.utils.zip;

/**
 * To get progression on zip operation 
 */
public class ZipProgress 
{
	/** total to zip */
	public int total = 0;
	/** done in the zipping */
	public int done = 0;
}
