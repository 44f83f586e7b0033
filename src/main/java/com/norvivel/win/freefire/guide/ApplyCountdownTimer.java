/*
 * Finishes the apply step three seconds after ApplyClickListener starts it, then may show one
 * interstitial. It restyles the apply button and, if the device is online, bumps the shared
 * Appconfig.INTERSTITIAL_COUNT. Once that count passes INTERSTITIAL_CAll, the first ready source
 * is shown, tried in the order AdMob, Unity, Vungle, AppLovin, then a custom ad from
 * Appconfig.Customads_array. Each callback built here, such as FullScreenAdCallback or
 * GfxApplyUnityAdsListener, receives this timer.
 */
package com.norvivel.win.freefire.guide;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.Random;

public final class ApplyCountdownTimer extends CountDownTimer {

    public final ApplyClickListener clickListener;

    public ApplyCountdownTimer(ApplyClickListener clickListener) {
        // The timer runs 3000 ms in total with 1000 ms ticks; onTick does nothing, so only
        // onFinish has an effect.
        super(3000, 1000);
        this.clickListener = clickListener;
    }

    @Override
    public void onTick(long millisUntilFinished) { }

    @Override
    public void onFinish() {
        // The activity comes through the listener that created this timer, so the views changed
        // here belong to the GfxtoolsActivity whose button was clicked.
        GfxtoolsActivity activity = clickListener.activity;
        activity.apply_dialogue.setVisibility(View.GONE);
        activity.click_apply.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.applyroundview_green));
        activity.click_apply.setText("Play Game(Ad)");

        // When offline, nothing is counted and no ad is tried, but the button change above has
        // already happened.
        if (Appconfig.isInternetAvailable(activity.getApplicationContext())) {
            Appconfig.INTERSTITIAL_COUNT++;

            // The test is strictly greater. With INTERSTITIAL_CAll at 2, the first and second
            // finishes only count up, and the third finish (count 3) tries to show an ad.
            if (Appconfig.INTERSTITIAL_COUNT > Appconfig.INTERSTITIAL_CAll) {
                if (Ads_Interstitial.mInterstitialAd_admob != null) {
                    // The count resets only in a branch that actually shows something. If no
                    // source is ready, the count stays above the limit, so the next finish tries
                    // again straight away.
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenAdCallback(this, 5));
                    Ads_Interstitial.mInterstitialAd_admob.show(activity);
                } else if (Ads_Interstitial.Unity_Load) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    UnityAds.show(activity, Appconfig.Unity_Interstitial_Id, new GfxApplyUnityAdsListener(this));
                } else if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new GfxApplyAdCloseListener(this));
                } else if (Ads_Interstitial.applovin_currentAd != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new GfxApplyAdCloseListener(this));
                    Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);
                } else {
                    try {
                        // The custom ad needs a non-null list, the customads setting equal to true
                        // in any letter case, a custom_ads container and at least one entry.
                        // Failing any of these shows nothing and leaves the count as it is.
                        if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true")) {
                            if (activity.custom_ads != null && !Appconfig.Customads_array.isEmpty()) {
                                Appconfig.INTERSTITIAL_COUNT = 0;
                                int size = Appconfig.Customads_array.size();
                                // One random index from 0 to size-1 is used for every field and
                                // for the install click, so the icon, name, text, big image and
                                // action all come from the same entry.
                                int adSelector = new Random().nextInt(size);
                                LayoutInflater inflater = (LayoutInflater) activity.
                                        getSystemService("layout_inflater");
                                View inflatedLayout = inflater.inflate(R.layout.my_interstitial_ad, null);
                                ImageView img_icon = inflatedLayout.findViewById(R.id.img_icon);
                                Glide.with(activity).load(Appconfig.Customads_array.get(adSelector).getIcon()).into(img_icon);
                                TextView txtname = inflatedLayout.findViewById(R.id.txtappname);
                                txtname.setText(Appconfig.Customads_array.get(adSelector).getAppname());
                                TextView txtDes = inflatedLayout.findViewById(R.id.txtdescription);
                                txtDes.setText(Appconfig.Customads_array.get(adSelector).getDes());

                                ImageView img_big = inflatedLayout.findViewById(R.id.img_big_img);
                                Glide.with(activity).load(Appconfig.Customads_array.get(adSelector).getIconbig()).into(img_big);

                                Button btn_close = inflatedLayout.findViewById(R.id.btn_close);

                                Button btndown = inflatedLayout.findViewById(R.id.btninstall);
                                btndown.setText(Appconfig.Customads_array.get(adSelector).getAction());

                                btndown.setOnClickListener(new GfxApplyCustomAdClickListener(this, adSelector));

                                // Old content is removed first, so the container holds only this
                                // one ad layout.
                                activity.custom_ads.removeAllViews();
                                activity.custom_ads.addView(inflatedLayout);
                                activity.custom_ads.setVisibility(View.VISIBLE);

                                btn_close.setOnClickListener(new MultiActivityClickListener(this, 3));

                            }
                        }
                    } catch (Exception e) {
                        // Any failure while building the custom ad is printed and otherwise
                        // ignored; the button has already been restyled.
                        e.printStackTrace();
                    }
                }
            }

        }
    }
}
