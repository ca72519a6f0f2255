/*
 * Shows a book bundled as HTML in the app's assets inside a WebView placed in a scroll view, and
 * keeps every followed link inside that same WebView. A counter shared with the WebViewClient
 * shows a StartApp ad each ninth link. Pressing back walks the WebView history first. Only when
 * that history is empty does it let the ad SDK handle back and close the activity.
 */
package am.zee.StudyBookInHindi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("SetJavaScriptEnabled")
public class MainActivity extends Activity {

	public static final String MY_PREFS_NAME = "MyPrefsFile";
	private WebView allWebView;
	private ScrollView svRead;
	final Handler handler = new Handler();
    int urlCount = 0;
    private StartAppAd startAppAd = new StartAppAd(this);

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // First, initialize the SDK.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_main);
		allWebView = findViewById(R.id.allWebView);
		allWebView.getSettings().setJavaScriptEnabled(true);
		allWebView.getSettings().setLoadWithOverviewMode(true);
		svRead = findViewById(R.id.scrollViewRead);
		allWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		allWebView.loadUrl("file:///android_asset/www/index.html"); // set default page
		// Returning true tells the WebView the app took over the URL, so the loadUrl call inside
		// the client does the navigation itself.
		allWebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url)
            {
                // show an ad on every ninth link followed
                urlCount++;
                // urlCount is never reset, so ads appear on links 9, 18, 27 and so on, counted
                // across all pages.
                if (urlCount % 9 == 0) {
                    startAppAd.showAd();
                }
                allWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Each page that finishes loading resets the outer ScrollView to the top, so a new
                // page does not open at the old scroll offset.
                svRead.scrollTo(0, 0);
            }
        });
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
        if (allWebView.canGoBack()) {
                allWebView.goBack();
        } else {
            StartAppAd.onBackPressed(this);
            super.onBackPressed();
        }		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
