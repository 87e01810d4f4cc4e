/*
 * Shows the services that have dashboard shortcuts and closes with a slide-down transition.
 * onCreate loads all dashboard items, gets the services matching them, sorts those services by
 * their natural order, and gives both lists to ShorcutListAdapter. The header close button and the
 * back key both close through onBackPressed.
 */
package com.cytadex.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.adapter.ShorcutListAdapter;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.DashboardItemDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.cytadex.android.object.ios.ServiceImpl;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A plain Activity, so it sets up the shared header ids by hand instead of through
 * CytadexActivity.setContentView.
 */
public class AddShortcutActivity extends Activity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle _bundle) {
        super.onCreate(_bundle);

        setContentView(R.layout.activity_add_shortcut);
        ((ImageView) findViewById(R.id.header_logo_top_bar)).setVisibility(View.INVISIBLE);

        CytadexUtils.applyIsonorm((TextView) findViewById(R.id.header_txtv)).setText(R.string.text_shortcuts_title);
        ((ImageButton) findViewById(R.id.header_button_left)).setVisibility(View.GONE);

        ((ImageButton) findViewById(R.id.header_button_right)).setImageResource(R.drawable.btn_header_fermer);
        ((ImageButton) findViewById(R.id.header_button_right)).setOnClickListener(this);

        ArrayList<DashboardItemImpl> listDashboards = new DashboardItemDao().getObjects();
        ArrayList<ServiceImpl> listServices = new ServiceDao().getObjectsWithDashBoard(listDashboards);

        // The order comes from ServiceImpl's own compareTo.
        Collections.sort(listServices);

        ((ListView) findViewById(R.id.list_shortcut)).setAdapter(new ShorcutListAdapter(this, listServices, listDashboards));
    }

    @Override
    public void onClick(View v)
    {
        // Routing the close button through onBackPressed gives it the same exit animation as the
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        finish();
        // Called right after finish so this exit uses the slide-down animation instead of the
        // default one.
        overridePendingTransition(R.anim.transition_unchanged, R.anim.transition_to_bottom);
    }
}
