/*
 * Runs the launch sequence. It first checks the analytics tracking id against the configured key,
 * then may steer the device onto a fixed Wi-Fi SSID, starts and binds the discount loading
 * service, and once connected queues all data requests on one background thread. The Wi-Fi path
 * runs through checkWifiConnection, the DialogEnableWifi dialog, CheckWifiWalledGardenTask and,
 * for a captive portal, a web view whose result returns to onActivityResult; each branch leads
 * toward startServiceAndBeginQueries. onServiceConnected stores the service notifier and calls
 * launchQueries, whose last queued task unbinds, opens HomeActivity with this intent's extras and
 * finishes. m_notifier is read on the executor thread and is null before binding and after the
 * final task.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.config.AppConfig;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.listener.OnUserShakeListener;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.ServiceCheckWifi;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.LastUpdatesDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestLocalDataManager;
import com.cytadex.android.request.runnable.RequestBusinessRunnable;
import com.cytadex.android.request.runnable.RequestDiscountRunnable;
import com.cytadex.android.request.runnable.RequestGetCheckinsRunnable;
import com.cytadex.android.request.runnable.RequestGetExceptionalOpeningsBglRunnable;
import com.cytadex.android.request.runnable.RequestGetFavoriteOffersRunnable;
import com.cytadex.android.request.runnable.RequestGetFidelityCardsRunnable;
import com.cytadex.android.request.runnable.RequestGetFollowUpBusinessRunnable;
import com.cytadex.android.request.runnable.RequestGetProfileUserRunnable;
import com.cytadex.android.request.runnable.RequestInformationCenterRunnable;
import com.cytadex.android.request.runnable.RequestLocationRunnable;
import com.cytadex.android.request.runnable.RequestMinimessageRunnable;
import com.cytadex.android.request.runnable.RequestOrdreRunnable;
import com.cytadex.android.request.runnable.RequestServiceRunnable;
import com.cytadex.android.service.ConnectionLoadDiscounts;
import com.cytadex.android.service.ServiceLoadDiscounts;
import com.cytadex.android.service.ServiceMapInit;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;
import com.valbetro.android.lib.util.task.PPInstallAsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Implements the service connection callback so ConnectionLoadDiscounts can hand back the bound
 * connection once binding succeeds.
 */
