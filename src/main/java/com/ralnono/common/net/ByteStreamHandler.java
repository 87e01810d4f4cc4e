package com.ralnono.common.net;

import com.ralnono.common.utils.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Buffers a whole response body in memory so it can still be read after execute() shuts the
 * connection down.
 */
public class ByteStreamHandler implements StreamHandler {

	private static final int BUFFER_SIZE = 512;
	private ByteArrayInputStream stream = null;
	
	private ByteStreamHandler(){
		// nothing here
	}
	
	/**
	 * Read all the input stream
	 * @param request the http request to fetch stream from
	 * @return a byte array input stream with all the entity
	 */
	public static ByteArrayInputStream fetchStream(HttpRequest request){
		// Returns null when the request failed, the status was not a success, or there was no
		// body.
		ByteStreamHandler handler = new ByteStreamHandler();
		request.execute(handler);
		return handler.stream;
	}
	
	/**
	 * Utility to read all of an input stream and convert it to 
	 * a ByteArrayInputStream.
	 * 
	 * @param in The input stream to read.
	 * 
	 * @throws IOException
	 */
	public static ByteArrayInputStream readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
	    byte[] buf = new byte[BUFFER_SIZE];
	    int done = 0;
	    // Loops until read returns -1. A read of zero bytes just repeats.
	    while (-1 != done) {
	        done = in.read(buf);
	        if (-1 != done){
	            out.write(buf, 0, done);
	        }
	    }
	    return new ByteArrayInputStream(out.toByteArray());
	}
	
	@Override
	public boolean handleStream(InputStream stream) {
		boolean success = false;
		try {
			this.stream = readAll(stream);
			success = true;
		} catch (IOException e) {
			Log.d(getClass().getName(), "Error while parsing stream", e);
		}
		return success;
	}

	/**
	 * Returning false makes execute() report failure for every non-success status.
	 */
	@Override
	public boolean handleStreamStatus(InputStream stream, int statusCode) {
		// nothing to do here
		return false;
	}	
}
