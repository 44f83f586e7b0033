/*
 * Handles a click on a HeadshotActivity button by opening Headshot_Detail_Activity, or by first
 * trying to show an interstitial. Without internet the click does nothing. Each online click
 * increments the shared Appconfig.INTERSTITIAL_COUNT. Once the count exceeds INTERSTITIAL_CAll,
 * sources are tried in a fixed order: AdMob, Unity, Vungle, AppLovin, then an in-app custom ad.
 * The first one available resets the count and is shown with a listener built from this object.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.Random;

public final class HeadshotButtonClickListener implements View.OnClickListener {

    public final HeadshotActivity activity;

    public HeadshotButtonClickListener(HeadshotActivity headshotActivity) {
        this.activity = headshotActivity;
    }

    @Override
    public final void onClick(View view) {
        HeadshotActivity headshotActivity = this.activity;
        if (Appconfig.isInternetAvailable(headshotActivity.getApplicationContext())) {
            Appconfig.INTERSTITIAL_COUNT++;
            // Example: with INTERSTITIAL_CAll = 2, clicks 1 and 2 open the detail screen directly,
            // and click 3 tries an ad. The count resets only when an ad is shown, so while none is
            // ready every later click tries again.
            if (Appconfig.INTERSTITIAL_COUNT > Appconfig.INTERSTITIAL_CAll) {
                if (Ads_Interstitial.mInterstitialAd_admob != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    // On the ad paths this method does not start Headshot_Detail_Activity itself.
                    // Any follow-up is left to the listener built from this object.
                    Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenAdCallback(this, 6));
                    Ads_Interstitial.mInterstitialAd_admob.show(headshotActivity);
                } else if (Ads_Interstitial.Unity_Load) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    UnityAds.show(headshotActivity, Appconfig.Unity_Interstitial_Id, new HeadshotDetailUnityAdsListener(this));
                } else if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new HeadshotDetailAdCloseListener(this));
                } else if (Ads_Interstitial.applovin_currentAd != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new HeadshotDetailAdCloseListener(this));
                    Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);
                } else {
                    try {
                        // Custom ads need a non-null list and customads equal to "true", ignoring
                        // case. Otherwise the detail screen opens directly.
                        if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true")) {
                            // A missing custom_ads container or an empty list also opens the
                            // detail screen, without resetting the counter.
                            if (headshotActivity.custom_ads == null || Appconfig.Customads_array.isEmpty()) {
                                try {
                                    headshotActivity.startActivity(new Intent(headshotActivity.getApplicationContext(), Headshot_Detail_Activity.class));
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                            Appconfig.INTERSTITIAL_COUNT = 0;
                            // Picks a random entry. The isEmpty check above keeps size() above
                            // zero, which nextInt requires.
                            int nextInt = new Random().nextInt(Appconfig.Customads_array.size());
                            // The ad layout is inflated without a parent, then swapped into the
                            // activity's custom_ads container, replacing any earlier ad view.
                            View inflate = ((LayoutInflater) headshotActivity.getSystemService("layout_inflater")).inflate(R.layout.my_interstitial_ad, (ViewGroup) null);
                            Glide.with(headshotActivity).load(Appconfig.Customads_array.get(nextInt).getIcon()).into((ImageView) inflate.findViewById(R.id.img_icon));
                            ((TextView) inflate.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(nextInt).getAppname());
                            ((TextView) inflate.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(nextInt).getDes());
                            Glide.with(headshotActivity).load(Appconfig.Customads_array.get(nextInt).getIconbig()).into((ImageView) inflate.findViewById(R.id.img_big_img));
                            // The install button gets HeadshotDetailCustomAdClickListener with the
                            // chosen index. The close button gets MultiActivityClickListener type
                            // 4.
                            Button button = (Button) inflate.findViewById(R.id.btn_close);
                            ((Button) inflate.findViewById(R.id.btninstall)).setText(Appconfig.Customads_array.get(nextInt).getAction());
                            ((Button) inflate.findViewById(R.id.btninstall)).setOnClickListener(new HeadshotDetailCustomAdClickListener(this, nextInt));
                            headshotActivity.custom_ads.removeAllViews();
                            headshotActivity.custom_ads.addView(inflate);
                            headshotActivity.custom_ads.setVisibility(View.VISIBLE);
                            button.setOnClickListener(new MultiActivityClickListener(this, 4));
                            return;
                        }
                        try {
                            headshotActivity.startActivity(new Intent(headshotActivity.getApplicationContext(), Headshot_Detail_Activity.class));
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
            } else {
                headshotActivity.startActivity(new Intent(headshotActivity.getApplicationContext(), Headshot_Detail_Activity.class));
            }
        }
    }
}
