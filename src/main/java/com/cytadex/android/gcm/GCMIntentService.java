package com.cytadex.android.gcm;

import java.util.List;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlertDialog;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.IntroActivity;
import com.cytadex.android.R;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.valbetro.android.lib.util.PPLog;

/**
 * Shows GCM pushes as notifications. It runs on the IntentService worker thread, one intent at a
 * time.
 */
public class GCMIntentService extends IntentService {

    public static final int NOTIFICATION_ID = 1;
    private NotificationManager mNotificationManager;
    NotificationCompat.Builder builder;

    public GCMIntentService() {
        super("GcmIntentService");
    }
    @Override
    protected void onHandleIntent(Intent intent) {
    	ActivityManager activityManager = (ActivityManager) this.getSystemService( ACTIVITY_SERVICE );
    	List<RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
    	// No notification while the app itself is in the foreground
    	for(int i = 0; i < procInfos.size(); i++)
    	{
    		RunningAppProcessInfo runningAppProcess = procInfos.get(i);
    		if ( runningAppProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND )
    		{
    			boolean bIsAppForeground = false;
    			// This is an exact match on the package name, so a process with a suffixed name
    			// never counts as the app being in front.
    			if ( runningAppProcess.processName.compareTo(this.getPackageName()) == 0)
    			{
    				bIsAppForeground = true;
    			}
    			else
    				bIsAppForeground = false;
    			if ( bIsAppForeground )
    	    		return;
    		}
    	}
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        String messageType = gcm.getMessageType(intent);

        if (!extras.isEmpty()) {
            if (GoogleCloudMessaging.
                    MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
                // Send errors are ignored.
            } else if (GoogleCloudMessaging.
                    MESSAGE_TYPE_DELETED.equals(messageType)) {
                // Deleted messages are ignored.
            } else if ( GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType) ) {
            	// "type" must be a numeric string. Unlike "id", it has no fallback.
            	int iType = Integer.parseInt( extras.getString("type") );
            	String strMsg = extras.getString("message");
                // Stays -1 when "id" is absent or not a number.
                int iId = -1;
                try {
                    iId = Integer.parseInt( extras.getString("id") );
                } catch (Exception e) {
                }

                // The type is also the notification id, so a newer message of the same type
                // replaces the one already shown.
                sendNotification( iType , strMsg , iId);


                PPLog.i("Received: " + extras.toString());
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GCMBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Put the message into a notification and post it.
     */
    private void sendNotification( int _iType, String _msg , int _iDiscountId) {
        mNotificationManager = (NotificationManager)
                this.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent i = new Intent(this, IntroActivity.class);
	    // Set custom params.
        i.putExtra("from", "gcm");
        i.putExtra("type", _iType);
        i.putExtra("discount", _iDiscountId);
        i.putExtra("msg", _msg);
	    // With NEW_TASK, CLEAR_TASK drops any existing task, so IntroActivity starts as the new
	    // root.
	    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent. Its extras are overwritten by the latest message, even when an older
        // notification is tapped.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                i , PendingIntent.FLAG_UPDATE_CURRENT);

        // app_name is the title whenever the manifest label lookup throws.
        String strAppName = getString(R.string.app_name);
		ApplicationInfo ai = null;
		try {
			ai = getPackageManager().getApplicationInfo( this.getPackageName(), PackageManager.GET_META_DATA);
			strAppName = getString(ai.labelRes);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.icone_gcm)
                .setContentTitle( strAppName )
                .setContentText( _msg )
                .setTicker( _msg )
                .setLights(getResources().getColor(R.color.cytadex_red), 1000 , 500)
                .setAutoCancel(true);
        
        mBuilder.setContentIntent(contentIntent);
        mNotificationManager.notify( _iType , mBuilder.build());
    }

	/**
	 * Shows the "msg" extra of the activity's intent in a one-button dialog. Nothing is shown when
	 * the extra is absent.
	 */
	public static void displayAlert(final CytadexActivity _activity) {
		String strMsg = _activity.getIntent().getStringExtra("msg");
		PPLog.e(strMsg);
		if ( strMsg != null )
		{
			// Removed before showing, so a later call on the same intent shows nothing.
			_activity.getIntent().removeExtra("msg");
			AlertDialog.Builder alert = new AlertDialog.Builder(_activity);
			alert.setTitle(R.string.app_name);
			alert.setMessage(strMsg);
			alert.setCancelable(true);
			alert.setNeutralButton(_activity.getString(R.string.text_btn_ok), new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
				}
			});
			alert.show();
		}
	}
}
