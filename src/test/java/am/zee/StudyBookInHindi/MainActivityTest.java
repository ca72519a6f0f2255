/*
 * Verifies with Robolectric that MainActivity opens its bundled contents page in a
 * JavaScript-enabled WebView and handles link taps itself. It asks for an ad on the ninth tap and
 * returns to the top of the page. Back presses go through WebView history before the activity
 * finishes. JUnit creates a new instance for each test, so every test gets a freshly set-up
 * activity from the fields. Ad requests are seen as log entries under the StartApp tag.
 */
package am.zee.StudyBookInHindi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.*;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity book = Robolectric.setupActivity(MainActivity.class);
    WebView web = book.findViewById(R.id.allWebView);
    ShadowWebView page = shadowOf(web);

    int adLogs() {
        return ShadowLog.getLogsForTag("StartApp").size();
    }

    @Test
    public void showsContentsPage() throws Exception {
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/www/index.html", page.getLastLoadedUrl());
        // open throws if the asset is absent, so the test fails when the page is not packaged.
        book.getAssets().open("www/index.html").close();
    }

    @Test
    public void keepsLinksInAppWithAdOnNinthAndOpensPagesAtTop() {
        WebViewClient client = page.getWebViewClient();
        ScrollView scroll = book.findViewById(R.id.scrollViewRead);
        String link = "file:///android_asset/www/chapter1.html";
        page.performSuccessfulPageLoadClientCallbacks();
        // Clearing the log makes the count start from zero after setup.
        ShadowLog.clear();
        // Eight taps, i from 1 to 8, must each be handled in the app.
        for (int i = 1; i < 9; i++) assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals(0, adLogs());
        assertEquals(link, page.getLastLoadedUrl());
        // A height and a nonzero scroll offset make the later reset to zero observable.
        web.setBottom(900);
        scroll.scrollTo(0, 90);
        client.shouldOverrideUrlLoading(web, link);
        assertEquals(1, adLogs());
        // The scroll position is checked only after queued main-thread tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void backStepsThroughPagesThenLeaves() {
        page.setCanGoBack(true);
        book.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(book.isFinishing());
        page.setCanGoBack(false);
        // Clearing the log here means only the ad shown on exit is counted.
        ShadowLog.clear();
        book.onBackPressed();
        assertEquals(1, adLogs());
        assertTrue(book.isFinishing());
    }
}
