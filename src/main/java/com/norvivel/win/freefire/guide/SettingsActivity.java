/*
 * Builds a settings screen whose notification switch mirrors the notification flag in the app's
 * private preferences. Follow, back, privacy, rate and share rows are routed through
 * SettingsClickListener codes 0 to 4. The switch is set from the stored value before
 * NotificationSwitchListener is attached. A banner ad loads in onCreate, and the custom native ad
 * is fetched last through myads_native and delivered to SettingsAdCallback.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SettingsActivity extends AppCompatActivity {


    CardView mynativeads;
    ImageView app_icon;
    TextView ad_headline, ad_body;
    Button ad_call_to_action;
    SwitchCompat switch_notification;
    /**
     * Opened in onCreate on a private preferences file named after the package; it stays null
     * before that.
     */
    SharedPreferences SharedPref;

    RelativeLayout btnfollow;


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Decodes the URL-safe, unpadded Base64 endpoint from Appconfig, builds the request through
     * the API client and enqueues it, so the reply arrives asynchronously in SettingsAdCallback.
     */
    public void myads_native() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        byte[] data = Base64.decode(Appconfig.myadsnative(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
        String url = new String(data);
        apiService.Mynativeads(url).enqueue(new SettingsAdCallback(SettingsActivity.this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Runs the normal back handling and then calls finish explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingsactivity);

        mynativeads = findViewById(R.id.mynativeads);
        app_icon = findViewById(R.id.app_icon);
        ad_headline = findViewById(R.id.ad_headline);
        ad_body = findViewById(R.id.ad_body);
        ad_call_to_action = findViewById(R.id.ad_call_to_action);

        btnfollow = findViewById(R.id.btnfollow);
        switch_notification = findViewById(R.id.switch_notification);

        SharedPref = getApplicationContext().getSharedPreferences(getPackageName(), MODE_PRIVATE);

        // A missing key reads as true, so on first run the switch shows notifications as on.
        if (SharedPref.getBoolean("notification", true)) {
            switch_notification.setChecked(true);
        } else {
            switch_notification.setChecked(false);
        }
        btnfollow.setOnClickListener(new SettingsClickListener(this,0));

        // Attached after setChecked so restoring the saved state does not trigger the listener.
        switch_notification.setOnCheckedChangeListener(new NotificationSwitchListener(this));


        TextView title = findViewById(R.id.title);
        // A missing font asset is caught and leaves the title with its default typeface.
        try {
            Typeface headline = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            title.setTypeface(headline);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new SettingsClickListener(this,1));

        new Ads_Banner(this, this,findViewById(R.id.banner_ads),findViewById(R.id.banner_custom),findViewById(R.id.banner_applovin),findViewById(R.id.banner_unity),findViewById(R.id.banner_admob)).bannerAdmob();

        RelativeLayout btnprivacy = findViewById(R.id.btnprivacy);
        btnprivacy.setOnClickListener(new SettingsClickListener(this,2));
        RelativeLayout btnrateus = findViewById(R.id.btnrateus);
        btnrateus.setOnClickListener(new SettingsClickListener(this,3));
        RelativeLayout btnshare = findViewById(R.id.btnshare);
        btnshare.setOnClickListener(new SettingsClickListener(this,4));
        // Loads the native ad last, after the ad view fields are bound, because SettingsAdCallback
        // fills them through this activity.
        myads_native();

    }

}
