/*
 * MapDataManager.startMapLoading posts this task to the UI thread, where it runs a MapLoader for
 * the manager under a ProgressDialogTask that shows a loading message taken from resources.
 */
package com.ralnono.map;

import android.app.Activity;

import com.ralnono.common.utils.threading.ProgressDialogTask;
import com.ralnono.init.InitProvider;

class MapInitTask implements Runnable {

	private final Activity activity;
	final MapDataManager manager;

	MapInitTask(MapDataManager manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
    }

	@Override
    public void run() {

        // InitProvider.getInstance() is the same instance startMapLoading asks whether map data is
        // present before it schedules this task.
        MapLoader loader = new MapLoader(activity, InitProvider.getInstance(), manager);
    	String text = activity.getString(R.string.ralnono_map_init_from_DB);
        ProgressDialogTask progressTask = new ProgressDialogTask(activity, text, loader);
        progressTask.execute();
    }
}
