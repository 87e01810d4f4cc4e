/*
 * Shows the step list for a route passed as the "mapDestination" parcelable extra; without that
 * extra the list stays empty and only a log line is written.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.widget.ListView;

import com.cytadex.android.adapter.ItineraryAdapter;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.object.PPMapDestinationV2;

public class ItineraryActivity extends CytadexActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itinerary);
        setHeaderTitle(R.string.text_map_button_road_map);
        // getParcelableExtra returns null when the extra is absent, which the check below handles.
        PPMapDestinationV2 destination = (PPMapDestinationV2) getIntent().getParcelableExtra("mapDestination");
        if (destination != null) {
        	ListView list = (ListView) findViewById(R.id.listView);
        	list.setAdapter(new ItineraryAdapter(this, destination));
        } else {
        	PPLog.i("destination NULL");
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
}
