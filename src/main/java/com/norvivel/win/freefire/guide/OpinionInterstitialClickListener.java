/*
 * Decides, on each tap in DiamondActivity, whether to put an interstitial ad in front of
 * OpinionActivity or to open that screen directly. A tap counter in Appconfig goes up on every
 * tap. Only once it exceeds Appconfig.INTERSTITIAL_CAll, and the device is online, are the ad
 * sources tried, in a fixed order: AdMob, Unity, Vungle, AppLovin, then an in-house ad drawn into
 * the activity's custom_ads container. The counter is reset only when one of these sources is
 * used, so a tap that finds nothing ready opens the screen and leaves the counter above the limit
 * for the next tap.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.Random;

public final class OpinionInterstitialClickListener implements View.OnClickListener {
    /**
     * The activity that shows the ads and launches OpinionActivity; each ad callback built here
     * receives this listener and reaches the activity through this field, as
     * OpinionUnityAdsListener does.
     */
    public final DiamondActivity activity;

    public OpinionInterstitialClickListener(DiamondActivity diamondActivity) {
        this.activity = diamondActivity;
    }

    @Override
    public final void onClick(View view) {
        // The counter lives in Appconfig, so it keeps its value across taps and across listener
        // instances. Example with INTERSTITIAL_CAll at 2: taps one and two go straight to
        // OpinionActivity, and tap three (3 > 2) tries the ads.
        int i = Appconfig.INTERSTITIAL_COUNT + 1;
        Appconfig.INTERSTITIAL_COUNT = i;
        DiamondActivity diamondActivity = this.activity;
        if (i > Appconfig.INTERSTITIAL_CAll) {
            // With no network no ad is tried: the screen opens, and the count keeps growing.
            if (Appconfig.isInternetAvailable(diamondActivity.getApplicationContext())) {
                Intent intent;
                // Each source is checked for readiness, and the first ready one is used while the
                // rest are skipped. Resetting the counter before showing means the next ad waits
                // for INTERSTITIAL_CAll more taps.
                if (Ads_Interstitial.mInterstitialAd_admob != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    // The callback is set before show so that the ad's close and failure events
                    // reach FullScreenAdCallback, which holds this listener.
                    Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenAdCallback(this, 3));
                    Ads_Interstitial.mInterstitialAd_admob.show(diamondActivity);
                } else if (Ads_Interstitial.Unity_Load) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    UnityAds.show(diamondActivity, Appconfig.Unity_Interstitial_Id, new OpinionUnityAdsListener(this));
                } else if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new OpinionAdCloseListener(this));
                } else if (Ads_Interstitial.applovin_currentAd != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new OpinionAdCloseListener(this));
                    Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);
                } else {
                    try {
                        // In-house ads need both a loaded list and the customads switch set to
                        // "true", case ignored; otherwise the screen opens with no ad and the
                        // counter stays above the limit.
                        if (Appconfig.Customads_array == null || !Appconfig.customads.equalsIgnoreCase("true")) {
                            try {
                                intent = new Intent(diamondActivity.getApplicationContext(), OpinionActivity.class);
                                diamondActivity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (diamondActivity.custom_ads == null || Appconfig.Customads_array.isEmpty()) {
                            try {
                                intent = new Intent(diamondActivity.getApplicationContext(), OpinionActivity.class);
                                diamondActivity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Appconfig.INTERSTITIAL_COUNT = 0;
                            int size = Appconfig.Customads_array.size();
                            // Picks an index in [0, size): with 3 entries it is 0, 1 or 2. The
                            // same index feeds every field and the install listener, so all of
                            // them show one ad.
                            int nextInt = new Random().nextInt(size);
                            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
                            LayoutInflater layoutInflater = (LayoutInflater) diamondActivity.getSystemService("layout_inflater");
                            View inflate = layoutInflater.inflate(R.layout.my_interstitial_ad, null);
                            Glide.with(diamondActivity).load(Appconfig.Customads_array.get(nextInt).getIcon()).into((ImageView) inflate.findViewById(R.id.img_icon));
                            ((TextView) inflate.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(nextInt).getAppname());
                            ((TextView) inflate.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(nextInt).getDes());
                            Glide.with(diamondActivity).load(Appconfig.Customads_array.get(nextInt).getIconbig()).into((ImageView) inflate.findViewById(R.id.img_big_img));
                            Button closeButton = (Button) inflate.findViewById(R.id.btn_close);
                            ((Button) inflate.findViewById(R.id.btninstall)).setText(Appconfig.Customads_array.get(nextInt).getAction());
                            ((Button) inflate.findViewById(R.id.btninstall)).setOnClickListener(new OpinionCustomAdClickListener(this, nextInt));
                            // Any earlier ad view is removed first, so repeated shows don't stack
                            // in the container.
                            diamondActivity.custom_ads.removeAllViews();
                            diamondActivity.custom_ads.addView(inflate);
                            diamondActivity.custom_ads.setVisibility(View.VISIBLE);
                            // The close button goes to MultiActivityClickListener with this
                            // listener and code 1.
                            closeButton.setOnClickListener(new MultiActivityClickListener(this, 1));
                        }
                    } catch (Exception e) {
                        // A failure while drawing the in-house ad is printed and swallowed, and in
                        // that case no screen opens for this tap.
                        e.printStackTrace();
                    }
                }
            } else {
                // Offline taps go straight to the screen; this call is not wrapped in a try block.
                diamondActivity.startActivity(new Intent(diamondActivity.getApplicationContext(), OpinionActivity.class));
            }
        } else {
            try {
                Intent intent2 = new Intent(diamondActivity.getApplicationContext(), OpinionActivity.class);
                diamondActivity.startActivity(intent2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
