/*
 * Lets the user record a check-in at a location, either picked from a list built around the user's
 * last known indoor position or, when no position is available, chosen in
 * BusinessListCheckinActivity opened for result. onCreate picks the mode from the "geoloc" extra
 * and whether BglLocationProvider holds an indoor location. Both paths end in
 * startRequestAddCheckin. Its result comes back through onQuerySuccess, which saves the check-in
 * locally and finishes, or onQueryFailed. bGeoloc, m_user and m_listNearUserLocations are shared
 * by these callbacks and the inner adapter and listeners.
 */
package com.cytadex.android;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.ralnono.MapIndoorManager;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.CheckinImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestAddCheckin;
import com.cytadex.android.request.manager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.ralnono.location.InsLocation;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.ArrayList;
import java.util.Date;

public class AddCheckinActivity extends CytadexActivity implements RequestManager.OnQueryListener<LocationImpl>
{
	/**
	 * Request code for the business list picker; onActivityResult only starts a check-in for this
	 * code with RESULT_OK.
	 */
	public static final int ADD_CHECKIN = 759;

	public final String LIMIT = "10";

	/**
	 * Locations near the user, filled once in onCreate in list mode; AddCheckinAdapter reads it
	 * directly, so it must be set before the adapter is attached.
	 */
	ArrayList<LocationImpl> m_listNearUserLocations;

	UtilisateurImpl m_user;

	LocationImpl m_userLocation;

	/**
	 * True only when the extra asked for geolocation and an indoor location was actually found; it
	 * selects list mode over picker mode in onCreate, onActivityResult and onQueryFailed.
	 */
	boolean bGeoloc = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		InsLocation l = null;

		bGeoloc = getIntent().getBooleanExtra("geoloc", false);
        if (bGeoloc && BglLocationProvider.LAST_KNOWN_LOCATION != null)
		{
            // Get last know location in ralnono manager to instancieate map
            l = BglLocationProvider.LAST_KNOWN_LOCATION.m_indoorLocation;
        }
        // Recomputed so list mode also needs a real location: if the extra is true but no indoor
        // location is known, bGeoloc becomes false and the picker path runs instead.
        bGeoloc = (l != null);

