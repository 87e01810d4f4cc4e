package com.ralnono.common.net;

import java.io.InputStream;

/**
 * Streams can only be read during the call, since execute() shuts the connection down afterwards.
 * Exceptions reach handleStreamStatus with a null stream and 404.
 */
public interface StreamHandler {

	/**
	 * Callback to handle incoming HTTP stream
	 * <br> should be used when status code is 200 or 204
	 * @param stream the input stream to handle
	 * @return true if everything is ok, false otherwise
	 */
	public boolean handleStream(InputStream stream);
	
	/**
	 * Callback to handle incoming HTTP stream when status code isn't a success code
	 * <br> should be used to handle status codes other than 200 and 204
	 * @param stream the input stream to handle
	 * @param statusCode the incoming status code
	 * @return true if everything is ok, false otherwise
	 */
	public boolean handleStreamStatus(InputStream stream, int statusCode);
	
}
