/*
 * Downloads a URL to a file path in the background and reports progress and a final RalnonoError
 * to a DownloadListener. doInBackground turns its Object arguments into Strings and calls
 * download, where params[0] is the URL, params[1] the target file and an optional params[2] a hex
 * MD5. Each chunk written publishes the running total, which onProgressUpdate hands to
 * reportProgress along with the content length kept in a field. onPostExecute passes the result to
 * deliverResult, and the cancelled flag set in onCancelled can replace that result.
 */
package com.ralnono.common.net;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.R;
import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;

public class FileDownloadTask extends AsyncTask {
	
	public static final String DOWNLOAD_TAG = "RALNONO_API_COMMON_DL_TASK";
    private static final String API_KEY_HEADER = "APIKey";
    
    private DownloadListener listener = null;
	/**
	 * The content length
	 */
    private long contentLength = 0;
    
    /**
     * A boolean to set if the download has been cancelled
     */
    private volatile boolean cancelled;
	
	/**
	 * The listener may be null; reportProgress and deliverResult check it before each call.
	 */
	public FileDownloadTask(DownloadListener downloadListener) {
		this.listener = downloadListener;
		cancelled = false;
	}

	protected RalnonoError download(String... params) {

        RalnonoError result;
	    // This value is returned unchanged when the file is written or already matches the given
	    // MD5; every failure path replaces it.
	    result = new RalnonoError("XMLLNO", "");

        if(! cancelled){
    	   HttpClient client = null;
    	   try {
  	    	    // *** SENDING REQUEST
           		URL url = new URL(params[0]);
           		Log.d("download", url.toString());
           		BasicHttpParams p = new BasicHttpParams();
           		client = new DefaultHttpClient(p);
           		if(CommonConstants.USE_SELFSIGNED_CERTIFICATE){
               		SelfSignedKeystore.registerHttpClient(client);
           		}
           		HttpGet httpGet = new HttpGet(url.toString());
           		httpGet.setHeader(API_KEY_HEADER, CommonConstants.API_KEY);
           		HttpResponse httpResponse = client.execute(httpGet);
           		
           		// *** STATUS CODE
           		int statusCode = httpResponse.getStatusLine().getStatusCode();
           		// Any status outside 200 to 299 is thrown into the catch below, so it ends as the
           		// generic error result.
           		if(statusCode < 200 || statusCode >= 300){
           		    throw new IOException("Unexpected status " + statusCode);
           		}
                
           		// *** FETCH FILE
           		HttpEntity httpEntity = httpResponse.getEntity();
           		httpEntity.getContentLength();
           		
                // Stored in the field so reportProgress can send it as the total; the entity
                // reports a negative length when it is unknown.
                contentLength = httpEntity.getContentLength();

                boolean sameFile = false;
               
               // Check if the file already exist with the same md5 : if so, do not download it
               File currentFile = new File(params[1]);
               if(currentFile.exists()){
            	   // Without an MD5 argument an existing file is downloaded again and overwritten.
            	   if(params.length>2 && params[2]!=null){
            		   // Check the MD5
            		   byte[] md5 = Md5Utils.hexToBytes(params[2]);
            		   if(Md5Utils.matchesFileDigest(currentFile, md5)){
            			   sameFile = true;
            		   }
            	   }
               }
               
               if(!sameFile){
	               // Free space is blocks times block size, for example 1000 blocks of 4096 bytes
	               // give 4096000 bytes, which allows content of up to 2048000 bytes.
	               StatFs stats = new StatFs(Environment.getExternalStorageDirectory().getPath());
	               long blocks = stats.getAvailableBlocks();    
	               long blockSize = stats.getBlockSize();       
	               long available = blockSize * blocks;
	               // require twice the content length in free space
	               if (available < (2 * contentLength)) {
	        		   result = new RalnonoError("NOSDCARDSPACE", R.string.ralnono_common_error_sdcard_no_space);
		           }
	               else{
	                   // Create dir if not exist
	                   FileUtils.ensureParentDirs(params[1]);

	           	       // *** LOADING FILE
	                   InputStream inputStream = httpEntity.getContent(); 
	                   OutputStream outStream = null;
	                   try {
	                   outStream = new FileOutputStream(currentFile);
	                   long totalRead = 0;
	                   int read = 0;
	                   int chunk_size = 1024;
	                   byte[] buffer = new byte[chunk_size];
	                   // The loop stops at end of stream or when the task is marked cancelled,
	                   // leaving a partial file behind.
	                   while( !cancelled ) {
	                	   read = inputStream.read(buffer);
	                       // Download is complete?
	                	   if(read == -1 || isCancelled()) {
	                           break;
	                       } 
	                       totalRead = totalRead + (long)read;
	                       // The running total is published before the chunk is written; three
	                       // full chunks publish 1024, 2048 and 3072.
	                       publishProgress(new Long[]{totalRead});
	                       outStream.write(buffer, 0 , read);
	                   }
	                   outStream.flush();
	                   } finally {
	                       // The nested finally closes the input stream even if closing the output
	                       // stream throws.
	                       try {
	                           if(outStream != null){
	                               outStream.close();
	                           }
	                       } finally {
	                           inputStream.close();
	                       }
	                   }
	               }
               }
               
    	   } catch (Exception e) {
    		   Log.d("download", "Unable to download file", e);
    		   // Any exception, including the status check and a bad MD5 string, ends here; the
    		   // no-space result is set without an exception and survives.
    		   result = new RalnonoError("UNKWNERR", "");
    	   } finally {
    		   if(client != null){
    			   // Each download creates its own client, so its connections are released on
    			   // every exit path.
    			   client.getConnectionManager().shutdown();
    		   }
    	   }
        }
        
        // Cancellation replaces whatever result was set, including one from a completed download.
        if(cancelled){
        	result = new RalnonoError("CANCELERR", R.string.ralnono_common_error_download_canceled);
        }
       return result;
   }
	

    protected void deliverResult(RalnonoError result) {
        super.onPostExecute(result);
        if(listener!=null){
            listener.onComplete(result);
        }
    }
	

    public void reportProgress(Long... params) {
        if(listener!=null){
            // params[0] is the running byte total; contentLength is 0 until the response headers
            // have been read.
            listener.onProgress2(params[0], contentLength);
        }
    }
    
    @Override
   	protected Object doInBackground(Object... params) {
    	 // AsyncTask hands over Object varargs; copying into String[] throws ArrayStoreException
    	 // if any argument is not a String.
    	 return download(java.util.Arrays.copyOf(params, params.length, String[].class));
   	}
    
    @Override
    protected void onCancelled() {
    	super.onCancelled();
        cancelled = true;
    }
    
    @Override
    protected void onPostExecute(Object result) {
   		this.deliverResult((RalnonoError)result);
    }
   
    @Override
	public void onProgressUpdate(Object... values) {
		// The cast holds because download publishes Long[] arrays, which arrive here as the
		// varargs array itself.
		this.reportProgress((Long[])values);
    }
}
