package com.ralnono.common.net.loader;

/**
 * Interface used by {@link HttpLoader#send(String, ByteProvider, ResponseParser)} to get the posted data.
 */
public interface ByteProvider 
{

	/**
	 * Returning null sends no request at all, and the loader reports "POSTEMPTYERR".
	 */
	public byte[] getBytes();
	
}
