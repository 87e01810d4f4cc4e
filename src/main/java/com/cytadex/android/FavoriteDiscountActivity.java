/*
 * Lists the user's favourite discounts, grouped into filter tabs. Each time the screen resumes,
 * the favourites are loaded from DiscountDao, turned into TiretteObjects, and a radio button is
 * added for each one; checking a button loads that group's timeline objects into the adapter. When
 * the screen was launched from a push notification, onResume runs once to either open the notified
 * discount's detail screen or show the notification alert.
 */
package com.cytadex.android;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cytadex.android.adapter.TimelineListAdapter;
import com.cytadex.android.gcm.GCMIntentService;
import com.cytadex.android.object.TiretteObject;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public class FavoriteDiscountActivity extends CytadexActivity {

	ListView m_listView;
	TimelineListAdapter m_adapter;

	/**
	 * Nothing in this class reads or writes this value.
	 */
	int m_iLastChecked = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorite_discount);

		setHeaderTitle(getString(R.string.text_profile_offers).toUpperCase(
				Locale.FRANCE));

		m_listView = (ListView) findViewById(R.id.discount_list);
		m_strTag = "/MesOffres";

		// A "from" extra equal to "gcm" marks the launch as coming from a notification; onResume
		// handles it on its next run.
		String strFrom = getIntent().getStringExtra("from");
		if (strFrom != null && strFrom.compareTo("gcm") == 0)
			m_bStartFromNotification = true;
	}

	@Override
	protected void onResume() {
		super.onResume();

		ArrayList<DiscountImpl> listFavoriteDiscount = getFavoritesDiscount();

		// The second list passed in is empty and the flag is false.
		ArrayList<TiretteObject> listTiretteObject = TiretteObject
				.getTiretteObjects(listFavoriteDiscount,
						new ArrayList<>(), false);

		ColorStateList colors = getResources().getColorStateList(
				R.drawable.row_profile_text_color);

		RadioGroup rg = (RadioGroup) findViewById(R.id.container_buttons_tirette);
		// The listener is attached before the old buttons are removed, so when the first button is
		// checked below, its content reaches the adapter.
		rg.setOnCheckedChangeListener(m_onCheckedTiretteItemsListener);
		rg.removeAllViews();

		for (TiretteObject tiretteObject : listTiretteObject) {
			rg.addView(tiretteObject.getRadioButton(this, colors));
		}

		// The adapter has to exist before the first button is checked, because checking it calls
		// the listener, and the listener writes into m_adapter.
		m_adapter = new TimelineListAdapter(this, getCacheManager(), m_strTag);
		m_listView.setAdapter(m_adapter);
		m_listView.setEmptyView(findViewById(R.id.empty_listview_item));

		// When there are no tabs, nothing is checked, the adapter stays empty and the empty view
		// is shown.
		if (rg.getChildCount() > 0)
			((RadioButton) rg.getChildAt(0)).setChecked(true);

		if (m_bStartFromNotification) {
			// Cleared first, so that later resumes do not handle the same notification again.
			m_bStartFromNotification = false;

			int iType = getIntent().getIntExtra("type", 0);
			boolean bRedirectionDone = false;

			// Only type 3 with a positive discount id that exists in DiscountDao opens a detail
			// screen; for example, type 3 with discount 0 falls through to the alert.
			if (iType == 3) {
				int iDiscountId = getIntent().getIntExtra("discount", 0);
				if (iDiscountId > 0) {
					DiscountImpl tmpDiscount = new DiscountDao().get(iDiscountId);

					if (tmpDiscount != null) {

						// The detail activity class depends on the discount's type.
						Intent intent = new Intent(this,
								DiscountImpl.getDiscountDetailClass(tmpDiscount.m_iTypeDiscount));
						
						intent.putExtra("discount_id", tmpDiscount.m_iIdDiscount);
						intent.putExtra("discount_type", tmpDiscount.m_iTypeDiscount);
						intent.putExtra("wishlist_id", tmpDiscount.m_iIdWishlist);
						intent.putExtra("msg", getIntent().getExtras().getString("msg"));

						Set<String> keys = getIntent().getExtras().keySet();
						PPLog.e("" + getIntent().getExtras());

						// Every extra is removed from the launch intent once it has been copied,
						// so later reads of that intent find none of the notification data.
						for (String strKey : keys)
							getIntent().removeExtra(strKey);

						bRedirectionDone = true;
						startActivity(intent);
					}
				}
			}

			if (!bRedirectionDone)
				GCMIntentService.displayAlert(this);
		}
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}

	@Override
	protected boolean hideShadowBar() {
		return true;
	}

	RadioGroup.OnCheckedChangeListener m_onCheckedTiretteItemsListener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {

			int checkedRadioId = group.getCheckedRadioButtonId();

			// Checked ids are -1 when nothing is selected, for instance during removeAllViews; the
			// update is skipped then.
			if (checkedRadioId != -1) {

				RadioButton checkedButton = (RadioButton) findViewById(checkedRadioId);
				// Each radio button carries its TiretteObject as its tag; getRadioButton sets it
				// up that way.
				TiretteObject tiretteObject = (TiretteObject) checkedButton
						.getTag();

				EasyTracker.getTracker().sendEvent(m_strTag, "filtre",
						"" + tiretteObject.m_iTypeDiscount, null);
				m_adapter.setTimelineObjects(tiretteObject.m_listTimelineObjects);
				m_adapter.notifyDataSetChanged();
			}
		}
	};

	private ArrayList<DiscountImpl> getFavoritesDiscount() {
		return new DiscountDao().getFavoriteDiscounts();
	}
}