		try
		{
            if (!bGeoloc) {
                //If not geoloc call BL list
                Intent intent = new Intent(this, BusinessListCheckinActivity.class);
                startActivityForResult(intent, ADD_CHECKIN);

                m_user = new UtilisateurDao().getUniqueUser();

                // No user registered
                if (m_user == null) {
                    // With no stored user there is no one to check in, so the activity closes even
                    // though the picker was already started.
                    finish();
                }
            } else {
                setContentView(R.layout.activity_add_checkin);

                setHeaderTitle(R.string.text_add_check_in_title);

                m_user = new UtilisateurDao().getUniqueUser();

                if (m_user != null) {
                    ListView lstEnseigne = (ListView) findViewById(R.id.listview_add_checkin);

                    View footerLayout = LayoutInflater.from(this).inflate(R.layout.footer_add_checkin, null);

                    // Footer listener
                    footerLayout.findViewById(R.id.footer_checkin_add_others).setOnClickListener(new OnClickOtherListener());

                    // Shows the building found from the current position in the top container
                    // before the list is filled.
                    setCurrentLocation(l);

                    // Coordinates are divided by 0.0875 and truncated to int before the search,
                    // e.g. x = 8.75 gives 100. The floor comes from the map ID and the search
                    // radius from the centre's proximity setting.
                    m_listNearUserLocations = new LocationDao().getNearestLocations((int) (l.getX() / 0.0875), (int) (l.getY() / 0.0875),
                            MapIndoorManager.getRalnonoFloor(l.getMapID()), InformationsCentreDao.getCentre().m_iRayonProximite);

                    // The footer must be added before setAdapter; its button reopens the business
                    // list picker.
                    lstEnseigne.addFooterView(footerLayout);
                    lstEnseigne.setAdapter(new AddCheckinAdapter());
                    lstEnseigne.setOnItemClickListener(new OnClickItemAddCheckInListener());
                }
            }
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void startRequestAddCheckin(AddCheckinActivity _context, UtilisateurImpl _user, LocationImpl _location)
	{
		try
		{
			// This activity is passed as the OnQueryListener, so the response returns through
			// onQuerySuccess or onQueryFailed.
			new RequestAddCheckin(_user, _location, BglLocationProvider.LAST_KNOWN_LOCATION).doRequestAndParse(_context, -1, _context);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	protected void getCommandHeaderRight()
	{
		// The right header button returns to HomeActivity with the slide-down transition instead
		// of only finishing.
		super.closeToHome();
	}
	@Override
	protected int getImageHeaderRight()
	{
		return R.drawable.btn_header_fermer;
	}
	private void setCurrentLocation(final InsLocation _location)
    {
        // displayBuildingInfo takes a list, so the single building found is wrapped in a
        // one-element list.
        LocationImpl userLocation = MapIndoorManager.getBatimentFromRalnonoPosition(_location.getPosition());

        ArrayList<LocationImpl> userLocationList = new ArrayList<LocationImpl>();
        userLocationList.add(userLocation);

        // Display user last known location on his current location container
        CytadexUtils.displayBuildingInfo(this, findViewById(R.id.user_current_location_container), userLocationList);
        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.user_current_location_text));
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data)
	{
		// Open page of check in
		if (requestCode == ADD_CHECKIN && resultCode == RESULT_OK)
		{
			if (m_modalLoading != null)
			{
				m_modalLoading.startLoading();
			}
            // The loading indicator shows at once, while the request is posted 500 ms later on the
            // main thread's Handler.
            Handler mHandler = new Handler();
            // Re-open a thread to call request
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A missing "location_id" extra gives -1, and an ID with no stored location
                    // sends no request.
                    int iLocationId = data.getIntExtra("location_id", -1);
                    LocationImpl location = new LocationDao().get(iLocationId);
                    if (location != null) {
                        startRequestAddCheckin(AddCheckinActivity.this, m_user, location);
                    }
                }
            }, 500);
		}
		else if (!bGeoloc)
		{
			// A cancelled or other result in picker mode closes the activity, because it has no
			// list of its own to show.
			finish();
		}
	}

	@Override
	public void onQueryFailed(int _iErrorCode, String _strLabel)
	{
		if (m_modalLoading != null)
		{
			m_modalLoading.stopLoading();
		}

		// In list mode the user stays on the screen and can pick another location; in picker mode
		// there is nothing to return to, so it finishes.
		if (bGeoloc) {
            // Display error when request is failed
            PPSimpleDialog.show(AddCheckinActivity.this, getString(R.string.app_name), getString(R.string.text_err_add_check_in), getString(R.string.text_btn_ok));
        }
        else
        {
            finish();
        }
	}

	@Override
	public void onQuerySuccess(final LocationImpl _objectResponse)
	{
		// Track event when user save his check in
		EasyTracker.getTracker().sendEvent("/MesCheckin", "ajout", null, null);

		// Update check in date for poi
		_objectResponse.m_checkInDate = new Date();
		// The returned location's check-in date is saved before the local check-in row is written.
		new LocationDao().update(_objectResponse);

		CheckinImpl checkin = new CheckinImpl();
		// Stored in seconds, e.g. 1,500,000,000,000 ms becomes 1,500,000,000.
		checkin.m_lDateCheckin = System.currentTimeMillis() / 1000;
		checkin.m_iIdPlot = _objectResponse.m_iIdLocation;
        checkin.m_bIsGeoloc = false;
        checkin.m_bIsPartage = false;
		checkin.m_bIsTemp = true;

		new CheckinDao().insert(checkin);
		if (m_modalLoading != null)
		{
			m_modalLoading.stopLoading();
		}
		finish();
	}

	/**
	 * Each row's tag holds its LocationImpl, which OnClickItemAddCheckInListener reads back
	 * instead of indexing the list.
	 */
	class AddCheckinAdapter extends BaseAdapter
	{

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LocationImpl lItem = getItem(position);

			if (convertView == null)
			{
				convertView = LayoutInflater.from(AddCheckinActivity.this).inflate(R.layout.row_add_checkin, null);
			}

			// Set title
			((TextView) convertView.findViewById(R.id.row_add_checkin_title)).setText(lItem.m_strNom);

			// Set logo
			ImageView imageView = (ImageView) convertView.findViewById(R.id.row_checkin_image);
			Drawable checkinDrawable = lItem.getCheckinDrawable(AddCheckinActivity.this, imageView);

			// Fall back to the default icon if no logo found
			if (checkinDrawable != null)
			{
				imageView.setImageDrawable(checkinDrawable);
			}
			else
			{
				imageView.setImageResource(R.drawable.ico_rac_service_off);
			}

			convertView.setTag(lItem);

			return convertView;
		}

		@Override
		public int getCount()
		{
			return m_listNearUserLocations.size();
		}

		@Override
		public LocationImpl getItem(int position)
		{
			return m_listNearUserLocations.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}
	}

	class OnClickItemAddCheckInListener implements AdapterView.OnItemClickListener
	{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			// The instanceof check skips the footer row, whose view never gets a LocationImpl tag.
			if (view.getTag() instanceof LocationImpl)
			{
				m_modalLoading.startLoading();

				startRequestAddCheckin(AddCheckinActivity.this, m_user, (LocationImpl) view.getTag());
			}
		}
	}

	class OnClickOtherListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			Intent intent = new Intent(AddCheckinActivity.this, BusinessListCheckinActivity.class);
			// The same request code is reused, so the choice goes through onActivityResult; a
			// cancel there keeps this list open because bGeoloc is true.
			startActivityForResult(intent, ADD_CHECKIN);
		}
	}
}
