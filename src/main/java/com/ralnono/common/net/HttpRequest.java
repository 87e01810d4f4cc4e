/*
 * Builds one Apache HttpClient request, GET or POST, carrying the shared API key and token
 * headers, and executes it with a new client, passing the response stream to a StreamHandler. The
 * constructors fix the URL, method and headers, and the two POST constructors share preparePost.
 * execute picks handleStream for status 200 or 204 and handleStreamStatus for anything else,
 * returns the handler's answer and shuts the client down afterwards.
 */
package com.ralnono.common.net;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.utils.Log;

import java.io.InputStream;
import java.nio.charset.UnsupportedCharsetException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class HttpRequest {

    private String url;
    private HttpUriRequest request;
    private Method method;

    public enum Method {
        GET, POST
    }

    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    private static final String API_KEY_HEADER = "APIKey";
    private static final String TOKEN_HEADER = "ISToken";
    
    /**
     * authKey and authVal add one header of the caller's choice; unlike the two-argument
     * constructor, no Cache-Control header is sent.
     */
    public HttpRequest(String url, String contentType, String authKey, String authVal) {
        method = Method.GET;
        this.url = url;
        request = new HttpGet(url);
        request.setHeader(CONTENT_TYPE_HEADER, contentType);
        request.setHeader(API_KEY_HEADER, CommonConstants.API_KEY);
        request.setHeader(TOKEN_HEADER, CommonConstants.RALNONO_TOKEN);
        request.setHeader(authKey, authVal);
    }

    public HttpRequest(String url, String contentType) {
        method = Method.GET;
        this.url = url;
        request = new HttpGet(url);
        request.setHeader(CONTENT_TYPE_HEADER, contentType);
        request.setHeader(API_KEY_HEADER, CommonConstants.API_KEY);
        request.setHeader(TOKEN_HEADER, CommonConstants.RALNONO_TOKEN);
        request.setHeader("Cache-Control", "no-cache");
    }

    /**
     * If the UTF-8 entity cannot be built, entity stays null and preparePost builds the POST with
     * no body.
     */
    public HttpRequest(String url, String content, String contentType) {
    	
        StringEntity entity = null;
		try {
			entity = new StringEntity(content, "UTF-8");
			entity.setContentType(contentType);
			Log.d("http", content);
		} catch (UnsupportedCharsetException e) {
			e.printStackTrace();
		}
        preparePost(url, entity, contentType);
    }

    public HttpRequest(String url, byte[] content, String contentType) {
        ByteArrayEntity entity = new ByteArrayEntity(content);
        entity.setContentType(contentType);
        preparePost(url, entity, contentType);
    }

    private void preparePost(String url, HttpEntity content, String contentType) {
        method = Method.POST;
        this.url = url;
        HttpPost postRequest = new HttpPost(url);
        // A null entity comes from the String constructor's failed encoding; the POST is then sent
        // with headers only.
        if (content != null) {
            postRequest.setEntity(content);
        }
        request = postRequest;
        request.setHeader(CONTENT_TYPE_HEADER, contentType);
        request.setHeader(API_KEY_HEADER, CommonConstants.API_KEY);
        request.setHeader(TOKEN_HEADER, CommonConstants.RALNONO_TOKEN);
    }

    /**
     * Only 200 and 204 count as success; for example 201 or 206 is passed to handleStreamStatus.
     */
    private boolean isSuccess(int statusCode) {
        switch (statusCode) {
        case 200:
        case 204:
            return true;

        default:
            return false;
        }
    }

    public boolean execute(StreamHandler handler){
    	boolean ret = false;
    	InputStream in = null;
        HttpParams params = new BasicHttpParams();
        // Turns off the Expect 100-continue handshake, so a POST body is sent without waiting for
        // an interim response.
        HttpProtocolParams.setUseExpectContinue(params, false);
        HttpConnectionParams.setConnectionTimeout(params, CommonConstants.CONNECTION_TIMEOUT);
        // Set the default socket timeout (SO_TIMEOUT) in milliseconds which is the timeout for waiting for data.
        HttpConnectionParams.setSoTimeout(params, CommonConstants.CONNECTION_TIMEOUT);
        // Each call builds its own client and shuts it down at the end, so no connection is reused
        // between calls.
        HttpClient httpClient = new DefaultHttpClient(params);
        if(CommonConstants.USE_SELFSIGNED_CERTIFICATE){
    		SelfSignedKeystore.registerHttpClient(httpClient);
        }
        try {
            Log.d("http", method + " : " + url);
            HttpResponse response = httpClient.execute(request);
            int statusCode = response.getStatusLine().getStatusCode();
            Log.d("http", method + " : done, return code : " + statusCode + " (" + response.getStatusLine().getReasonPhrase() + ")");
            if(!isSuccess(statusCode)){
                HttpEntity entity = response.getEntity();
                // Bodies of zero or unknown length are not passed on: the handler receives a null
                // stream and must accept it.
                if(entity!=null && entity.getContentLength()>0){
                	in = entity.getContent();
                	ret = handler.handleStreamStatus(in, statusCode);
                }  else {
                	ret = handler.handleStreamStatus(null, statusCode);
                }
            } else{
        	    HttpEntity resEntity = response.getEntity();
        	    if(resEntity!=null){
        	        in = resEntity.getContent();
        	    	ret = handler.handleStream(in);
        	    } else {
        	    	// empty entity means ret = true
        	    	ret = true;
        	    }
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the handler, is reported as status 404 with a
            // null stream; that call's return value is ignored and execute returns false.
            handler.handleStreamStatus(null, 404);
            Log.d("http", "Communication error", e);
        } finally {
        	// This runs after the handler has returned, so a handler must read the stream within
        	// its callback.
        	httpClient.getConnectionManager().shutdown();
        }
        return ret;
    }
    
}
