/*
 * Static helpers for an Android app: a cached device identifier and WebView user agent, HTTP
 * GET/POST over Apache DefaultHttpClient returning raw streams or decoded strings, bitmap
 * download, sampling and rotation, DOM text lookups, package signature and manifest meta-data
 * reads, plus logging and display utilities. loadUid and loadUserAgent fill static fields that
 * getUID() and the request headers read later, so they should run before those are used. All
 * getHttpResponseAsString overloads and all other getHttpResponseAsStream overloads funnel into
 * the list-based getHttpResponseAsStream taking six arguments, and loadImage builds on it too.
 * Streams returned by the HTTP methods are left open for the caller, except where
 * convertStreamToString consumes and closes them.
 */
package com.valbetro.android.lib.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class PPUtils {
	/**
	 * Cached ANDROID_ID, null until loadUid runs; getUID() returns it without re-reading the
	 * settings.
	 */
	private static String UID;
    /**
     * User-agent string captured by loadUserAgent and sent as the User-Agent header on every
     * getHttpResponseAsStream request; null before that call.
     */
    private static String m_userAgent;
    
    /**
     * Connect timeout in milliseconds for getHttpResponseAsStream; sendStringEntity uses its own
     * literal values instead.
     */
    private static int TIMEOUT_CONNECTION = 5000; //ms
    /**
     * Public and non-final, and read each time request parameters are built, so a new value
     * applies to every later getHttpResponseAsStream call.
     */
    public static int TIMEOUT_SOCKET = 30000; //ms

    public static void loadUid(Context _context)
    {
		UID = Settings.Secure.getString(_context.getContentResolver(),
                Settings.Secure.ANDROID_ID); 	
    }
    public static String getUID()
    {
    	return UID;	
    }
    /**
     * Reads the identifier fresh on each call and does not update the cached UID.
     */
    public static String getUID(Context _context)
    {
		return Settings.Secure.getString(_context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
    
    public static void loadUserAgent(Context _context)
    {
        // A WebView is built only to read its default user-agent string; the view itself is then
        // dropped.
        WebView wv = new WebView(_context);
        WebSettings ws = wv.getSettings();
        m_userAgent = ws.getUserAgentString();
    }
    public static String getUserAgent()
    {
        return m_userAgent;    
    }
    
    /**
     * Downloads an image with a plain GET. When _saveFileName is non-null, the whole body is
     * buffered, written to that private app file (replacing its contents) and decoded from the
     * same bytes; otherwise it is decoded straight from the network stream. Any failure, including
     * a null stream in the save branch, is printed and yields null, and the stream is closed in
     * every case.
     */
    public static Bitmap loadImage(String _url, Context _context, String _saveFileName) {
		Bitmap bitmap;
		InputStream is = null;
		try {
			is = getHttpResponseAsStream(_url, _context);
			// Version forcing la sauvegarde en fichier local
			if(_saveFileName != null)
			{
				ByteArrayOutputStream baos = PPUtils.copyInputStream(is);
				FileOutputStream fos = _context.openFileOutput(_saveFileName, Context.MODE_PRIVATE);
				try {
					fos.write(baos.toByteArray());
				} finally {
					fos.close();
				}
				// Decoded from the buffered bytes because copying has already consumed the network
				// stream.
				bitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
			} else {
				// Version sans sauvegarde sur fichier
				bitmap = BitmapFactory.decodeStream(is);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			bitmap = null;
		} finally {
			closeQuietly(is);
		}

		return bitmap;
	}

	/**
	 * Opens the URL through the platform URL connection rather than the Apache client, so neither
	 * the timeout fields nor the User-Agent header apply; any exception silently yields null.
	 */
	public static Bitmap downloadBitmap(String bitmapUrl) {

		Bitmap bitmap = null;

		// Put a try-catch block within the method
		try {
	  	// Convert the String to an URL
	  	URL url = new URL(bitmapUrl);
	  	// Decode the URL into a Bitmap
	  	InputStream is = url.openConnection().getInputStream();
	  	try {
	  		bitmap = BitmapFactory.decodeStream(is);
	  	} finally {
	  		closeQuietly(is);
	  	}
	  }
		catch(Exception e) {}
		return bitmap;
	}

	/**
	 * Swallows close failures so cleanup in finally blocks cannot replace the main result or
	 * exception.
	 */
	private static void closeQuietly(InputStream _is) {
		if (_is != null) {
			try {
				_is.close();
			} catch (IOException e) {
			}
		}
	}
   
    
    public static InputStream getHttpResponseAsStream(String _url, Context _context) throws Exception
    {
    	// Plain GET with no parameters, headers or charset.
    	return getHttpResponseAsStream(_url, _context, false, (List<NameValuePair>)null);
    }
    
    @Deprecated
    public static InputStream getHttpResponseAsStream(String _url, Context _context, boolean _usePost, HashMap<String, String> _hashmap) throws Exception
    {    	
    	return getHttpResponseAsStream(_url, _context, _usePost, _hashmap, null, null);
    }
    
    public static InputStream getHttpResponseAsStream(String _url, Context _context, boolean _usePost, List<NameValuePair> _keyValuePairs) throws Exception
    {    	
    	return getHttpResponseAsStream(_url, _context, _usePost, _keyValuePairs, null, null);
    }
    
    /**
     * Copies the map entries into name/value pairs in the map's iteration order, so parameter
     * order follows HashMap ordering. A null or empty map becomes a null list, which means no POST
     * body.
     */
    @Deprecated
    public static InputStream getHttpResponseAsStream(String _url, Context _context, boolean _usePost, HashMap<String, String> _params, HashMap<String, String> _headers, String _strEncoding) throws Exception
    {
    	List<NameValuePair> keyValuePairs=null;
    	
    	if (_params != null && _params.size() > 0)
    	{
    		keyValuePairs = new ArrayList<NameValuePair>();
        	for (Map.Entry<String, String> entry : _params.entrySet())
        	{
        	    String key = entry.getKey();
        	    String value = entry.getValue();    	    
        	    keyValuePairs.add(new BasicNameValuePair(key, value));
        	}
    	}
    	
    	return getHttpResponseAsStream(_url, _context, _usePost, keyValuePairs, _headers, _strEncoding);
    	
    }

    /**
     * Builds a client with the class timeouts, sends a GET or POST and returns the response body
     * stream, which the caller must close. Caller headers are set first; then User-Agent and, when
     * _strEncoding is given, a form Content-Type replace any caller header of the same name. GET
     * ignores _keyValuePairs. ClientProtocolException and URISyntaxException are printed and
     * produce null, while any other exception is printed and rethrown.
     */
    public static InputStream getHttpResponseAsStream(String _url, Context _context, boolean _usePost, List<NameValuePair> _keyValuePairs, HashMap<String, String> _headers, String _strEncoding) throws Exception
    {
    	InputStream stream = null;
    	try {
    		
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is established.
			HttpConnectionParams.setConnectionTimeout(httpParameters, TIMEOUT_CONNECTION);
			// Set the default socket timeout (SO_TIMEOUT) 
			// in milliseconds which is the timeout for waiting for data.
			HttpConnectionParams.setSoTimeout(httpParameters, TIMEOUT_SOCKET);
						
			DefaultHttpClient httpClient;
			// Both branches build the same client; the older-API branch also re-applies the
			// parameters through setParams.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.CUPCAKE)
			{
				httpClient = new DefaultHttpClient(httpParameters);
			}else{
				httpClient = new DefaultHttpClient(httpParameters);
		        httpClient.setParams(httpParameters);
			}
			
        	URI uri = new URI(_url);
        	HttpResponse response=null;
        	
        	if(_usePost==false)
        	{
                HttpGet httpGet = new HttpGet(uri);
                
	            // write headers
	            if (_headers != null && _headers.size() > 0)
	        	{
	        		for (Map.Entry<String, String> entry : _headers.entrySet())
		        	{
		            	String strName = entry.getKey();
		            	String strValue = entry.getValue();
		            	httpGet.setHeader(strName, strValue);
		        	}
	        	}
	            
	            // setHeader replaces a header of the same name, so this overrides any User-Agent
	            // passed in _headers.
	            httpGet.setHeader("User-Agent", getUserAgent());
	            if (_strEncoding != null)
	            {
	            	httpGet.setHeader("Content-Type", "application/x-www-form-urlencoded; charset="+_strEncoding);
	            }
	            
                response = httpClient.execute(httpGet);
        	}
        	else {
        		HttpPost httpPost = new HttpPost(uri);
        		
	            // write headers
	            if (_headers != null && _headers.size() > 0)
	        	{
	        		for (Map.Entry<String, String> entry : _headers.entrySet())
		        	{
		            	String strName = entry.getKey();
		            	String strValue = entry.getValue();
		            	httpPost.setHeader(strName, strValue);
		        	}
	        	}
	            
	           httpPost.setHeader("User-Agent", getUserAgent());
	            if (_strEncoding != null)
	            {
	            	httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded; charset="+_strEncoding);
	            }
            		
           		// A form body is attached only when pairs exist; with _strEncoding the entity is
           		// encoded in that charset, otherwise in the library default. Example: pairs a=1
           		// and b="x y" are sent as a=1&b=x+y.
           		if (_keyValuePairs != null && _keyValuePairs.size() > 0)
            	{
	            	if (_strEncoding != null)
	            	{
        				httpPost.setEntity(new UrlEncodedFormEntity(_keyValuePairs, _strEncoding));
	            	} else {
	        		    httpPost.setEntity(new UrlEncodedFormEntity(_keyValuePairs));
	            	}
            	}
           		
                response = httpClient.execute(httpPost);
        		
        	}

			// Logs the status code but does not reject non-2xx responses, so error bodies are
			// returned like successes.
			if(response != null) {
				PPLog.d("HTTP Code = "+response.getStatusLine().getStatusCode());
				stream = response.getEntity().getContent();
			}
		
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		}  catch (URISyntaxException e) {
			e.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
			throw e;
		}
		return stream;
    }
    
    public static String getHttpResponseAsString(String _url, Context _context, String _strEncoding) throws Exception
    {
    	return getHttpResponseAsString(_url, _context, false, (List<NameValuePair>)null, _strEncoding);
    }
    
    @Deprecated
    public static String getHttpResponseAsString(String _url, Context _context, boolean _usePost, HashMap<String, String> _params, String _strEncoding) throws Exception
    {
    	return getHttpResponseAsString(_url, _context, _usePost, _params, null, _strEncoding);
    }
    
    @Deprecated
    public static String getHttpResponseAsString(String _url, Context _context, boolean _usePost, HashMap<String, String> _params, HashMap<String, String> _headers, String _strEncoding) throws Exception
    {
    	String ret = convertStreamToString(getHttpResponseAsStream(_url, _context, _usePost, _params, _headers, _strEncoding), _strEncoding);
    	return ret;
    }
    
    public static String getHttpResponseAsString(String _url, Context _context, boolean _usePost, List<NameValuePair> _keyValuePairs, String _strEncoding) throws Exception
    {
    	return getHttpResponseAsString(_url, _context, _usePost, _keyValuePairs, null, _strEncoding);
    }
    
    public static String getHttpResponseAsString(String _url, Context _context, boolean _usePost, List<NameValuePair> _keyValuePairs, HashMap<String, String> _headers, String _strEncoding) throws Exception
    {
    	// A null stream from a swallowed protocol or URI error becomes an empty string through
    	// convertStreamToString.
    	String ret = convertStreamToString(getHttpResponseAsStream(_url, _context, _usePost, _keyValuePairs, _headers, _strEncoding), _strEncoding);
    	return ret;
    }

    /**
     * Reads the whole stream as text in _strEncoding through a 10024-char buffer and closes the
     * stream even if reading fails; a null stream gives "" rather than an exception.
     */
    public static String convertStreamToString(InputStream is, String _strEncoding) throws IOException
    {
		String s;
        if (is != null) {
            Writer writer = new StringWriter();

            char[] buffer = new char[10024];
            try {
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, _strEncoding));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                is.close();
            }
            s = writer.toString();
        } else {        
            s = "";
        }    
		return s;
    }
    
    /**
     * Returns the text of the element's first child only when that child is a text or CDATA node;
     * an empty element, or one whose first child is another node type, gives null. Only the first
     * child is read, so text split across several nodes comes back partial.
     */
    public static String getElementCData(Element _myElement)
    {
		Node cData = _myElement.getFirstChild();
		if (cData != null)
		{
			if (cData.getNodeType() == Node.TEXT_NODE || cData.getNodeType() == Node.CDATA_SECTION_NODE)
				return ((Text) cData).getData();
		}
		return null;
    }
    	
	/**
	 * Casts _node to Element and takes the first descendant with the tag name in document order,
	 * at any depth; returns null when there is none or when its first child holds no text.
	 */
	public static String getStringFromNode(Node _node, String _tagName){
    	Element aData =(Element)_node;
		NodeList nodeList  = aData.getElementsByTagName(_tagName);
		Element tmpElement;
		
		String res = null;
		
		if (nodeList.getLength() > 0)
		{
			Node tmpNode = nodeList.item(0);
			tmpElement = (Element)tmpNode;
			res = PPUtils.getElementCData(tmpElement);
		}	
		return res;
    }
    
    /**
     * Returns null if the factory cannot create a builder, so callers must check the result.
     */
    public static DocumentBuilder getdocBuilder()
    {
    	DocumentBuilder builder = null;
    	try {
			builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (Exception e) {
		}
    	return builder;
    }
	
	/**
	 * Copies the remaining bytes of _is into memory in 1024-byte chunks; it does not close _is,
	 * and the whole content must fit in memory.
	 */
	public static ByteArrayOutputStream copyInputStream(InputStream _is) throws Exception {
        byte[] buffer = new byte[1024];
        int len;

        ByteArrayOutputStream baosData = new ByteArrayOutputStream();

        while((len = _is.read(buffer, 0, buffer.length)) != -1) {
        	baosData.write(buffer, 0, len);
        }
        return baosData;

    }
    
    /**
     * Pads with one leading zero below 10: 7 becomes "07", while 12 stays "12".
     */
    public static String getIntOnTwoDigits(int _iValue) {
		String strRes;
		if(_iValue<10) {
			strRes = "0"+_iValue;
		}else{
			strRes = ""+_iValue;
		}
		return strRes;
	}
    
    /**
     * Returns "" rather than null when the package lookup fails.
     */
    public static String getApplicationVersionName(Context _context)
    {
        String versionName;
        try {
            PackageInfo pinfo = _context.getPackageManager().getPackageInfo(
                    _context.getPackageName(), 0);
            versionName = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            PPLog.e(e.getLocalizedMessage());
            versionName = "";
        }
        return versionName;        
    }
    
    /**
     * The integer versionCode as a decimal string, or "" when the lookup fails.
     */
    public static String getApplicationVersionCode(Context _context)
    {
        String versionCode;
        try {
            PackageInfo pinfo = _context.getPackageManager().getPackageInfo(
                    _context.getPackageName(), 0);
            int iVersionCode = pinfo.versionCode;
            versionCode = ""+iVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            PPLog.e(e.getLocalizedMessage());
            versionCode = "";
        }
        return versionCode;        
    }
    
   /**
    * True only when a ConnectivityManager exists and reports an active network that is connected.
    */
   public static boolean isOnline(Context _context) {
    	
    	boolean bOnline = false;
        ConnectivityManager cm = (ConnectivityManager) _context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        if (cm != null &&
        			cm.getActiveNetworkInfo()!= null &&
        			cm.getActiveNetworkInfo().isConnected()) {
        	bOnline = true;
        } 
		return bOnline;    	
    }
    
    // Decodes and resizes image from a File into a bitmap
  	//TODO gérer les erreurs et refactoring / amélioration avec la méthode avec context
   public static Bitmap decodeFile(File f, int maxSize){
       // Two-pass decode: the first pass reads only the bounds, and the second decodes with a
       // power-of-two inSampleSize. Halving continues while both halved dimensions stay at least
       // maxSize/2. Example with maxSize 800 and a 3000x2000 image: the target is 400; 3000x2000
       // goes to 1500x1000 (scale 2), then to 750x500 (scale 4); the next half, 375, is under 400,
       // so scale 4 yields about 750x500. A missing file gives null, and other exceptions
       // propagate.
       Bitmap b = null;
       Options o;
       try {
           //Decode image size
       	o = new BitmapFactory.Options();
       	o.inJustDecodeBounds = true;
           FileInputStream fis = new FileInputStream(f);
           try {
               BitmapFactory.decodeStream(fis, null, o);
           } finally {
               closeQuietly(fis);
           }

           // On garde une marge correspondant à la moitié des dimensions, en pixel
           int REQUIRED_SIZE = maxSize/2;

           // Find the correct scale value. It should be the power of 2.
           int width_tmp = o.outWidth, height_tmp = o.outHeight;
           int scale = 1;
           while(true){
               if(width_tmp/2 < REQUIRED_SIZE 
               			|| height_tmp/2 < REQUIRED_SIZE) {
                   break;
               }
               width_tmp /= 2;
               height_tmp /= 2;
               scale *= 2;
           }

           // Decode with inSampleSize
           Options o2 = new Options();
           o2.inSampleSize = scale;
           FileInputStream fis2 = new FileInputStream(f);
           try {
               b = BitmapFactory.decodeStream(fis2, null, o2);
           } finally {
               closeQuietly(fis2);
           }
       	} catch (FileNotFoundException e) {
		}
       return b;
   }
   
   /**
    * Rotates about the bitmap's center. When a new bitmap is produced, the input is recycled, so
    * callers must use only the returned one. A supplied matrix is reused and its contents are
    * replaced by setRotate. Zero degrees or a null bitmap return the input untouched, and on
    * OutOfMemoryError the original is returned.
    */
   public static Bitmap rotateBitmap(Bitmap b, int degrees, Matrix rotateMatrix) {
	    if (degrees != 0 && b != null) {
	        Matrix m = (rotateMatrix!=null)?rotateMatrix:new Matrix();
	        m.setRotate(degrees, ((float) b.getWidth()) / 2, ((float) b.getHeight()) / 2);
	        try {
	            Bitmap b2 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	            if (b != b2) {
	                b.recycle();
	                b = b2;
	            }
	        } catch (OutOfMemoryError ex) {
	        	PPLog.e("Exception ",ex);
	            // We have no memory to rotate. Return the original bitmap.
	        }
	    }
	    return b;
   }
   
   
   /**
    * Builds the expected signature from the hex string _strSign outside the try, so a malformed
    * string throws to the caller. Returns true if any signing certificate of this package equals
    * it and false if none does, but returns true when the package lookup or comparison throws.
    */
   public static boolean isRelease(Context _context, String _strSign) {
	   	final Signature SIG_RELEASE = new Signature(
	   			_strSign);
		try {
			PackageManager pm = _context.getPackageManager();
			PackageInfo pi;
			
			pi = pm.getPackageInfo(_context.getPackageName(),
					PackageManager.GET_SIGNATURES);
			
			Signature[] signatures = pi.signatures;
			
			for (Signature sig : signatures) {
				if (sig.equals(SIG_RELEASE)) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			PPLog.e(
						"Exception thrown when detecting if app is signed by a release keystore.",
						e);
		}
		return true;
   }
   
  	/**
  	 * Map keys are signature strings and values are what gets returned: the value of the first
  	 * key, in map iteration order, that matches a signing certificate of this package. No match
  	 * gives null, as does any exception from the lookup; a malformed key is parsed outside the try
  	 * and throws.
  	 */
  	public static String getMapsApiKey(Context _context, HashMap<String, String> _hasKeys) {
		for (String strKey : _hasKeys.keySet())
		{
			final Signature tmpSignature = new Signature(
					strKey);
			try {
				PackageManager pm = _context.getPackageManager();
				PackageInfo pi;
				
				pi = pm.getPackageInfo(_context.getPackageName(),
						PackageManager.GET_SIGNATURES);
				
				Signature[] signatures = pi.signatures;
				
				for (Signature sig : signatures) {
					if (sig.equals(tmpSignature)) {
						return _hasKeys.get(strKey);
					}
				}
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
  	
	/**
	 * Reads a boolean from the application's manifest meta-data; returns false when the key is
	 * absent, when the meta-data bundle is missing, or when anything throws.
	 */
	public static boolean getBooleanFromMetaData(Context _context, String _strKey)
	{
		PackageInfo pi;
		boolean bRes = false;
		try {
			pi = _context.getPackageManager().getPackageInfo(_context.getPackageName(), PackageManager.GET_META_DATA);
			bRes = pi.applicationInfo.metaData.getBoolean(_strKey, false);
			
		} catch (Exception e) {
		}
		
		return bRes;
	}
	
	/**
	 * Same lookup as an int, giving -1 when the key is absent or on any failure; boxed to Integer
	 * but never null.
	 */
	public static Integer getIntegerFromMetaData(Context _context, String _strKey)
	{
		PackageInfo pi;
		Integer iInteger = -1;
		try {
			pi = _context.getPackageManager().getPackageInfo(_context.getPackageName(), PackageManager.GET_META_DATA);
			iInteger = pi.applicationInfo.metaData.getInt(_strKey, -1);
			
		} catch (Exception e) {
		}
		
		return iInteger;
	}
	
	/**
	 * Compares the current locale's display-language name with strNewLang. When they differ, it
	 * makes a Locale from strNewLang, sets it as the JVM default and pushes a new Configuration
	 * carrying that locale to the resources.
	 */
	public static void setNewLanguageForResources(Context _activity, String strNewLang) {
		Configuration config = _activity.getResources().getConfiguration();
		if(config.locale.getDisplayLanguage().compareTo(strNewLang)!=0) {
			PPLog.i("load new locale "+strNewLang);
			Locale locale = new Locale(strNewLang);
			Locale.setDefault(locale);
			Configuration config2 = new Configuration();
			config2.locale = locale;
			_activity.getResources().updateConfiguration(config2, _activity.getResources().getDisplayMetrics());		
		}
	}
	
	/**
	 * Null when the key is absent or the lookup throws; the exception message is logged.
	 */
	public static String getStringFromMetaData(Context _context, String _strKey)
	{
		PackageInfo pi;
		String strRes = null;
		try {
			pi = _context.getPackageManager().getPackageInfo(_context.getPackageName(), PackageManager.GET_META_DATA);
			strRes = pi.applicationInfo.metaData.getString(_strKey);
			
		} catch (Exception e) {
			PPLog.e(e.getMessage());
		}
		
		return strRes;
	}
	
	/**
	 * The return value tells the outcomes apart: -2 when the key is absent from the meta-data, and
	 * -3 when the lookup throws, including when the meta-data bundle is missing.
	 */
	public static int getIntFromMetaData(Context _context, String _strKey)
	{
		PackageInfo pi;
		int intRes = -3;
		try {
			pi = _context.getPackageManager().getPackageInfo(_context.getPackageName(), PackageManager.GET_META_DATA);
			intRes = pi.applicationInfo.metaData.getInt(_strKey, -2);
			
		} catch (Exception e) {
			PPLog.e(e.getMessage());
		}
		
		return intRes;
	}
	
	/**
	 * Logs the current thread's call chain on one line, innermost caller first, skipping native
	 * frames; each frame appears as "line : File.java(method)", e.g. "End <-- 42 : Foo.java(bar)
	 * <-- ... Start".
	 */
	public static void displayCallers()
	{
		StackTraceElement[] stacktrace = Thread.currentThread().getStackTrace();
		
		int nbCallers = stacktrace.length;
		StringBuilder strCallersName = new StringBuilder();
		strCallersName.append("End <-- ");
		// the first frames belong to the stack trace retrieval and to this method
		for(int i=3;i<nbCallers;i++)
		{
			if(stacktrace[i].isNativeMethod()==false)
			{
				String className = stacktrace[i].getFileName();
				String methodName = stacktrace[i].getMethodName();
				strCallersName.append(stacktrace[i].getLineNumber()+" : "+className+"("+methodName+")"+" <-- ");				
			}
		}
		strCallersName.append("Start");
		PPLog.i(strCallersName.toString());
	}
	
	/**
	 * Resolves a string resource id from its name in this package; getIdentifier returns 0 when no
	 * such resource exists.
	 */
	public static int getStringRessourceIdUsingItsName(Context _context, String _referenceName)
	{
		String uri = _referenceName;
		PPLog.i(uri);
		return _context.getResources().getIdentifier(uri, "string", _context.getPackageName());
	}
	
	 /**
	  * POSTs _strBody as a raw entity with the given Content-Type and returns the response stream
	  * for the caller to close. Unlike getHttpResponseAsStream, it uses literal 5000/30000 ms
	  * timeouts and sends no User-Agent header. Protocol and URI errors return null, and other
	  * exceptions are rethrown.
	  */
	 public static InputStream sendStringEntity(String _url, Context _context, String _strBody, String _strContentType) throws Exception
	    {
	    	InputStream stream = null;
	    	try {
				HttpParams httpParameters = new BasicHttpParams();
				// Set the timeout in milliseconds until a connection is established.
				HttpConnectionParams.setConnectionTimeout(httpParameters, 5000);
				// Set the default socket timeout (SO_TIMEOUT) 
				// in milliseconds which is the timeout for waiting for data.
				HttpConnectionParams.setSoTimeout(httpParameters, 30000);
							
				DefaultHttpClient httpClient;
				if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.CUPCAKE)
				{
					httpClient = new DefaultHttpClient(httpParameters);
				}else{
					httpClient = new DefaultHttpClient(httpParameters);
			        httpClient.setParams(httpParameters);
				}
			
	        	URI uri = new URI(_url);
	        	HttpPost httpPost = new HttpPost(uri);
	        	httpPost.setHeader("Content-Type", _strContentType);
            	if (_strBody != null)
            	{
            		// A StringEntity built without a charset uses the library default encoding.
            		httpPost.setEntity(new StringEntity(_strBody));
            	}
            	HttpResponse response = httpClient.execute(httpPost);

            	if(response != null) {
            		PPLog.d("HTTP Code = "+response.getStatusLine().getStatusCode());
            		stream = response.getEntity().getContent();
            	}
	    	} catch (ClientProtocolException e) {
				e.printStackTrace();
	    	}  catch (URISyntaxException e) {
				e.printStackTrace();
	    	} catch (Exception e) {
				e.printStackTrace();
				throw e;
	    	}
			return stream;
	    }
		
		/**
		 * Logs each field declared directly on the object's class, not inherited ones, as "name :
		 * value". Fields are not made accessible, so an inaccessible one prints its
		 * IllegalAccessException to standard output instead; a null object throws.
		 */
		public static void dump(Object o) {
			Class<?> oClass = o.getClass();
			Field[] fields = oClass.getDeclaredFields();
			for (int i=0; i<fields.length; i++) {
				try {
						PPLog.i(fields[i].getName()+" : "+fields[i].get(o));
			     } catch(IllegalAccessException ex) {
			         System.out.println(ex);
			     }
			}
		}
		
		/**
		 * Screen width in pixels: Display.getSize on API 13 and later, and the older getWidth
		 * below that.
		 */
		@TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB_MR2)
		public static int getScreenWidth (Context _context) {
			WindowManager wm = (WindowManager) _context.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			int x;
			if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			    Point size = new Point();
			    display.getSize(size);
			    x = size.x;
			} else {
				x = display.getWidth();
			}
			return x;
			
		}
		
		/**
		 * Uses the same power-of-two sampling as decodeFile, but reads through a content-resolver
		 * file descriptor opened for reading; any IOException, including a Uri that cannot be
		 * opened, yields null.
		 */
		public static Bitmap decodeFileFromUri(Context _context, Uri _imageUri, int maxSize) {
			Bitmap b;
			try {
				ParcelFileDescriptor parcelFileDescriptor = _context.getContentResolver().openFileDescriptor(_imageUri, "r");
				
				FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
				
				Options o;
				//Decode image size
			    o = new BitmapFactory.Options();
			    o.inJustDecodeBounds = true;
			    BitmapFactory.decodeFileDescriptor(fileDescriptor, null, o);
	
			    // On garde une marge correspondant à la moitié des dimensions, en pixel
			    int REQUIRED_SIZE = maxSize/2;
	
			    // Find the correct scale value. It should be the power of 2.
			    int width_tmp = o.outWidth, height_tmp = o.outHeight;
			    int scale = 1;
			    while(true){
			        if(width_tmp/2 < REQUIRED_SIZE 
			        			|| height_tmp/2 < REQUIRED_SIZE) {
			            break;
			        }
			        width_tmp /= 2;
			        height_tmp /= 2;
			        scale *= 2;
			    }
	
			    // Decode with inSampleSize
			    Options o2 = new Options();
			    o2.inSampleSize = scale;
			    b = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, o2);
				
				parcelFileDescriptor.close();
			} catch (IOException e) {
					b = null;
			}
			return b;
		}
}
