/*
 * Shows a web page in a WebView with a loading indicator driven by ProgressChromeClient, plus a
 * styled title, a back button using MultiActivityClickListener code 11 and a banner ad.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wang.avi.AVLoadingIndicatorView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the normal back action, then calls finish, and returns true to report the up
        // navigation as handled.
        onBackPressed();
        finish();
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacypolicy);
        WebView webView = findViewById(R.id.webview_privacypolicy);
        // The load starts here, before the ProgressChromeClient that drives the indicator is
        // attached at the end of onCreate.
        webView.loadUrl("https://privacy-policy.example/home");


        // A failing font asset is caught so the rest of onCreate still runs and the title keeps
        // its default typeface.
        try {

            TextView title = findViewById(R.id.title);
            Typeface headline = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            title.setTypeface(headline);

        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new MultiActivityClickListener(this,11));
        new Ads_Banner(this, this,findViewById(R.id.banner_ads),findViewById(R.id.banner_custom),findViewById(R.id.banner_applovin),findViewById(R.id.banner_unity),findViewById(R.id.banner_admob)).bannerAdmob();
        AVLoadingIndicatorView view = findViewById(R.id.progress_policy);

        webView.setWebChromeClient(new ProgressChromeClient(view));
    }

}
