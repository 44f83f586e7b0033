/*
 * Sets up a screen that loads an interstitial and a banner ad, styles the title and wires the
 * how-to-use, back and next controls. It then disables next, shows apply_dialogue and starts
 * DeviceInfoTimer with the next button and five device text fields. While custom_ads is visible,
 * the back key is intercepted: it hides that layout and opens Headshot_Detail_Activity instead of
 * leaving.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class HeadshotActivity extends AppCompatActivity {

    /**
     * Its visibility decides what the back key does in onBackPressed.
     */
    RelativeLayout custom_ads;
    CardView apply_dialogue;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    public void onBackPressed() {
            if (custom_ads.getVisibility() == View.VISIBLE) {
                // Both branches return, so once custom_ads is visible the normal back action never
                // runs, even if starting the next activity throws.
                try {
                    custom_ads.setVisibility(View.GONE);
                    startActivity(new Intent(getApplicationContext(), Headshot_Detail_Activity.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

        super.onBackPressed();
    }


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshot_activity);
        custom_ads = (RelativeLayout) findViewById(R.id.custom_ads);


        // Hidden at start, so a back press falls through to the normal back action until something
        // makes custom_ads visible.
        custom_ads.setVisibility(View.GONE);

        Ads_Interstitial ads_interstitial = new Ads_Interstitial(getApplicationContext(), HeadshotActivity.this);
        ads_interstitial.Load_Admob();
        new Ads_Banner(this, this,findViewById(R.id.banner_ads),findViewById(R.id.banner_custom),findViewById(R.id.banner_applovin),findViewById(R.id.banner_unity),findViewById(R.id.banner_admob)).bannerAdmob();



        apply_dialogue = findViewById(R.id.apply_dialogue);


        TextView title = findViewById(R.id.title);

        // A missing or unreadable font asset is caught here and leaves the title in its default
        // typeface.
        try {
            Typeface headline = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            title.setTypeface(headline);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView howtouse = findViewById(R.id.howtouse);


        howtouse.setOnClickListener(new HeadshotClickListener(this, 0));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new HeadshotClickListener(this, 1));


        TextView clcnext = findViewById(R.id.click_next);
        clcnext.setOnClickListener(new HeadshotButtonClickListener(this));


        apply_dialogue.setVisibility(View.VISIBLE);
        // next starts disabled and nothing else in this class enables it; the button is handed to
        // DeviceInfoTimer together with the five info fields.
        clcnext.setEnabled(false);
        TextView model, apilevel, brand, screen, display;

        model = findViewById(R.id.model);
        apilevel = findViewById(R.id.apilevel);
        brand = findViewById(R.id.brand);
        screen = findViewById(R.id.hardware);
        display = findViewById(R.id.display);
        new DeviceInfoTimer(this, clcnext, model, apilevel, brand, screen, display).start();

    }

}
