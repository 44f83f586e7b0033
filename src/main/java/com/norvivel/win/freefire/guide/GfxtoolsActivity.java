/*
 * Sets up the GFX tools screen. It hides the custom ad container, the applying card and the turbo
 * GIF, loads a banner and preloads an interstitial, then fills three MaterialSpinner lists. It
 * also wires the CPU, GPU and RAM toggles plus Apply and back to listener objects that each
 * receive this activity. The flag and view fields are package-visible state reachable through that
 * reference. onBackPressed checks custom_ads so that a showing custom ad is dismissed before the
 * screen is left.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import pl.droidsonroids.gif.GifImageView;

/**
 * GFX tools: resolution, FPS and graphics choices, CPU / GPU / RAM toggles and Apply, which after
 * the applying card turns into the game's store link.
 */
public class GfxtoolsActivity extends AppCompatActivity {

    // true = the option is shown in its plain style; the toggles highlight it on the next tap.
    boolean flag_apply = false, flag_cpu = true, flag_gpu = true, flag_ram = true;
    CardView apply_dialogue;
    TextView click_apply;
    RelativeLayout custom_ads;
    GifImageView img_turbo;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the ViewPump library intercept view inflation for this
        // activity; it has to happen here, before any layout is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gfx_activity);

        custom_ads = findViewById(R.id.custom_ads);
        // custom_ads starts hidden because onBackPressed treats VISIBLE as meaning a custom ad is
        // on screen.
        custom_ads.setVisibility(View.GONE);
        apply_dialogue = findViewById(R.id.apply_dialogue);
        apply_dialogue.setVisibility(View.GONE);
        img_turbo = findViewById(R.id.img_turbo);
        img_turbo.setVisibility(View.GONE);
        // The banner, the interstitial preload and the title font share one try. If any step
        // throws, the steps after it in this block are skipped and the error is only logged, while
        // the spinners and click listeners below are still set up.
        try {
            new Ads_Banner(this, this,findViewById(R.id.banner_ads),findViewById(R.id.banner_custom),findViewById(R.id.banner_applovin),findViewById(R.id.banner_unity),findViewById(R.id.banner_admob)).bannerAdmob();
            new Ads_Interstitial(getApplicationContext(), GfxtoolsActivity.this).Load_Admob();
            TextView title = findViewById(R.id.title);
            // createFromAsset throws when the font file is missing, which lands in the catch below
            // and leaves the title in its default typeface.
            Typeface headline = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            title.setTypeface(headline);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MaterialSpinner spinner_resolution = findViewById(R.id.spinner_resolution);
        // Each spinner gets four fixed labels, ordered from the lowest setting to the highest.
        spinner_resolution.setItems("960x540", "1280x720", "1920x1080", "2560x1440");
        MaterialSpinner spinner_fps = findViewById(R.id.spinner_fps);
        spinner_fps.setItems("30 FPS", "40 FPS", "60 FPS", "90 FPS");
        MaterialSpinner spinner_graphics = findViewById(R.id.spinner_graphics);
        spinner_graphics.setItems("Smooth", "Standard", "High", "Ultra");

        TextView click_cpu = findViewById(R.id.click_cpu);
        // Each toggle listener receives the activity, for the shared flags, and its own TextView,
        // the one whose style that flag tracks.
        click_cpu.setOnClickListener(new CpuToggleClickListener(this, click_cpu));
        TextView click_gpu = findViewById(R.id.click_gpu);
        click_gpu.setOnClickListener(new GpuToggleClickListener(this, click_gpu));
        TextView click_ram = findViewById(R.id.click_ram);
        click_ram.setOnClickListener(new RamToggleListener(this, click_ram));

        click_apply = findViewById(R.id.click_apply);
        // Apply and back share ApplyClickListener; the second argument, 0 here and 1 for back, is
        // the only thing that differs between the two.
        click_apply.setOnClickListener(new ApplyClickListener(this, 0));
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new ApplyClickListener(this, 1));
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
