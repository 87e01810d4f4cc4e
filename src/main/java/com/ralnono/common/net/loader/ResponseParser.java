package com.ralnono.common.net.loader;

import java.io.InputStream;

/**
 * Interface used by {@link HttpLoader#send(String, ByteProvider, ResponseParser)} to parse the response.
 */
public interface ResponseParser 
{

	/**
	 * Return true only if the stream was understood; true gives "XMLLNO", false gives "XMLLPARS".
	 */
	public boolean parse(InputStream stream);
	
}
