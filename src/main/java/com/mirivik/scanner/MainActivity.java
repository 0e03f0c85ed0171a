/*
 * Shows a JavaScript-enabled web view whose page is chosen by connectivity at creation time. When
 * AppStatus reports online, a remote page is loaded; otherwise a bundled asset page is loaded. A
 * toast tells the user which case applied. A private helper separately reads the active network
 * from the system connectivity service.
 */
package com.mirivik.scanner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private final static String TAG = MainActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById on the web view, or the lookup finds no view.
        setContentView(R.layout.activity_main);

        // Starts as offline, so unless the check reports online, the local page is loaded.
        boolean isConnected = false;

        WebView myWebView = findViewById(R.id.webView2);
        WebSettings settings = myWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        if(AppStatus.getInstance(this).isOnline()){
            isConnected = true;
            Toast.makeText(MainActivity.this,"You are online!!!!",Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(MainActivity.this,"You are not online!!!!",Toast.LENGTH_SHORT).show();
            Log.v("Home", "############################You are not online!!!!");
        }


        // The two checks are exclusive, so each onCreate loads exactly one page.
        if (isConnected == false) {

            // No Connection, set the webview to load local html page

            myWebView.loadUrl("file:///android_asset/NXiApp24noconnection.htm");
        }

        if (isConnected == true) {

            // Found Connection set the webview to load a remote html page

           myWebView.loadUrl("https://scanner.example:8100/UI82/service/scanner.php");
        }

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service or no active network both give false instead of throwing.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
