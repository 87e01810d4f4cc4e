/*
 * Holds one shared SSLSocketFactory built from a BKS keystore stored as a raw resource and
 * installs it into HttpClient instances. createSSLSocketFactory has to succeed before
 * registerHttpClient is called, since until then the factory field is null. HttpRequest and
 * FileDownloadTask call registerHttpClient when CommonConstants.USE_SELFSIGNED_CERTIFICATE is set.
 */
package com.ralnono.common.net;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;

public class SelfSignedKeystore {

	private static SSLSocketFactory sslSocketFactory = null;
	
	private static final String HTTP_SCHEME = "http";
	private static final String HTTPS_SCHEME = "https";
	private static final int HTTP_PORT = 80;
	private static final int HTTPS_PORT = 443;
	
	
	/**
	 * Failures are only printed, so sslSocketFactory keeps its earlier value, null on the first
	 * call; password is the keystore's own.
	 */
	public static void createSSLSocketFactory(Context context, int rawResourceId, String password){
        InputStream in = null;
        try { // keystore types allowed by Android
                 // BKS is the keystore format that Android's Bouncy Castle provider reads.
                 KeyStore hostSSLStore = KeyStore.getInstance("BKS");
                 // get input stream for our store
                 in = context.getResources().openRawResource(rawResourceId);
                 //load the key store, giving the store's password
                 hostSSLStore.load(in, password.toCharArray());
                 in.close();
                 // use this keystore to initialize the factory
               sslSocketFactory = new SSLSocketFactory(hostSSLStore);
        } catch (KeyStoreException e) {
               // we need valid and readable keystore
        	e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } finally {
               try{
                    if(in != null)    
                         in.close();
               } catch(IOException e) { 
            	   e.printStackTrace();
               }
        }
 }
	
	
	/**
	 * Registers schemes for http on port 80 and https on port 443 on this client, replacing any
	 * earlier entries with the same names; https connections then accept only servers whose
	 * certificates chain to the loaded keystore.
	 */
	public static void registerHttpClient(HttpClient client){
		

        Scheme http = new Scheme(HTTP_SCHEME, PlainSocketFactory.getSocketFactory(), HTTP_PORT);
        Scheme https = new Scheme(HTTPS_SCHEME, sslSocketFactory, HTTPS_PORT);
		
        client.getConnectionManager().getSchemeRegistry().register(http);
        client.getConnectionManager().getSchemeRegistry().register(https);
	}
	
	
}
