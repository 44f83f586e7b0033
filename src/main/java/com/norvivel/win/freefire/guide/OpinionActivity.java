/*
 * Shows a screen with a native ad, a banner and a custom native ad block whose views are bound in
 * onCreate. After binding those views and wiring back with code 10, onCreate calls myads_native.
 * That method asks the API client for the ad and hands the reply to OpinionAdCallback together
 * with this activity.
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

public class OpinionActivity extends AppCompatActivity {

    CardView mynativeads;
    ImageView app_icon;
    TextView ad_headline, ad_body;
    Button ad_call_to_action;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The endpoint is stored Base64-encoded in URL-safe form without padding or wraps; it is
     * decoded to bytes, turned into a string with the platform charset and passed to Mynativeads,
     * whose call is enqueued so the reply arrives later on the callback.
     */
    public void myads_native() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        byte[] data = Base64.decode(Appconfig.myadsnative(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
        String url = new String(data);
        apiService.Mynativeads(url).enqueue(new OpinionAdCallback(OpinionActivity.this));

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opinion);

        mynativeads = findViewById(R.id.mynativeads);
        app_icon = findViewById(R.id.app_icon);
        ad_headline = findViewById(R.id.ad_headline);
        ad_body = findViewById(R.id.ad_body);
        ad_call_to_action = findViewById(R.id.ad_call_to_action);
        // One try covers both ads and the font, so an exception from the native ad setup skips the
        // banner and the title font as well.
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
        back.setOnClickListener(new MultiActivityClickListener(this,10));
        // Runs after the ad view fields above are assigned, since the callback is given this
        // activity.
        myads_native();
    }


}
