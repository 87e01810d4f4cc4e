package com.cytadex.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytadex.android.object.ios.BusinessImpl;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPOngletPanel;

import java.io.File;

public class GenericWebviewActivity extends CytadexActivity {
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_TAG = "tag";
	PPOngletPanel m_panel;
	BusinessImpl m_business;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cinema_webview);
		// All three extras are optional. A missing title keeps the default header, and a missing
		// URL leaves the WebView empty.
		m_strTag = getIntent().getStringExtra(EXTRA_TAG);
		String strTitle = getIntent().getStringExtra(EXTRA_TITLE);
		String strUrl = getIntent().getStringExtra(EXTRA_URL);
		PPLog.d(strTitle + " : " + strUrl);

		if (strTitle != null) {
			setHeaderTitle(strTitle);
		}
		// The files directory is the root for both storage paths below, e.g.
		// "<filesDir>/databases/geoloc/" and "<filesDir>/databases/webstorage/".
		File fFilesDirectory = this.getFilesDir();
		PPLog.e(fFilesDirectory.getAbsolutePath());

		WebView webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setGeolocationEnabled(true);
		webView.getSettings().setGeolocationDatabasePath(fFilesDirectory.getAbsolutePath() + File.separator + "databases" + File.separator + "geoloc" + File.separator);
		webView.getSettings().setJavaScriptEnabled(true);
		// With LOAD_NO_CACHE and the app cache off, each load goes back to the network.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setAppCacheEnabled(false);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath(fFilesDirectory.getAbsolutePath() + File.separator + "databases" + File.separator + "webstorage" + File.separator);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebViewClient(new CustomWebViewClient());

		if (strUrl != null) {
			webView.loadUrl(strUrl);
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
	
	public class CustomWebViewClient extends WebViewClient {

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			PPLog.e("Error - code = " + errorCode + " ( " + description + " / url = " + failingUrl + ")");
			
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			PPLog.d("");
		}
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			PPLog.d("");
		}
		@Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
			PPLog.d("URL : " + url);
            if (url.startsWith("tel:")) {
                // ACTION_CALL dials the number directly instead of opening the dialer. The
                // platform needs the CALL_PHONE permission for it.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
                startActivity(intent);
             } else if (url.startsWith("http://close")) {
            	 // A caller that started this screen for a result gets RESULT_OK when the page
            	 // asks to close.
            	 setResult(RESULT_OK);
            	 finish();
             } else {
                 return false;
             }
             return true;
        }

		
	}

	

	
}
