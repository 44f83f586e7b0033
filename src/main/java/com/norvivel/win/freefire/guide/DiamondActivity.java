/*
 * Builds the diamond hub in onCreate. It binds the in-house card views, starts the AdMob native
 * ad, the banner and an interstitial preload, sets the title font, wires the three entry buttons
 * and back, and finally requests in-house ad data. myads_native decodes the request URL from
 * Appconfig and hands the asynchronous response to DiamondAdCallback, which receives this
 * activity. custom_ads starts hidden, and onBackPressed checks it.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Diamond hub: entries to Opinion, GPT and Giveaways, each gated behind interstitials, with the
 * in-house native card, the native ad slot and the banner.
 */
public class DiamondActivity extends AppCompatActivity {

    RelativeLayout custom_ads;
    /**
     * These are bound in onCreate before myads_native runs, so they are set by the time the
     * request starts.
     */
    CardView mynativeads;
    ImageView app_icon;
    TextView ad_headline, ad_body;
    Button ad_call_to_action;

    @Override
    public void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context here, before any view is inflated, so every inflation
        // passes through it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void myads_native() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The string is URL-safe Base64 without padding or line breaks, and the decoded bytes
        // become the request URL using the platform default charset.
        byte[] data = Base64.decode(Appconfig.myadsnative(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
        String url = new String(data);
        // enqueue runs the call asynchronously, so the result reaches DiamondAdCallback after
        // onCreate has returned.
        apiService.Mynativeads(url).enqueue(new DiamondAdCallback(DiamondActivity.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamond_activity);

        custom_ads = findViewById(R.id.custom_ads);
        custom_ads.setVisibility(View.GONE);
        mynativeads = findViewById(R.id.mynativeads);
        app_icon = findViewById(R.id.app_icon);
        ad_headline = findViewById(R.id.ad_headline);
        ad_body = findViewById(R.id.ad_body);
        ad_call_to_action = findViewById(R.id.ad_call_to_action);
        // Ad setup and the font share one try. An exception skips the rest of the block, but the
        // click wiring below still runs.
        try {
            new Ads_Native(this, findViewById(R.id.native_ads)).nativeAdmob();
            new Ads_Banner(this, this,findViewById(R.id.banner_ads),findViewById(R.id.banner_custom),findViewById(R.id.banner_applovin),findViewById(R.id.banner_unity),findViewById(R.id.banner_admob)).bannerAdmob();
            // Preloads an interstitial before any entry button can be tapped.
            new Ads_Interstitial(getApplicationContext(), DiamondActivity.this).Load_Admob();
            TextView title = findViewById(R.id.title);
            Typeface headline = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            title.setTypeface(headline);
        } catch (Exception e) {
            e.printStackTrace();
        }

        findViewById(R.id.click_opinion).setOnClickListener(new OpinionInterstitialClickListener(this));
        findViewById(R.id.click_gpt).setOnClickListener(new GptInterstitialClickListener(this));
        findViewById(R.id.click_giveaways).setOnClickListener(new GiveawaysInterstitialClickListener(this));
        ImageView back = findViewById(R.id.back);
        // 6 is the code this screen's back button gives MultiActivityClickListener; GPTActivity
        // uses 7.
        back.setOnClickListener(new MultiActivityClickListener(this,6));
        // Called last, after every card view is bound.
        myads_native();
    }

    @Override
    public void onBackPressed() {
        // Back closes a custom ad that is showing; otherwise the screen is left as usual.
        if (custom_ads.getVisibility() == View.VISIBLE) {
            custom_ads.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
