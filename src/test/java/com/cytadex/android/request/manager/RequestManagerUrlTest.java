/*
 * Checks the URLs that getUrl builds against a server base read from the cytadex.server system
 * property, which is set before each test and cleared after it. Each request is given the
 * application as context before its URL is built. The last-update argument decides the since
 * segment: 42 gives getlocations/42.json and -1 gives none.
 */
package com.cytadex.android.request.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestGetDiscountsNumber;
import com.cytadex.android.request.RequestGetProfileUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The URLs that RequestManager.getUrl builds: segments, the .json suffix and the GET parameters. */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerUrlTest {

	static final String SERVER = "http://127.0.0.1:9/api/";

	UtilisateurImpl m_user = new UtilisateurImpl();

	@Before
	public void setUp() {
		System.setProperty("cytadex.server", SERVER);
		m_user.m_iIdUtilisateur = 12;
		m_user.m_strTokenUtilisateur = "T0k";
	}

	@After
	public void tearDown() {
		System.clearProperty("cytadex.server");
	}

	static String url(RequestManager<?> _request, long _lLastUpdate) {
		// The requests here are built without a context, so one is set before getUrl is called.
		_request.m_context = RuntimeEnvironment.getApplication();
		return _request.getUrl(_lLastUpdate);
	}

	@Test
	public void sinceSegmentOnlyWhenNotMinusOne() {
		assertEquals(SERVER + "getlocations/42.json?language=fr", url(RequestObjectsManager.getLocations(), 42));
		assertEquals(SERVER + "getlocations.json?language=fr", url(RequestObjectsManager.getLocations(), -1));
	}

	@Test
	public void getParametersFollowTheLanguageWithoutATrailingAmpersand() {
		String strUrl = url(RequestObjectsManager.getCheckins(m_user), 1);
		assertTrue(strUrl, strUrl.startsWith(SERVER + "getchecksin/1.json?language=fr&"));
		assertTrue(strUrl, strUrl.contains("&token_user=T0k") && strUrl.contains("&uid=12"));
		// Equal length with the expected URL, together with the two contains checks, proves that
		// both parameters are present and nothing more, so there is no trailing ampersand.
		assertEquals(strUrl.length(), (SERVER + "getchecksin/1.json?language=fr&token_user=T0k&uid=12").length());
	}

	@Test
	public void uidAndModifierSegmentsBeforeTheSuffix() {
		// For the profile request the user id 12 is a path segment, and only the token is a GET
		// parameter; a discount's id is a segment in the same way.
		assertEquals(SERVER + "getprofiluser/12.json?language=fr&token_user=T0k", url(new RequestGetProfileUser(m_user), -1));
		DiscountImpl discount = new DiscountImpl();
		discount.m_iIdDiscount = 3003;
		assertEquals(SERVER + "nbdiscounts/3003.json?language=fr", url(new RequestGetDiscountsNumber(discount), -1));
	}
}
