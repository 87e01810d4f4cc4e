package com.ralnono.common.net.loader;

import com.ralnono.common.utils.Log;
import com.ralnono.proto.dispatch.response.ProtoRepDispatchRalnonoError;

import java.io.InputStream;

/**
 * Reads the protobuf error body that the server sends with an HTTP error status.
 */
class ProtoResponseParser implements ResponseParser
{	
	//	fields
	private String errorCode;
	private String errorMessage;

	/**
	 * Both fields stay null until a call to parse succeeds.
	 */
	public ProtoResponseParser()
	{
	}

    /*
    *
    * parse()
    *
    * Description : Parses an InputStream containing a protobuf error response
    * Parameters : InputStream data: contains the protobuf data to parse
    * Return : boolean. true if the data has been parsed
    * 
    */
	@Override
	public boolean parse(InputStream data) 
	{
		boolean result = false;
		try
		{
			// Any exception thrown while reading or decoding is caught below, and the getters then
			// keep their previous values.
			ProtoRepDispatchRalnonoError.PBRepDispatchRalnonoError repError = ProtoRepDispatchRalnonoError.PBRepDispatchRalnonoError.parseFrom(data);
			this.errorCode = repError.getFirst();
			this.errorMessage = repError.getSecond();
			result = true;
		}
		catch (Exception e)
		{
			// A failed parse is only logged, so the caller falls back to the HTTP status code.
			Log.d("NetLoader", "Exception while parsing protobuf data ", e);
		}
		
		return result;			
	}


	/*
	 *
	 * getErrorCode()
	 *
	 * Description : Gives the error code stored in the class
	 * Parameters : void
	 * Return : String. The error code
	 * 
	 */
	public String getErrorCode() 
	{
		return this.errorCode;
	}


	/*
	 * getErrorMessage()
	 *
	 * Description : Gives the error message stored in the class
	 * Parameters : void
	 * Return : String. The error message
	 * 
	 */
	public String getErrorMessage() 
	{
		return this.errorMessage;
	}
	
}
