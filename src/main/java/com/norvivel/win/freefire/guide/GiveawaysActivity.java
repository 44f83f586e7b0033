/*
 * Builds the giveaways screen, then fetches the in-house native ad asynchronously. myads_native
 * decodes the endpoint held in Appconfig, calls the Retrofit service and hands the reply to
 * GiveawaysNativeAdCallback, which writes into the card fields held here. Those fields must be
 * bound before the request starts, which is why onCreate calls myads_native last.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Giveaways screen: the in-house native card (a tap opens its link), the native ad slot, the banner and
 * back, as OpinionActivity.
 */
public class GiveawaysActivity extends AppCompatActivity {

    /**
     * The in-house native card's views are package-visible so GiveawaysNativeAdCallback can fill,
     * show or hide them.
     */
    CardView mynativeads;
    ImageView app_icon;
    TextView ad_headline, ad_body;
    Button ad_call_to_action;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void myads_native() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The endpoint is decoded with URL-safe Base64 that expects no line breaks and no padding;
        // a malformed value makes decode throw IllegalArgumentException.
        byte[] data = Base64.decode(Appconfig.myadsnative(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
        // The decoded bytes become a String using the platform default charset.
        String url = new String(data);
        // enqueue returns at once; Retrofit on Android runs the callback later on the main thread,
        // where it can touch the views.
        apiService.Mynativeads(url).enqueue(new GiveawaysNativeAdCallback(GiveawaysActivity.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.giveaways);

        mynativeads = findViewById(R.id.mynativeads);
        app_icon = findViewById(R.id.app_icon);
        ad_headline = findViewById(R.id.ad_headline);
        ad_body = findViewById(R.id.ad_body);
        ad_call_to_action = findViewById(R.id.ad_call_to_action);
        // The native ad, the banner and the title font share one try, so a failure in one skips
        // those after it but still lets back and the native fetch be set up.
        try {
            new Ads_Native(this, findViewById(R.id.native_ads)).nativeAdmob();
            new Ads_Banner(this, this,findViewById(R.id.banner_ads),findViewById(R.id.banner_custom),findViewById(R.id.banner_applovin),findViewById(R.id.banner_unity),findViewById(R.id.banner_admob)).bannerAdmob();
            TextView title = findViewById(R.id.title);
            Typeface headline = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            title.setTypeface(headline);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView back = findViewById(R.id.back);
        // Back uses the shared MultiActivityClickListener with code 8.
        back.setOnClickListener(new MultiActivityClickListener(this,8));
        myads_native();
    }
}
