/*
 * Builds a screen of five sliders, each paired with a text view through a SliderTextListener given
 * an index from 0 to 4, plus a reset button that receives all five slider and text pairs. It loads
 * banner and interstitial ads, styles the title, and routes back, next and how-to-use through
 * DetailClickListener with codes 0, 1 and 2. Next is disabled and apply_dialogue is shown before
 * SliderResetTimer starts with the same five pairs. A static helper reports whether one fixed
 * package is installed.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.slider.Slider;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class Headshot_Detail_Activity extends AppCompatActivity
{
    private CardView nativereallayout;
    CardView apply_dialogue;


    /**
     * Asks the package manager for the package's info; a failed lookup throws
     * NameNotFoundException, which becomes false, and any successful lookup means true.
     */
    private boolean appInstalledOrNot(String uri)
    {
        try {
            getApplicationContext().getPackageManager().getPackageInfo(uri, 1);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Delegates to the instance check with one fixed package name, so the result depends only on
     * whether that package is present on the device.
     */
    public static boolean isFreeFireInstalled(Headshot_Detail_Activity mainActivity) {
        return mainActivity.appInstalledOrNot("com.dts.freefireth");
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.headshot_activity_detail);


        new Ads_Banner(this, this,findViewById(R.id.banner_ads),findViewById(R.id.banner_custom),findViewById(R.id.banner_applovin),findViewById(R.id.banner_unity),findViewById(R.id.banner_admob)).bannerAdmob();
        Ads_Interstitial ads_interstitial = new Ads_Interstitial(getApplicationContext(), this);
        ads_interstitial.Load_Admob();

        apply_dialogue = findViewById(R.id.apply_dialogue);


        TextView title = findViewById(R.id.title);

        // If the font asset fails to load, the exception is printed and the title keeps its
        // default typeface.
        try {
            Typeface headline = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            title.setTypeface(headline);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new DetailClickListener(this,0));


        TextView clcnext = findViewById(R.id.click_next);
        clcnext.setOnClickListener(new DetailClickListener(this,1));


        Slider slider_genral = findViewById(R.id.slider_genral);

        TextView g_numbr = findViewById(R.id.txt_genral);

        // The second argument is the slider's index; the five sliders below use 0 to 4 in the
        // order slider_genral, slider_reddot, slider_twoscope, slider_fourscope, slider_awmscope.
        SliderTextListener listener = new SliderTextListener(g_numbr, 0);
        slider_genral.addOnChangeListener(listener);


        Slider slider_reddot = findViewById(R.id.slider_reddot);

        TextView rd_numbr = findViewById(R.id.txt_reddot);

        SliderTextListener listener2 = new SliderTextListener(rd_numbr, 1);
        slider_reddot.addOnChangeListener(listener2);


        Slider slider_twoscope = findViewById(R.id.slider_twoscope);

        TextView x2_numbr = findViewById(R.id.txt_twoscope);

        SliderTextListener listener4 = new SliderTextListener(x2_numbr, 2);
        slider_twoscope.addOnChangeListener(listener4);


        Slider slider_fourscope = findViewById(R.id.slider_fourscope);

        TextView x4_numbr = findViewById(R.id.txt_fourscope);

        SliderTextListener listener6 = new SliderTextListener(x4_numbr, 3);
        slider_fourscope.addOnChangeListener(listener6);


        Slider slider_awmscope = findViewById(R.id.slider_awmscope);

        TextView awm_numbr = findViewById(R.id.txt_awmscope);

        SliderTextListener listener8 = new SliderTextListener(awm_numbr, 4);
        slider_awmscope.addOnChangeListener(listener8);


        TextView clcreset = findViewById(R.id.click_reset);
        // Each slider is passed with its own text view, in the same order as the indexes given to
        // the SliderTextListeners, so the pairs stay matched.
        clcreset.setOnClickListener(new ResetSlidersClickListener(
                slider_genral,
                g_numbr,
                slider_reddot,
                rd_numbr,
                slider_twoscope,
                x2_numbr,
                slider_fourscope,
                x4_numbr,
                slider_awmscope,
                awm_numbr));


        TextView howtouse = findViewById(R.id.howtouse);


        howtouse.setOnClickListener(new DetailClickListener(this,2));


        // next is disabled before the dialog is shown and the timer starts; the timer receives
        // next and the same five slider and text pairs.
        clcnext.setEnabled(false);
        apply_dialogue.setVisibility(View.VISIBLE);
        new SliderResetTimer(this, clcnext, slider_genral, g_numbr, slider_reddot, rd_numbr, slider_twoscope,
                x2_numbr, slider_fourscope, x4_numbr, slider_awmscope, awm_numbr).start();


    }


}
