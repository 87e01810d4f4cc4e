/*
 * Opens service pages through the dashboard's list of all services and checks the text each page
 * shows. It then drives their buttons: the call confirmation and ACTION_CALL intent, the indoor
 * map location, the linked services, the car-park detail, and the VIP button before and after
 * logging in. The gallery test opens a shop page directly by business_id and reads the slideshow's
 * page count and legend. Each screen is reached by following the intent the previous one started,
 * so the ids asserted are the ones carried in its extras.
 */
package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.FicheParkingActivity;
import com.cytadex.android.FicheParkingDetailActivity;
import com.cytadex.android.FicheServiceActivity;
import com.cytadex.android.FicheVelibActivity;
import com.cytadex.android.FicheVipActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.MapIndoorActivity;
import com.cytadex.android.R;
import com.cytadex.android.RegistrationActivity;
import com.cytadex.android.RegistrationBecomeVipActivity;
import com.cytadex.android.ServiceListActivity;
import com.cytadex.android.SlideshowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The service pages (generic, car parks and a car park, bike station, VIP) and the photo gallery. */
public class ServicePagesTest extends BrowseTestCase {

	@Test
	public void servicePageShowsItsHoursCallsLocatesAndOpensItsLinkedServices() throws Exception {
		HomeActivity home = startHome();
		FicheServiceActivity service = openService(home, "Conciergerie", FicheServiceActivity.class);
		// The header shows the service name upper-cased, so Conciergerie becomes CONCIERGERIE.
		assertEquals("CONCIERGERIE", text(service, R.id.business_detail_store_name));
		assertEquals("10h-20h", text(service, R.id.fragment_business_detail_opening_time));
		assertEquals("Dépôt de paquets, retouches et billetterie.", text(service, R.id.fragment_business_detail_pres));
		screenshot(service, "browse-service");

		// Phone only: a confirmation, then the call.
		click(service, R.id.btn_header_fiche_enseigne_commentaires);
		// The positive button of the latest alert dialog accepts the call, and the idle lets the
		// work it posts start the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(service).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:01 00 00 40 06", call.getDataString());

		click(service, R.id.btn_header_fiche_enseigne_localisation);
		assertEquals(123, next(service, MapIndoorActivity.class).getIntExtra("location", 0));

		// Its linked services: toilets and pushchairs.
		ViewGroup linked = (ViewGroup) service.findViewById(R.id.service_detail_container_service);
		assertEquals(android.view.View.VISIBLE, service.findViewById(R.id.service_detail_linked).getVisibility());
		// findViewById returns the first match in the container's tree, so the click goes to the
		// first linked service's button row.
		linked.findViewById(R.id.dashboard_button_row).performClick();
		assertEquals(4007, next(service, FicheServiceActivity.class).getIntExtra("service_id", 0));
	}

	@Test
	public void carParksOpenEachCarParkAndTheBikeStationAndVipPagesShow() throws Exception {
		HomeActivity home = startHome();
		// The car-park page is reached through FindShopTest's fromDashboard, which returns the
		// intent the matching tile started.
		FicheParkingActivity parkings = open(FicheParkingActivity.class, FindShopTest.fromDashboard(home, FicheParkingActivity.class));
		assertEquals("Deux parkings couverts, ouverts 7j/7.", text(parkings, R.id.parking_description_info));
		assertEquals("7h-1h", text(parkings, R.id.parking_1_opening_tv));
		screenshot(parkings, "browse-parkings");
		click(parkings, R.id.parking_panoramic);
		// The panoramic view's click starts a single car park's page, which is followed here.
		FicheParkingDetailActivity parking = follow(parkings, FicheParkingDetailActivity.class);
		assertEquals("620", text(parking, R.id.parking_nb_place_dispo_info_1));
		assertEquals("Parking sous le bâtiment Magnetic.", text(parking, R.id.parking_detail_info));

		// openService opens a new service list on each call, so the same home screen serves every
		// page.
		FicheVelibActivity bikes = openService(home, "Station vélos", FicheVelibActivity.class);
		assertEquals("Vélos en libre-service devant le bâtiment Magnetic.", text(bikes, R.id.velib_detail_info));

		// A visitor who never logged in is offered the VIP sign-up form; a member, the upgrade.
		FicheVipActivity vip = openService(home, "Carte Premium", FicheVipActivity.class);
		assertEquals("Services réservés et invitations aux ventes privées.", text(vip, R.id.service_premium_detail));
		// The handler is called directly with its button instead of through a click.
		vip.onClickBecomeVip(vip.findViewById(R.id.registration_info_create_vip_account));
		// Before any login, the button starts registration with register_as_vip set.
		assertTrue(next(vip, RegistrationActivity.class).getBooleanExtra("register_as_vip", false));
		logIn(home);
		// The page is opened anew after logIn instead of reusing the first one, and the same
		// button now starts RegistrationBecomeVipActivity.
		vip = openService(home, "Carte Premium", FicheVipActivity.class);
		vip.onClickBecomeVip(vip.findViewById(R.id.registration_info_create_vip_account));
		next(vip, RegistrationBecomeVipActivity.class);
	}

	@Test
	public void galleryShowsTheShopsPhotosWithTheirLegends() throws Exception {
		HomeActivity home = startHome();
		BusinessDetailActivity shop = open(BusinessDetailActivity.class, new Intent(home, BusinessDetailActivity.class).putExtra("business_id", 2007));
		click(shop, R.id.btn_header_fiche_enseigne_catalogue);
		SlideshowActivity gallery = follow(shop, SlideshowActivity.class);
		// One photo, so one slideshow page.
		assertEquals(1, ((ViewPager) gallery.findViewById(R.id.discount_detail_slideshow)).getAdapter().getCount());
		assertEquals("Dix salles, dont une en plein air l'été", text(gallery, R.id.legend_slideshow));
		Thread.sleep(500); // the photo, from the mall's image server
		// The idle delivers whatever the half-second wait let arrive, before the screenshot.
		shadowOf(Looper.getMainLooper()).idle();
		screenshot(gallery, "browse-gallery");
	}

	/** Opens the service named _strName as the list of all services does. */
	private static <T extends android.app.Activity> T openService(HomeActivity _home, String _strName, Class<T> _class) {
		// Each call goes through fromDashboard, then finds the row by title and follows the
		// activity that row started.
		ServiceListActivity services = open(ServiceListActivity.class, FindShopTest.fromDashboard(_home, ServiceListActivity.class));
		ListView list = (ListView) services.findViewById(R.id.list_services);
		clickRow(list, find(list, _strName));
		return follow(services, _class);
	}

	private static String text(android.app.Activity _activity, int _iId) {
		return ((TextView) _activity.findViewById(_iId)).getText().toString();
	}
}
