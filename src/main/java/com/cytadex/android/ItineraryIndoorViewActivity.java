/*
 * Prepares an indoor route to the location whose id arrives as "location_end_id". It shows the
 * destination name, lets the user pick a starting business through BusinessListCheckinActivity,
 * and returns both ids to its caller. A picked start id is stored back into this activity's own
 * intent, so onClick reads it the same way as a start id passed in by the caller.
 */
package com.cytadex.android;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.ios.LocationImpl;

import java.util.Locale;

public class ItineraryIndoorViewActivity extends CytadexActivity {
    /**
     * Request code for picking the start business.
     */
    private static final int BUSINESS_ITINERARY = 3245;
    /**
     * Destination id, -1 when the extra is missing; if the lookup returns no location, the views
     * keep their layout text.
     */
    int m_iLocationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itinerary_indoor);
        setHeaderTitle(R.string.text_ralnono_route_title);

        m_iLocationId = getIntent().getIntExtra("location_end_id", -1);
        LocationImpl location = new LocationDao().get(m_iLocationId);

        if (location != null) {
            CytadexUtils.applyIsonorm((TextView) findViewById(R.id.itinerary_indoor_launch_itinerary));
            CytadexUtils.applyIsonorm((TextView) findViewById(R.id.itinerary_indoor_finish));
            CytadexUtils.applyIsonorm((TextView) findViewById(R.id.itinerary_indoor_select_business));
            CytadexUtils.applyIsonorm((TextView) findViewById(R.id.itinerary_indoor_departure));

            // The subtitle is split at the placeholder and the bold, upper-cased name goes between
            // the pieces, e.g. "Go to __VAR_NAME_ENSEIGNE__ now" gives "Go to " and " now"; the
            // string needs text after the placeholder, since split drops a trailing empty piece
            // and strTab[1] is read.
            String strTab[] = getString(R.string.text_ralnono_route_subtitle).split("__VAR_NAME_ENSEIGNE__");
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(location.m_strNom.toUpperCase(Locale.FRANCE));
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
            stringBuilder.append(strTab[0]);
            stringBuilder.append(spannableString);
            stringBuilder.append(strTab[1]);
            ((TextView) findViewById(R.id.itinerary_indoor_info_text)).setText(stringBuilder);
            ((TextView) findViewById(R.id.itinerary_indoor_finish_info)).setText(location.m_strNom.toUpperCase(Locale.FRANCE));
        }
    }

    public void onClick(View _v) {
        switch(_v.getId()) {
            case R.id.itinerary_indoor_select_business:
                Intent intent = new Intent(this, BusinessListCheckinActivity.class);
                intent.putExtra("forItinerary", true);
                intent.putExtra("empty_at_start", false);
                startActivityForResult(intent, BUSINESS_ITINERARY);
                break;
            case R.id.itinerary_indoor_launch_itinerary:
                int iStartId = getIntent().getIntExtra("location_start_id", -1);
                // Without a start id nothing happens, so the user must pick a start business first
                // or the caller must supply one.
                if (iStartId != -1) {
                    intent = new Intent();
                    intent.putExtra("location_start_id", iStartId);
                    intent.putExtra("location_end_id", m_iLocationId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * The right header button acts as back, and the next method gives it a close icon.
     */
    @Override
    protected void getCommandHeaderRight() {
        super.onBackPressed();
    }
    @Override
    protected int getImageHeaderRight() {
        return R.drawable.btn_header_fermer;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BUSINESS_ITINERARY && resultCode == RESULT_OK) {
            int iLocationId = data.getIntExtra("location_id", -1);
            LocationImpl location = new LocationDao().get(iLocationId);

            if (location != null) {
                // Written into this activity's own intent so the launch button finds it later.
                getIntent().putExtra("location_start_id", iLocationId);
                ((TextView) findViewById(R.id.itinerary_indoor_select_business)).setText(location.m_strNom);
            }
        }
    }
}
