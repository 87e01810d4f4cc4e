package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.CategorieDao;
import com.cytadex.android.object.dao.DashboardItemDao;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.MiniMessageDao;
import com.cytadex.android.object.dao.OrdreDiscountAccueilDao;
import com.cytadex.android.object.dao.OrdreDiscountTimelineDao;
import com.cytadex.android.object.dao.OuvertureExceptionnelleDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.LastUpdatesDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestAddCheckin;
import com.cytadex.android.request.RequestAddFavouriteOffer;
import com.cytadex.android.request.RequestAddFidelityCardUser;
import com.cytadex.android.request.RequestDeleteFidelityCardUser;
import com.cytadex.android.request.RequestLoginUser;
import com.cytadex.android.request.RequestSetBusinessFollow;
import com.cytadex.android.request.RequestUpdateFidelityCardUser;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.request.runnable.RequestGetCheckinsRunnable;
import com.cytadex.android.request.runnable.RequestGetFavoriteOffersRunnable;
import com.cytadex.android.request.runnable.RequestGetFidelityCardsRunnable;
import com.cytadex.android.request.runnable.RequestGetFollowUpBusinessRunnable;
import com.cytadex.android.request.runnable.RequestGetProfileUserRunnable;
import com.cytadex.android.request.runnable.RequestBusinessRunnable;
import com.cytadex.android.request.runnable.RequestDiscountRunnable;
import com.cytadex.android.request.runnable.RequestGetExceptionalOpeningsBglRunnable;
import com.cytadex.android.request.runnable.RequestInformationCenterRunnable;
import com.cytadex.android.request.runnable.RequestLocationRunnable;
import com.cytadex.android.request.runnable.RequestMinimessageRunnable;
import com.cytadex.android.request.runnable.RequestOrdreRunnable;
import com.cytadex.android.request.runnable.RequestServiceRunnable;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.mall.MallServer;

