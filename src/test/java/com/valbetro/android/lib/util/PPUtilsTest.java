/*
 * Runs PPUtils' GET and POST helpers against a local HttpServer. Its /echo handler replies with
 * the request method, the URL query and the body, joined by spaces. startServer binds a fresh
 * server before each test and stopServer shuts it after, so each test reaches its own port through
 * m_strUrl.
 */
package com.valbetro.android.lib.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** HTTP GET and POST through PPUtils against a server on 127.0.0.1 that echoes the request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PPUtilsTest {
	private HttpServer m_server;
	private String m_strUrl;
	private final Context m_context = RuntimeEnvironment.getApplication();

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below to build the URL.
		m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		m_server.createContext("/echo", new HttpHandler() {
			public void handle(HttpExchange _ex) throws java.io.IOException {
				String strBody = PPUtils.convertStreamToString(_ex.getRequestBody(), "UTF-8");
				// The query is null when the URL has none, and the body is empty for a GET; both
				// shape the expected strings.
				byte[] out = (_ex.getRequestMethod() + " " + _ex.getRequestURI().getQuery() + " " + strBody).getBytes("UTF-8");
				_ex.sendResponseHeaders(200, out.length);
				OutputStream os = _ex.getResponseBody();
				os.write(out);
				os.close();
			}
		});
		m_server.start();
		m_strUrl = "http://127.0.0.1:" + m_server.getAddress().getPort() + "/echo";
	}

	@After
	public void stopServer() {
		// Delay 0 stops the server at once, without waiting for exchanges in progress.
		m_server.stop(0);
	}

	@Test
	public void getSendsTheQueryAndReturnsTheBody() throws Exception {
		// A GET sends no body, so the echo ends with the space that follows the query.
		assertEquals("GET ville=Lyon ", PPUtils.getHttpResponseAsString(m_strUrl + "?ville=Lyon", m_context, "UTF-8"));
	}

	@Test
	public void postSendsTheFormEncodedPairs() throws Exception {
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("nom", "Élodie"));
		pairs.add(new BasicNameValuePair("ville", "Lyon"));
		// The POST URL has no query, hence "null". The pairs arrive form-encoded in UTF-8 and
		// joined by & in list order, with É as the two bytes %C3%89.
		assertEquals("POST null nom=%C3%89lodie&ville=Lyon",
				PPUtils.getHttpResponseAsString(m_strUrl, m_context, true, pairs, "UTF-8"));
	}
}