public class IntroActivity extends FragmentActivity implements ConnectionLoadDiscounts.OnServiceConnectedListener {
	/**
	 * Screen name sent to analytics at launch, also used as the event category for the deep link
	 * "from" parameter.
	 */
	String m_strTag = "/Launching";
	/**
	 * Obtained from the service binder in onServiceConnected; null until then and reset to null by
	 * the final queued task, so each use checks for null.
	 */
	NotifierServiceLoading m_notifier;
	/**
	 * Created only by startServiceAndBeginQueries; the final task unbinds through it only when it
	 * is non-null.
	 */
	ConnectionLoadDiscounts m_connectionLoadDiscounts;
	/**
	 * Request code for the captive portal web view; onActivityResult matches on it.
	 */
	public static final int REQUEST_MIRE = 10;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_intro);
		// Resets static flags shared with other classes so a fresh launch does not inherit values
		// left in them earlier in the same process.
		ServiceMapInit.CURRENT_PHASE = -1;
        BglLocationProvider.LOCATION_STATUS = -99;
        OnUserShakeListener.IN_PROCESS = false;
        ShakeGameWaitingActivity.IN_PROGRESS = false;
		EasyTracker.getInstance().setContext(this);
		PPLog.i("tracking id : "+EasyTracker.getTracker().getTrackingId());
		PPLog.i("ga key " + AppConfig.getGAKey(this));
		// compareTo is non-zero whenever the two ids differ; on a mismatch a warning toast shows
		// and the activity finishes without starting any loading.
		if (EasyTracker.getTracker().getTrackingId().compareTo(AppConfig.getGAKey(this)) != 0) {
			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.toast_warning_layout,
			                               (ViewGroup) findViewById(R.id.toast_layout_root));
			
			TextView text = (TextView) layout.findViewById(R.id.text);
			text.setText(R.string.error_param_ga);
			
			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.setView(layout);
			toast.show();
			finish();
		} else {
			launchAppButNotOnResume();
		}
	}

	private void launchAppButNotOnResume() {
		EasyTracker.getTracker().sendView(m_strTag);
	    // Launch the app only if this activity is the root of the task.
	    PPLog.d("Task Root ?" + isTaskRoot());
	    // When another activity already sits below this one and the intent is the plain launcher
	    // MAIN intent, finishing lets the existing task show instead of running the loading
	    // sequence again.
	    if (!isTaskRoot()) {
	        // detect if we are launched from launcher, in such case don't launch activity and finish.
	        final Intent intent = getIntent();
	        final String intentAction = intent.getAction();
	        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && 
	                intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
	            PPLog.e("Main Activity is not the root.  Finishing Main Activity instead of launching.");
	            finish();
	            return;
	        }
	    }
	    // A deep link URI is only logged; its "from" query parameter is sent as an analytics
	    // event, and a missing parameter sends null as the label.
	    Uri uri = getIntent().getData();
	    if (uri != null) {
	    	String strScheme = uri.getScheme();
	    	String strHost = uri.getHost();
	    	String strPath = uri.getPath();
	    	String strQuery = uri.getQuery();
	    	String strFromValue = uri.getQueryParameter("from");
	    	PPLog.i("getData() scheme : " + strScheme);
	    	PPLog.i("getData() host : " + strHost);
	    	PPLog.i("getData() path : " + strPath);
	    	PPLog.i("getData() query : " + strQuery);
	    	PPLog.i("getData() from value : " + strFromValue);
	    	EasyTracker.getTracker().sendEvent(m_strTag, "from", strFromValue, null);
	    }
	    // Runs before the queries so that, when auto-disconnect is set, the stored user is already
	    // deleted and launchQueries finds no user to request data for.
	    checkUserConnection();

        // The loading animation and text appear only after 2000 ms, so a launch that leaves this
        // screen sooner never shows them.
        final ImageView img = (ImageView) findViewById(R.id.img_rotate_loading);
        img.postDelayed(new Runnable() {
            @Override
            public void run() {
                img.setVisibility(View.VISIBLE);
                img.setBackgroundResource(R.drawable.modal_animation);
                AnimationDrawable frameAnimation = (AnimationDrawable) img.getBackground();
                frameAnimation.start();
                findViewById(R.id.modal_txv).setVisibility(View.VISIBLE);
            }
        }, 2000);
		
	    // launch install task
	    PPInstallAsyncTask.launchPPInstallTask(this);
		
	    checkWifiConnection();
	}
	
	/**
	 * Three cases: Wi-Fi on, not joined to the SSID but in range offers to join; Wi-Fi on and
	 * already joined checks for a captive portal first; anything else, such as Wi-Fi off or the
	 * SSID out of range, starts loading right away.
	 */
	private void checkWifiConnection () {
	    ServiceCheckWifi serviceWifi = ServiceCheckWifi.getService(this);
	    if (serviceWifi.isWifiEnabled() && !serviceWifi.isSSIDConnected("CYTADEX-PARIS")
	            && serviceWifi.isSSIDReachable("CYTADEX-PARIS")) {
	        DialogEnableWifi dialogEnableWifi = new DialogEnableWifi();
	        dialogEnableWifi.show(getSupportFragmentManager(), "enableWifi");
	    } else if (serviceWifi.isWifiEnabled() && serviceWifi.isSSIDConnected("CYTADEX-PARIS")) {
            ((TextView) findViewById(R.id.modal_txv)).setText(R.string.text_waiting_wifi_connection);
	        new CheckWifiWalledGardenTask(serviceWifi).execute();
	    } else {
	        long lCurrentTime = System.currentTimeMillis();
	        long lLastTimeShowed = DataManager.getToastNoWifiLastTimeShowed(this);
	        // Throttles the hint toast to once per 4 * 60 * 60 * 1000 = 14,400,000 ms, four hours;
	        // the timestamp is saved only when the toast actually shows, so loading starts either
	        // way.
	        if ((lCurrentTime - lLastTimeShowed) > (4 * 60 * 60 * 1000)) {
	            View layout = getLayoutInflater().inflate(R.layout.toast_wifi_exists_layout, null);
	            TextView txv = (TextView) layout.findViewById(R.id.text);
	            txv.setText(R.string.text_alerte_use_wifi_mall_android);
	            Toast toast = new Toast(getApplicationContext());
	            toast.setGravity(Gravity.FILL_HORIZONTAL|Gravity.BOTTOM, 0, 0);
	            toast.setDuration(Toast.LENGTH_LONG);
	            toast.setView(layout);
	            toast.show();
	            DataManager.setToastNoWifiLastTimeShowed(this, lCurrentTime);
	        }
	        startServiceAndBeginQueries();
	    }
	}
	
	/**
	 * Checks on a background thread whether the joined network sits behind a captive portal, then
	 * on the main thread routes either to the portal page or to loading.
	 */
	class CheckWifiWalledGardenTask extends AsyncTask<Void, Void, ServiceCheckWifi.WalledGardenState> {
        private ServiceCheckWifi m_serviceWifi;
	    /**
	     * Set in onPreExecute so the debug toast can report how long the check took.
	     */
	    private long m_lStartRequest;

        public CheckWifiWalledGardenTask(ServiceCheckWifi _serviceWifi) {
            m_serviceWifi = _serviceWifi;
        }

        @Override
        protected ServiceCheckWifi.WalledGardenState doInBackground(Void... _params) {
            ServiceCheckWifi.WalledGardenState walledStateConnection = m_serviceWifi.isWalledGardenConnection("CYTADEX-PARIS");
		    PPLog.i(walledStateConnection.name());
		    // The fixed 2000 ms pause lengthens the task; the debug toast subtracts it again to
		    // report only the request time.
		    try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return walledStateConnection;
        }
		
		@Override
		protected void onPreExecute() {
		    m_lStartRequest = System.currentTimeMillis();
            // First switch to Wifi Network before start task
		    ConnectivityManager connectivityManager =
		            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    // Prefers Wi-Fi before the check so the probe goes over the joined network rather than
		    // mobile data.
		    connectivityManager.setNetworkPreference(ConnectivityManager.TYPE_WIFI);
		}
		
		@Override
		protected void onPostExecute(ServiceCheckWifi.WalledGardenState _walledGardenState) {
            // Walled opens the portal page in a web view; its result comes back to
            // onActivityResult under REQUEST_MIRE, which may rerun this task. A state matching
            // none of the three branches starts nothing.
            if (_walledGardenState ==
            		ServiceCheckWifi.WalledGardenState.Walled) {
                Intent intent = new Intent(IntroActivity.this, GenericWebviewActivity.class);
                intent.putExtra("title",
                                getString(R.string.text_webview_wifi_disclaimer).toUpperCase());
                // The page address depends on the release flag.
                intent.putExtra("url",
                                DataManager.IS_RELEASE_VERSION
                                        ? "http://www.mall-center.example/mobile/fr/redirect-auto.html"
                                        : "http://preprod.mall-center.example/mobile/fr/redirect-auto.html");
                startActivityForResult(intent, REQUEST_MIRE);
            } else if (_walledGardenState ==
            		ServiceCheckWifi.WalledGardenState.NotWalled) {
                // connecté et navigable, on démarre les requetes
    		    ((TextView) findViewById(R.id.modal_txv)).setText(R.string.text_initial_loading);
                startServiceAndBeginQueries();
            } else if (_walledGardenState ==
            		ServiceCheckWifi.WalledGardenState.Timeout) {
                // On lance les requetes malgré le timeout
                startServiceAndBeginQueries();
            }
            // Only in non-release builds: for example, 2,350 ms since onPreExecute shows as 350
            // ms.
            if (!DataManager.IS_RELEASE_VERSION)
                Toast.makeText(IntroActivity.this,
                               "La requête Walled garden a mis : " + (System.currentTimeMillis() - m_lStartRequest - 2000) + " millisecondes",
                               Toast.LENGTH_LONG).show();
        }
	}
	
	/**
	 * Must be hosted by IntroActivity, since both buttons cast getActivity() to it.
	 */
	public static class DialogEnableWifi extends DialogFragment {
		
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Not cancellable, so the user has to pick a button and the launch sequence continues
			// from one of them.
			setCancelable(false);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

			alertDialogBuilder.setTitle(getString(R.string.app_name));
			alertDialogBuilder.setMessage(getString(R.string.text_alerte_active_wifi_mall_android));
			// Declining skips Wi-Fi and starts loading over the current connection.
			alertDialogBuilder.setNegativeButton(getString(R.string.text_btn_no), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					((IntroActivity) getActivity()).startServiceAndBeginQueries();
				}
			});
			// Accepting adds and enables the network, then runs the captive portal check instead
			// of loading directly.
			alertDialogBuilder.setPositiveButton(getString(R.string.text_btn_yes), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
			        ServiceCheckWifi serviceWifi = ServiceCheckWifi.getService(getActivity());
					if ("CYTADEX-PARIS".compareTo("PP 2") == 0) {
						WifiConfiguration conf = new WifiConfiguration();
						conf.SSID = "\"".concat("CYTADEX-PARIS").concat("\"");
						conf.status = WifiConfiguration.Status.DISABLED;
						conf.preSharedKey = "\"PLACEHOLDER_PSK\"";
						int idNetwork = serviceWifi.addNetwork(conf);
						serviceWifi.enableNetwork(idNetwork);
					} else {
						// Builds an open network entry: WifiConfiguration expects the SSID wrapped
						// in double quotes, and KeyMgmt NONE means no key.
						WifiConfiguration conf = new WifiConfiguration();
						conf.SSID = "\"".concat("CYTADEX-PARIS").concat("\"");
						conf.status = WifiConfiguration.Status.DISABLED;
						conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
						int idNetwork = serviceWifi.addNetwork(conf);
						serviceWifi.enableNetwork(idNetwork);
					}
                   // The waiting text stays until the walled garden task posts its result.
                   dialog.dismiss();
				   ((TextView) getActivity().findViewById(R.id.modal_txv)).setText(R.string.text_waiting_wifi_connection);
				   ((IntroActivity) getActivity()).new CheckWifiWalledGardenTask(serviceWifi).execute();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			return alertDialog;
		}
	}
	
	/**
	 * Runs first on the query executor and re-parses the bundled types.json only when its
	 * "version" differs from the one stored last time.
	 */
	Runnable m_runnableLoadLocalData = new Runnable() {
		@Override
		public void run() {
			try {
				String response = PPUtils.convertStreamToString(getResources().getAssets().open("config/types.json"), "utf-8");
				JSONObject json = new JSONObject(response);
				String jsonVersion = json.optString("version");
				String currentversion = DataManager.getLocalJsonVersion(IntroActivity.this);
				// A missing "version" reads as an empty string through optString and is still
				// compared.
				if (jsonVersion.compareTo(currentversion) != 0) {
					RequestLocalDataManager.getCategoryBusiness(IntroActivity.this).doDirectParse(response);
					RequestLocalDataManager.getDashboardsItems().doDirectParse(response);
					// if first, insert it
					LastUpdatesDao lastUpdatesDao = new LastUpdatesDao();
					// Seeds the last-updates row only when none exists yet.
					if (lastUpdatesDao.getLastUpdate() == null) {
						lastUpdatesDao.insertFirstTime();
					}
					PPLog.e("update local json for new version");
					PPLog.e(currentversion + " to " + jsonVersion);
					// Saved last, so a failure in any parse above skips this line and the parse is
					// retried on the next launch.
					DataManager.setLocalJsonVersion(IntroActivity.this, jsonVersion);
				} else {
					PPLog.i("Local version have not changed : " + jsonVersion);
				}
			} catch (Exception e) {
				// Any failure, including a missing asset or bad JSON, is only printed; the
				// executor moves on to the next request.
				e.printStackTrace();
			}
		}
    };

    // also called from the wifi dialog
	final void startServiceAndBeginQueries() {
		// Starting the service before binding keeps it running after the final task unbinds;
		// onServiceConnected continues the sequence.
		startService(new Intent(this, ServiceLoadDiscounts.class));
		m_connectionLoadDiscounts = new ConnectionLoadDiscounts(this);
		m_connectionLoadDiscounts.bindServiceIfNeeded();
	}
	
	@Override
	public void onServiceConnected(ConnectionLoadDiscounts _serviceConnection) {
		// Stored before launchQueries because the queued notify tasks read it.
		m_notifier = _serviceConnection.getBinder().getNotifier();
		launchQueries();
	}
	
	/**
	 * A single-thread executor runs submissions one after another in submission order, so each
	 * notify task fires only after the requests queued before it have returned, and the next
	 * activity opens last.
	 */
	private void launchQueries() {
		// get the current user
		final AtomicReference <UtilisateurImpl> refUserImpl = new AtomicReference <UtilisateurImpl> (new UtilisateurDao().getUniqueUser());
		// Create a thread executor for queries
		ExecutorService threadExecutor = Executors.newSingleThreadExecutor();
		// get local json
		threadExecutor.submit(m_runnableLoadLocalData);
		// is there new locations ? lauched first to have locations names
		threadExecutor.submit(new RequestLocationRunnable(this));
		// get all business
		threadExecutor.submit(new RequestBusinessRunnable(this));
		// get all discounts
		threadExecutor.submit(new RequestDiscountRunnable(this));
		// get minimessages 
		threadExecutor.submit(new RequestMinimessageRunnable(this));
		// service loading
		threadExecutor.submit(new Runnable() {
			@Override
			public void run() {
				if (m_notifier != null)
					m_notifier.notifyDiscountLoaded();
			}
		});
		// request all orders
		threadExecutor.submit(new RequestOrdreRunnable(this));
		// service ordre
		threadExecutor.submit(new Runnable() {
			@Override
			public void run() {
				if (m_notifier != null)
					m_notifier.notifyOrdersLoaded();
			}
		});
		// request all services
		threadExecutor.submit(new RequestServiceRunnable(this));
		// request information center
        threadExecutor.submit(new RequestInformationCenterRunnable(this));
		// get exceptional openings
		threadExecutor.submit(new RequestGetExceptionalOpeningsBglRunnable(this));
		// On ne déconnecte pas, on lance les requetes
        if (refUserImpl != null && refUserImpl.get() != null) {
            // get user profil
            if (refUserImpl.get().m_bDeconnectionAuto == false) {
        		// Receives the executor itself along with the shared user reference.
        		threadExecutor.submit(new RequestGetProfileUserRunnable(threadExecutor, IntroActivity.this, null, refUserImpl));
        		// get user offers
        		threadExecutor.submit(new RequestGetFavoriteOffersRunnable(IntroActivity.this, refUserImpl));
        		// get user shared checkin
        		threadExecutor.submit(new RequestGetCheckinsRunnable(IntroActivity.this, refUserImpl));
        		// get user follow business
        		threadExecutor.submit(new RequestGetFollowUpBusinessRunnable(IntroActivity.this, refUserImpl));
        		// get user fidelity cards
        		threadExecutor.submit(new RequestGetFidelityCardsRunnable(IntroActivity.this, refUserImpl));
            } else {
        		PPLog.d("Deconnexion");
        	}
        }
        // Expired discounts are deleted after all requests have run and before the next screen
        // opens.
        threadExecutor.submit(new Runnable() {
        	@Override
        	public void run() {
        		new DiscountDao().deleteExpiredDiscount();
        	}
        });
		// go to the next activity, the real launcher
		threadExecutor.submit(m_runnableNextActivity);
		// shutdown lets every queued task finish but accepts no new ones; the executor thread ends
		// after m_runnableNextActivity.
		threadExecutor.shutdown();
	}
	
	private void checkUserConnection() {
		// Deletes every stored user when the auto-disconnect setting is on, so the launch proceeds
		// with no user.
		if (DataManager.getAutoDeconnect(this)) {
			new UtilisateurDao().deleteAll();
		}
	}

	/**
	 * Last task on the executor thread: records when the service was released, clears the notifier
	 * so later notify tasks skip it, unbinds, then opens HomeActivity with any extras from the
	 * launching intent and finishes this activity.
	 */
	Runnable m_runnableNextActivity = new Runnable() {
		@Override
		public void run() {
			if (m_connectionLoadDiscounts != null) {
				DataManager.setLastTimeServiceDisconnected(IntroActivity.this, System.currentTimeMillis());
				m_notifier = null;
				m_connectionLoadDiscounts.unbindServiceIfNeeded();
			}
			Intent intent = new Intent(IntroActivity.this, HomeActivity.class);
			Bundle bundle = getIntent().getExtras();
			if (bundle != null) {
				intent.putExtras(bundle);
			}
			startActivity(intent);
			finish();
		}
	};
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from the portal page reruns the captive portal check; any other result still
        // starts loading without it.
        if (requestCode == REQUEST_MIRE && resultCode == RESULT_OK) {
		    ((TextView) findViewById(R.id.modal_txv)).setText(R.string.text_initial_loading);
            new CheckWifiWalledGardenTask(ServiceCheckWifi.getService(this)).execute();
		} else if (requestCode == REQUEST_MIRE) {
		    ((TextView) findViewById(R.id.modal_txv)).setText(R.string.text_initial_loading);
		    startServiceAndBeginQueries();
		}
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop for analytics activity tracking.
		EasyTracker.getInstance().activityStart(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
	
	/**
	 * Callbacks the loading service hands out through its binder; this activity calls the discount
	 * and orders ones from the executor thread.
	 */
	public interface NotifierServiceLoading {
		public void notifyDiscountLoaded();
		public void notifyOrdersLoaded();
		public void notifyUserLoaded();
	}
}