/**
 * Start-up data: the tasks that IntroActivity.launchQueries queues, in its order, against the mall
 * stand-in, fill the tables that the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupDataTest {

	MallServer m_server;
	/**
	 * Built but never created, so none of IntroActivity's own start-up runs; it only serves as the
	 * context that the requests and runnables receive.
	 */
	IntroActivity m_activity;

	@Before
	public void setUp() throws Exception {
		m_server = new MallServer();
		m_server.start(0);
		// The property must be set before any request runs, since it names the server the requests
		// go to.
		System.setProperty("cytadex.server", m_server.getUrl());
		m_activity = Robolectric.buildActivity(IntroActivity.class).get();
	}

	@After
	public void tearDown() {
		System.clearProperty("cytadex.server");
		m_server.stop();
		// Closes the database that the DAOs opened during the test.
		DataManager.getDataBase().close();
	}

	/** Runs the catalogue tasks of launchQueries on one executor, in its order. */
	static void runStartup(IntroActivity _activity, Runnable... _others) throws Exception {
		// One thread runs the tasks one at a time in submission order, so each task sees the
		// tables the earlier ones filled.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.submit(_activity.m_runnableLoadLocalData);
		executor.submit(new RequestLocationRunnable(_activity));
		executor.submit(new RequestBusinessRunnable(_activity));
		executor.submit(new RequestDiscountRunnable(_activity));
		executor.submit(new RequestMinimessageRunnable(_activity));
		executor.submit(new RequestOrdreRunnable(_activity));
		executor.submit(new RequestServiceRunnable(_activity));
		executor.submit(new RequestInformationCenterRunnable(_activity));
		executor.submit(new RequestGetExceptionalOpeningsBglRunnable(_activity));
		// Extra tasks, such as the user tasks, run after the catalogue requests and before the
		// expired-offer cleanup.
		for (Runnable runnable : _others) {
			executor.submit(runnable);
		}
		executor.submit(new Runnable() {
			@Override
			public void run() {
				// Runs last, so offers whose dates have passed are removed only after every offer
				// has been written.
				new DiscountDao().deleteExpiredDiscount();
			}
		});
		// shutdown still lets the queued tasks finish. awaitTermination returns false after 60 s,
		// which fails the test. An exception thrown inside a task stays in its unread Future, so
		// the table checks are what catch it.
		executor.shutdown();
		assertTrue(executor.awaitTermination(60, TimeUnit.SECONDS));
	}

	/** The user tasks that launchQueries queues for a stored user, and the login queues after it. */
	static Runnable[] userTasks(IntroActivity _activity, AtomicReference<UtilisateurImpl> _user) {
		// This executor is only passed to RequestGetProfileUserRunnable; the returned tasks
		// themselves run on runStartup's executor.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		// The profile task comes first in the array, so it runs before the favourites, checkins,
		// follows and cards tasks, and all five get the same AtomicReference.
		return new Runnable[] { new RequestGetProfileUserRunnable(executor, _activity, null, _user),
				new RequestGetFavoriteOffersRunnable(_activity, _user), new RequestGetCheckinsRunnable(_activity, _user),
				new RequestGetFollowUpBusinessRunnable(_activity, _user), new RequestGetFidelityCardsRunnable(_activity, _user) };
	}

	/** Logs the seed account in through the app's login request, as RequestLoginUserRunnable does. */
	AtomicReference<UtilisateurImpl> login() throws Exception {
		RequestLoginUser request = new RequestLoginUser("marie.martin@client.test", "secret12");
		// The parsed response is an array holding the user id first and the token second, as the
		// casts below read it.
		Object[] tabUidToken = request.doDirectParse(request.doDirectRequest(m_activity, -1L));
		// The new user holds only the id and token. The email checked after the user tasks is not
		// set here.
		AtomicReference<UtilisateurImpl> user = new AtomicReference<UtilisateurImpl>(new UtilisateurImpl());
		user.get().m_iIdUtilisateur = (Integer) tabUidToken[0];
		user.get().m_strTokenUtilisateur = tabUidToken[1].toString();
		return user;
	}

	static void post(IntroActivity _activity, RequestManager<?> _request) throws Exception {
		_request.doDirectParse(_request.doDirectRequest(_activity, -1L));
		// An error code of 0 is taken as success; any other code fails the test at the request
		// that caused it.
		assertEquals(0, _request.m_iErrorCode);
	}

	static CarteFideliteImpl card(int _iIdBusiness, String _strNumber) {
		CarteFideliteImpl card = new CarteFideliteImpl();
		// Only the business id and card number are set; the delete in
		// cardSyncUpdatesAndRemovesTheStoredCards passes a null number.
		card.m_iBusinessId = _iIdBusiness;
		card.m_strNumeroCarte = _strNumber;
		return card;
	}

	@Test
	public void startupFillsTheTablesTheScreensRead() throws Exception {
		runStartup(m_activity);

		assertEquals(20, new LocationDao().getObjects().size());
		assertEquals(11, new BusinessDao().getObjects().size());
		assertEquals(8, new DiscountDao().getObjects().size());
		assertEquals(3, new MiniMessageDao().getObjects().size());
		assertEquals(11, new OrdreDiscountAccueilDao().getObjects().size());
		assertEquals(11, new OrdreDiscountTimelineDao().getObjects().size());
		assertEquals(8, new ServiceDao().getObjects().size());
		assertEquals(2, new ServiceDao().getLinkedServices(4001).size());
		assertEquals(1, new InformationsCentreDao().getObjects().size());
		assertEquals(1, new OuvertureExceptionnelleDao().getObjects().size());
		assertEquals(6, new CategorieDao().getObjects().size());
		assertEquals(9, new DashboardItemDao().getObjects().size());
	}

	@Test
	public void anOfferSentAgainIsListedOnce() throws Exception {
		runStartup(m_activity);
		// A logged-in member (6) sees every offer on the mobile (1)
		assertEquals(8, new DiscountDao().getDiscounts(6, 1).size());
		// The server sends the offers again, as it does those changed since the stored update
		new LastUpdatesDao().setLastUpdateOf("lastupdates_discountslastupdate", 1);
		// Runs on the test thread. With the stored date set back to 1, every offer comes again,
		// and the count staying at 8 shows that rows are updated, not inserted a second time.
		new RequestDiscountRunnable(m_activity).run();
		assertEquals(8, new DiscountDao().getDiscounts(6, 1).size());
	}

	@Test
	public void anOfferWhoseShopIsNotStoredIsStillUpdated() throws Exception {
		runStartup(m_activity);
		DiscountImpl discount = new DiscountDao().get(3002);
		// Clearing the shop checks that update still writes an offer whose business is not set.
		discount.m_business = null;
		discount.m_strTitre = "Nouveau titre";
		assertTrue(new DiscountDao().update(discount));
		assertEquals("Nouveau titre", new DiscountDao().get(3002).m_strTitre);
	}

	@Test
	public void theCentreSavedAgainIsTheOneRead() throws Exception {
		runStartup(m_activity);
		// getCentre is called first so that its static copy is set before the save. The assertion
		// then shows that createOrUpdate changes what getCentre returns.
		InformationsCentreDao.getCentre();
		InformationsCentreImpl centre = new InformationsCentreDao().getObjects().get(0);
		centre.m_iPrix_carte_premium = 42;
		new InformationsCentreDao().createOrUpdate(centre);
		assertEquals(42, InformationsCentreDao.getCentre().m_iPrix_carte_premium);
	}

	@Test
	public void loginThenUserTasksFillFavouritesCheckinsFollowsAndCards() throws Exception {
		runStartup(m_activity);
		AtomicReference<UtilisateurImpl> user = login();
		UtilisateurImpl u = user.get();
		post(m_activity, new RequestAddFavouriteOffer(u, new DiscountDao().get(3002), RequestAddFavouriteOffer.TYPE_CONNECTED));
		post(m_activity, new RequestAddCheckin(u, new LocationDao().getObjects().get(0), null));
		BusinessImpl business = new BusinessDao().get(2001);
		business.m_bEstSuivi = true;
		post(m_activity, new RequestSetBusinessFollow(business, u));
		post(m_activity, new RequestAddFidelityCardUser(card(2002, "C-1"), new BusinessDao().get(2002), u));

		// The second start-up pulls the posted favourite, checkin, follow and card into the
		// tables.
		runStartup(m_activity, userTasks(m_activity, user));

		assertEquals("marie.martin@client.test", new UtilisateurDao().getUniqueUser().m_strEmail);
		// Index 0 is enough because only one favourite, one follow and one card were posted.
		assertEquals(3002, new FavoriteDiscountDao().getObjects().get(0).m_iIdDiscount);
		assertEquals(1, new CheckinDao().getObjects().size());
		assertEquals(2001, new BusinessDao().getFollowedBusinesses().get(0).m_iIdBusiness);
		assertEquals("C-1", new CarteFideliteDao().getObjects().get(0).m_strNumeroCarte);
	}

	@Test
	public void cardSyncUpdatesAndRemovesTheStoredCards() throws Exception {
		runStartup(m_activity);
		AtomicReference<UtilisateurImpl> user = login();
		// Two cards are added, so that removing one can be told apart from a sync that empties the
		// table.
		post(m_activity, new RequestAddFidelityCardUser(card(2001, "A-1"), new BusinessDao().get(2001), user.get()));
		post(m_activity, new RequestAddFidelityCardUser(card(2002, "B-1"), new BusinessDao().get(2002), user.get()));
		runStartup(m_activity, userTasks(m_activity, user));
		assertEquals(2, new CarteFideliteDao().getObjects().size());

		// A-1 becomes A-2 and card 2002 is removed on the server only; until the next sync the
		// stored cards still read A-1 and B-1.
		post(m_activity, new RequestUpdateFidelityCardUser(user.get(), card(2001, "A-2")));
		post(m_activity, new RequestDeleteFidelityCardUser(user.get(), card(2002, null)));
		// The next launch, with the stored user
		runStartup(m_activity, userTasks(m_activity, new AtomicReference<UtilisateurImpl>(new UtilisateurDao().getUniqueUser())));

		ArrayList<CarteFideliteImpl> listCards = new CarteFideliteDao().getObjects();
		// A single card with the new number shows that one sync both updates and deletes stored
		// rows.
		assertEquals(1, listCards.size());
		assertEquals("A-2", listCards.get(0).m_strNumeroCarte);
	}

	@Test
	public void wrongPasswordReachesOnQueryFailed() throws Exception {
		// -99 stays if no callback runs. The one-element array lets the anonymous listener write
		// the code it receives.
		final int[] tabCode = { -99 };
		RequestLoginUser request = new RequestLoginUser("marie.martin@client.test", "wrong");
		request.doDirectParse(request.doDirectRequest(m_activity, -1L), new RequestManager.OnQueryListener<Object[]>() {
			@Override
			public void onQueryFailed(int _iErrorCode, String _strLabel) {
				tabCode[0] = _iErrorCode;
			}

			@Override
			public void onQuerySuccess(Object[] _response) {
				// A wrong password must never reach onQuerySuccess.
				fail();
			}
		});
		// The code must have changed from -99, which proves onQueryFailed ran, and it must be 7.
		assertEquals(7, tabCode[0]);
	}
}
