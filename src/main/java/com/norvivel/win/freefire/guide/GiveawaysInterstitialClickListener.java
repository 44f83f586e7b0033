/*
 * Decides, on each tap in DiamondActivity, whether to show an interstitial before
 * GiveawaysActivity. A static click counter in Appconfig is compared with
 * Appconfig.INTERSTITIAL_CAll. Once the counter is above it and the device is online, the first
 * ready AdMob, Unity, Vungle or AppLovin interstitial held in Ads_Interstitial is shown with a
 * listener built from this object; failing those, a random custom ad is drawn into
 * activity.custom_ads. The counter returns to zero only when one of these ads is shown; otherwise
 * the screen opens directly.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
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

public final class GiveawaysInterstitialClickListener implements View.OnClickListener {
    /**
     * The DiamondActivity supplies the context, the activity the ads are shown over, and the
     * custom_ads container.
     */
    public final DiamondActivity activity;

    public GiveawaysInterstitialClickListener(DiamondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Being a static field, the count persists across screens and across listener objects.
        ++Appconfig.INTERSTITIAL_COUNT;
        // The comparison is strictly greater. With INTERSTITIAL_CAll at 2 and the counter at 0,
        // taps one and two open the screen directly, and tap three, with the counter at 3, tries
        // an ad.
        if (Appconfig.INTERSTITIAL_COUNT > Appconfig.INTERSTITIAL_CAll) {
            // With no internet no ad is tried: the screen opens, and the counter keeps growing.
            if (Appconfig.isInternetAvailable(activity.getApplicationContext())) {
                // Try each ad network in turn, then the custom ad, before opening the screen directly
                if (Ads_Interstitial.mInterstitialAd_admob != null) {
                    // Each branch that shows an ad resets the counter first, so the next ad needs
                    // INTERSTITIAL_CAll + 1 more taps.
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    // FullScreenAdCallback, built from this listener with code 2, handles what
                    // follows the AdMob ad; this method opens no screen on this path.
                    Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenAdCallback(this, 2));
                    Ads_Interstitial.mInterstitialAd_admob.show(activity);
                } else {
                    if (Ads_Interstitial.Unity_Load) {
                        Appconfig.INTERSTITIAL_COUNT = 0;
                        UnityAds.show(activity, Appconfig.Unity_Interstitial_Id, new GiveawaysUnityAdsListener(this));
                    } else {
                        if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
                            Appconfig.INTERSTITIAL_COUNT = 0;
                            // Vungle is asked directly whether the placement can play;
                            // GiveawaysAdCloseListener reloads Unity and opens the screen when the
                            // ad ends or errors.
                            Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new GiveawaysAdCloseListener(this));
                        } else {
                            if (Ads_Interstitial.applovin_currentAd != null) {
                                Appconfig.INTERSTITIAL_COUNT = 0;
                                // A fresh GiveawaysAdCloseListener is registered before
                                // showAndRender, so its adHidden opens the screen after the
                                // AppLovin ad.
                                Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new GiveawaysAdCloseListener(this));
                                Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);
                            } else {
                                // Any exception while building the custom ad is only logged, and
                                // in that case neither an ad nor the screen appears.
                                try {
                                    // Customads_array is checked for null before customads is
                                    // compared, and customads must read "true" ignoring case;
                                    // otherwise the screen opens directly.
                                    if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true")) {
                                        // The emptiness check guards nextInt below, which throws
                                        // for a bound of zero; the container must also exist in
                                        // DiamondActivity.
                                        if (activity.custom_ads != null && !Appconfig.Customads_array.isEmpty()) {
                                            Appconfig.INTERSTITIAL_COUNT = 0;
                                            int dataSize = Appconfig.Customads_array.size();
                                            Random random = new Random();
                                            // nextInt(dataSize) picks uniformly from 0 to dataSize
                                            // - 1; with three entries the index is 0, 1 or 2.
                                            int randomIndex = random.nextInt(dataSize);
                                            LayoutInflater inflater;
                                            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                            // Inflating with a null root gives the ad view no
                                            // parent layout params; the container supplies
                                            // defaults on addView.
                                            View adView = inflater.inflate(R.layout.my_interstitial_ad, null);
                                            Glide.with(activity).load(Appconfig.Customads_array.get(randomIndex).getIcon()).into((ImageView) adView.findViewById(R.id.img_icon));
                                            ((TextView) adView.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(randomIndex).getAppname());
                                            ((TextView) adView.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(randomIndex).getDes());
                                            Glide.with(activity).load(Appconfig.Customads_array.get(randomIndex).getIconbig()).into((ImageView) adView.findViewById(R.id.img_big_img));
                                            Button btn_close = (Button) adView.findViewById(R.id.btn_close);
                                            ((Button) adView.findViewById(R.id.btninstall)).setText(Appconfig.Customads_array.get(randomIndex).getAction());
                                            ((Button) adView.findViewById(R.id.btninstall)).setOnClickListener(new GiveawaysCustomAdClickListener(this, randomIndex));
                                            // Clearing first keeps a single custom ad in the
                                            // container, even after repeated taps.
                                            activity.custom_ads.removeAllViews();
                                            activity.custom_ads.addView(adView);
                                            activity.custom_ads.setVisibility(View.VISIBLE);
                                            // The close button gets MultiActivityClickListener
                                            // with this listener and code 0; this branch only
                                            // shows the ad and does not open the screen.
                                            btn_close.setOnClickListener(new MultiActivityClickListener(this, 0));
                                        } else {
                                            try {
                                                // This is reached with custom ads on but no
                                                // container or no entries; the counter is not reset,
                                                // so the next tap tries the ad chain again.
                                                activity.startActivity(new Intent(activity.getApplicationContext(), GiveawaysActivity.class));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        try {
                                            // Custom ads are off or the list is null; the screen
                                            // opens without resetting the counter.
                                            activity.startActivity(new Intent(activity.getApplicationContext(), GiveawaysActivity.class));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } else {
                activity.startActivity(new Intent(activity.getApplicationContext(), GiveawaysActivity.class));
            }
        } else {
            // Below the threshold the tap is only counted and the screen opens at once.
            try {
                activity.startActivity(new Intent(activity.getApplicationContext(), GiveawaysActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
