package com.ralnono.common.net.loader;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.HttpRequest;
import com.ralnono.common.net.StreamHandler;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Loading mecanism used to post data on a defined url + parse the result.<p/>
 * Verify that the returned result code is "XMLLNO" before using the loading result.
 */
public class HttpLoader implements StreamHandler
{
	//	constants
	private static final String CONTENT_TYPE = "application/octet-stream";
	/**
	 * Buffer size, in bytes, of the stream handed to the parser.
	 */
	private static final int DEFAULT_BUFFER_SIZE = 8000;
	
	//	fields
	protected ResponseParser parser;
	/**
	 * This stays the result unless postRequest or one of the stream callbacks overwrites it.
	 */
	protected String resultCode = "XMLLCOMM";
	protected String resultMessage = "";

	
	/**
	 * Constructor.
	 * @param parser Parser used on the response.
	 */
	public HttpLoader(ResponseParser parser)
	{
		this.parser = parser;
	}
	
    /*
    *
    * send()
    *
    * Description : Posts data to the url provided and parses the result with the given parser
    * Parameters : postUrl : String. the post url
    * 			   provider : ByteProvider. provides the POST body, may be null
    * 			   parser : ResponseParser. The parser of the result
    * 				
    * Return : RalnonoError. The result code and message
    * 
    */
	public static RalnonoError send(String postUrl, ByteProvider provider, ResponseParser parser)
	{
		// A new loader for each call keeps the result code and message separate between calls.
		HttpLoader loader = new HttpLoader(parser);
		loader.postRequest(postUrl, provider);
		return new RalnonoError(loader.resultCode, loader.resultMessage);
	}

    /*
     *
     * send()
     *
     * Description : Requests the url provided without body and parses the result with the given parser
     * Parameters : postUrl : String. the post url
     * 			    parser : ResponseParser. The parser of the result
     * Return : RalnonoError. The result code and message
     *
     */
     public static RalnonoError send(String postUrl, ResponseParser parser)
     {
    	 // A null provider means the request carries no body. It does not count as an empty-body
    	 // error.
    	 return send(postUrl, null, parser);
     }

     
	
    /*
    *
    * postRequest()
    *
    * Description : Builds and executes the request. If the provider gives no body, the result code is set to "POSTEMPTYERR"
    * Parameters : postUrl : Server url
    * 			   provider : provides the POST body, may be null
    * Return : void
    * 
    */
	protected void postRequest(String postUrl, ByteProvider provider)
	{
        HttpRequest request = null;
		// A null provider and a provider returning null differ. The first builds a request without
		// a body; the second builds no request.
		if(provider == null)
        {
			request = new HttpRequest(postUrl, CONTENT_TYPE);
        }
        else
        {
        	byte[] body = provider.getBytes();
        	if(body != null)
            {
        		request = new HttpRequest(postUrl, body, CONTENT_TYPE);
            }
        }
		
        if(request != null)
        {
        	request.execute(this);
        }
        else 
        {
        	// The message is reset so no text is left over from another path.
        	resultCode = "POSTEMPTYERR";
	        resultMessage = "";
		}
	}
		
		
    /*
    *
    * handleStream(InputStream stream)
    *
    * Description : Callback for the http response. Some heavy parsing is expected here
    * Parameters : InputStream stream : the data loaded
    * Return : boolean
    * 
    */
	@Override
	public boolean handleStream( InputStream stream ) 
	{		
		boolean result = false;
		BufferedInputStream buffered_stream = new BufferedInputStream(stream, DEFAULT_BUFFER_SIZE);
		
        // The parser gets the buffered wrapper, not the raw connection stream.
        if(parser.parse(buffered_stream))
        {
        	result = true;
        	resultCode = "XMLLNO";
        }
        else // the parser failed
        {
        	resultCode = "XMLLPARS";
        }
        
        return result;
	}
	
	
    /*
    *
    * handleStreamStatus
    *
    * Description : In case of an error, the error code is handled
    * Parameters : InputStream data: the error response, parsed as a protobuf error if possible
    * 			   error : the http error code
    * Return : boolean
    * 
    */
	@Override
	public boolean handleStreamStatus(InputStream data, int error) 
	{
		// The error body is tried first as a protobuf error. When it decodes, the server's code
		// and message replace any HTTP-status mapping.
		ProtoResponseParser protoParser = new ProtoResponseParser();
		boolean parsResult = protoParser.parse(data);
		if (parsResult == true)
		{
			resultCode = protoParser.getErrorCode();
			resultMessage = protoParser.getErrorMessage();          
		}
		else
		{
			// The fallback sets only the code; resultMessage keeps whatever it held, which is ""
			// on a new loader.
			switch (error)
			{		
				case HttpURLConnection.HTTP_NOT_FOUND:
					resultCode = "HTTPERR404";
					break;
					
				case HttpURLConnection.HTTP_BAD_REQUEST:
					resultCode = "DispatchBadClientData";
					break;
					
				case HttpURLConnection.HTTP_FORBIDDEN:
					resultCode = "HTTPERR403";
					break;
					
				case HttpURLConnection.HTTP_UNAUTHORIZED:
					resultCode = "HTTPERR401";
					break;
					
				default:
					resultCode = "ProtoURLErrorCode";
					break;
			}
		}
		
		// Always false, whether or not the error body could be decoded.
		return false;
	}
	
	
}
