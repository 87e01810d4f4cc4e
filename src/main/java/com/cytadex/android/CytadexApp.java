package com.cytadex.android;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.cytadex.android.data.DataManager;
import com.valbetro.android.lib.util.PPLog;

/**
 * Application class, initialises the data manager and restarts the app when needed
 */
public class CytadexApp extends Application
{
    //Autorise block carto
    public static boolean BLOCK_CARTO_INDOOR = false;
    
    @Override
    public void onCreate()
    {
        super.onCreate();
        // CytadexActivity checks DataManager.CONTEXT and calls reload() when it is null.
        DataManager.initApplicationContext(getApplicationContext());
    }
    
    public void reload()
    {
        PPLog.TAG = "Cytadex";
        PPLog.e("");
        Intent startIntent = new Intent(getApplicationContext(), IntroActivity.class);
        // NEW_TASK is required to start an activity from an Application context. CLEAR_TOP
        // restarts navigation at IntroActivity.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try
        {
                startActivity(startIntent);
        }
        catch (ActivityNotFoundException e)
        {
                e.printStackTrace();
        }

    }

}
