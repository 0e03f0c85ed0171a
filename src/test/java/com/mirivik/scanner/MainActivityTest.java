/*
 * Checks that MainActivity shows its WebView with JavaScript on, loading the remote page and
 * toasting online when a network exists, or the bundled offline page otherwise.
 */
package com.mirivik.scanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setupActivity runs creation through resume, so the page load and toast have already happened
     * when a test asserts.
     */
    private WebView start() {
        return Robolectric.setupActivity(MainActivity.class).findViewById(R.id.webView2);
    }

    @Test
    public void online() {
        WebView webView = start();
        assertTrue(webView.isShown() && webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://scanner.example:8100/UI82/service/scanner.php", shadowOf(webView).getLastLoadedUrl());
        assertEquals("You are online!!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offline() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes isOnline return false before the activity is created.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("file:///android_asset/NXiApp24noconnection.htm", shadowOf(start()).getLastLoadedUrl());
        assertEquals("You are not online!!!!", ShadowToast.getTextOfLatestToast());
        // Opening the asset throws if it is absent, failing the test.
        context.getAssets().open("NXiApp24noconnection.htm").close();
    }
}
