package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.DiscountDetailVenteFlashActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.service.ServiceRequest;
import com.cytadex.android.object.TiretteObject;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.MiniMessageImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The home timeline, the shopping timeline with its offer-type tabs, and their refresh. */
public class HomeTimelineTest extends BrowseTestCase {

	@Test
	public void homeTimelineMixesOffersAndMessagesInTheHomeOrderAndOpensAnOffer() throws Exception {
		HomeActivity home = startHome();
		ListView list = (ListView) home.findViewById(R.id.timeline_listview);
		// The mall's home order, without the members-only private sale 3004.
		assertEquals(10, list.getAdapter().getCount());
		assertEquals(3001, ((DiscountImpl) list.getAdapter().getItem(0)).m_iIdDiscount);
		assertTrue(list.getAdapter().getItem(1) instanceof MiniMessageImpl);
		assertEquals(3005, ((DiscountImpl) list.getAdapter().getItem(2)).m_iIdDiscount);
		screenshot(home, "browse-home");

		clickRow(list, 2);
		Intent intent = next(home, DiscountDetailVenteFlashActivity.class);
		assertEquals(3005, intent.getIntExtra("discount_id", 0));
		// A highlight linked to a shop opens the shop.
		clickRow(list, find(list, "3008/"));
		assertEquals(2004, next(home, BusinessDetailActivity.class).getIntExtra("business_id", 0));
	}

	@Test
	public void shoppingTimelineFiltersByOfferType() throws Exception {
		HomeActivity home = startHome();
		selectShoppingTab(home);
		View shopping = home.getSupportFragmentManager().findFragmentById(R.id.container_triptyque_content).getView();
		RadioGroup tabs = (RadioGroup) shopping.findViewById(R.id.container_buttons_tirette);
		assertEquals(View.VISIBLE, shopping.findViewById(R.id.multiDirectionSlidingDrawer).getVisibility());
		// All, news, deals, coupons, flash sale, gifts: the private sale is for members only.
		assertEquals(6, tabs.getChildCount());
		RadioButton deals = (RadioButton) tabs.getChildAt(2);
		assertEquals(2, ((TiretteObject) deals.getTag()).m_iTypeDiscount);
		deals.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) shopping.findViewById(R.id.timeline_listview);
		assertEquals(2, list.getAdapter().getCount());
		for (int i = 0; i < 2; i++) assertEquals(2, ((DiscountImpl) list.getAdapter().getItem(i)).m_iTypeDiscount);
		screenshot(home, "browse-shopping");
	}

	@Test
	public void refreshRoundReloadsTheTabs() throws Exception {
		// The sync comes a second after the mall's start: a round then gets only what changed since.
		Thread.sleep(1100);
		ActivityController<HomeActivity> controller = startHomeController();
		HomeActivity home = controller.get();
		selectShoppingTab(home);
		ListView list = (ListView) home.getSupportFragmentManager().findFragmentById(R.id.container_triptyque_content).getView()
				.findViewById(R.id.timeline_listview);
		assertTrue(find(list, "3002/") >= 0);
		// An offer dropped from the phone's data: the next round of ServiceRequest, bound by the
		// screen, asks the mall again and the tabs are read anew.
		new DiscountDao().delete(3002);
		DataManager.setLastTimeServiceDisconnected(home, 0);
		Intent intent = new Intent(home, ServiceRequest.class);
		ServiceController<ServiceRequest> service = Robolectric.buildService(ServiceRequest.class, intent);
		shadowOf(home.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
				service.get().onBind(intent));
		// The screen goes to the back and comes again: it binds the service, now created anew.
		controller.pause().stop().restart().resume();
		shadowOf(Looper.getMainLooper()).idle();
		service.create(); // more than five minutes since the last round: a round runs now
		for (int i = 0; i < 100 && find(list, "3002/") >= 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(-1, find(list, "3002/"));
		service.destroy();
	}

	private static void selectShoppingTab(HomeActivity _home) {
		RadioGroup panel = (RadioGroup) ((android.view.ViewGroup) _home.findViewById(R.id.container_triptyque_onglets)).getChildAt(0);
		panel.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
