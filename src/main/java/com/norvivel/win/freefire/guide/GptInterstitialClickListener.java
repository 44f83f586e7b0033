/*
 * Puts an interstitial in front of the move to GPTActivity every few clicks. Each click raises the
 * shared Appconfig.INTERSTITIAL_COUNT. Once the count passes INTERSTITIAL_CAll and the device is
 * online, the first ready source wins, in this order: AdMob, Unity, Vungle, AppLovin, then an
 * in-house ad drawn into the activity's custom_ads container. Whichever source shows resets the
 * counter to 0 and hands navigation to its own listener (FullScreenAdCallback,
 * GptUnityAdsListener, GptAdCloseListener, or the overlay's close handler), so GPTActivity opens
 * only after the ad. Otherwise GPTActivity opens at once.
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

public final class GptInterstitialClickListener implements View.OnClickListener {
    /**
     * The DiamondActivity the click came from. The ad listeners reach it through this field to
     * load ads and start GPTActivity.
     */
    public final DiamondActivity activity;

    public GptInterstitialClickListener(DiamondActivity DiamondActivity2){
        this.activity = DiamondActivity2;
    }
    public final void onClick(View view) {
        Appconfig.INTERSTITIAL_COUNT++;
        // The test is strictly greater. With INTERSTITIAL_CAll at 2 and the counter at 0, clicks
        // one and two go straight through and click three tries an ad.
        if (Appconfig.INTERSTITIAL_COUNT > Appconfig.INTERSTITIAL_CAll) {
                        // Offline, no ad is tried: the click goes on to GPTActivity and the counter
                        // keeps growing, so the next online click tries an ad again.
                        if(Appconfig.isInternetAvailable(activity.getApplicationContext())) {
                            if (Ads_Interstitial.mInterstitialAd_admob != null) {
                                // The counter is reset before show, so the next ad needs another
                                // full run of clicks.
                                Appconfig.INTERSTITIAL_COUNT = 0;
                                // FullScreenAdCallback takes this listener and code 4. It is
                                // attached before show() so the ad's dismiss event reaches it.
                                Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenAdCallback(GptInterstitialClickListener.this, 4));
                                Ads_Interstitial.mInterstitialAd_admob.show(activity);
                            } else if (Ads_Interstitial.Unity_Load) {
                                Appconfig.INTERSTITIAL_COUNT = 0;
                                UnityAds.show(activity, Appconfig.Unity_Interstitial_Id, new GptUnityAdsListener(GptInterstitialClickListener.this));
                            }  else if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
                                Appconfig.INTERSTITIAL_COUNT = 0;
                                Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new GptAdCloseListener(GptInterstitialClickListener.this));
                            } else if (Ads_Interstitial.applovin_currentAd != null) {
                                Appconfig.INTERSTITIAL_COUNT = 0;
                                Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new GptAdCloseListener(GptInterstitialClickListener.this));
                                Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);
                            }else {
                                try{
                                // The null check comes first, so a missing list short-circuits
                                // before the customads flag is read. The flag must be "true", in
                                // any case.
                                if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true")) {
                                    // Emptiness is checked because nextInt below throws for a
                                    // bound of 0.
                                    if (activity.custom_ads != null && !Appconfig.Customads_array.isEmpty()) {
                                        Appconfig.INTERSTITIAL_COUNT = 0;

                                        int Customads_total = Appconfig.Customads_array.size();

                                        Random random = new Random();
                                        // Picks a uniform index in 0..size-1; with 5 ads it is 0
                                        // to 4. The same index drives every field of the overlay
                                        // and the install button.
                                        int startIndex = random.nextInt(Customads_total);


                                        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                        // The view is inflated without a parent, so the root
                                        // layout params do not apply until addView attaches it.
                                        View inflatedView = inflater.inflate(R.layout.my_interstitial_ad, null);

                                        Glide.with(activity).load(Appconfig.Customads_array.get(startIndex).getIcon())
                                                .into((ImageView) inflatedView.findViewById(R.id.img_icon));
                                        ((TextView) inflatedView.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(startIndex).getAppname());
                                        ((TextView) inflatedView.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(startIndex).getDes());

                                        Glide.with(activity).load(Appconfig.Customads_array.get(startIndex).getIconbig())
                                                .into((ImageView) inflatedView.findViewById(R.id.img_big_img));


                                        Button buttonclose = (Button) inflatedView.findViewById(R.id.btn_close);

                                        ((Button) inflatedView.findViewById(R.id.btninstall)).setText(Appconfig.Customads_array.get(startIndex).getAction());


                                        ((Button) inflatedView.findViewById(R.id.btninstall)).setOnClickListener(new GptCustomAdClickListener(GptInterstitialClickListener.this,startIndex));


                                        // Clearing first keeps repeated overlays from stacking in
                                        // the container.
                                        activity.custom_ads.removeAllViews();
                                        activity.custom_ads.addView(inflatedView);
                                        activity.custom_ads.setVisibility(View.VISIBLE);
                                        // The close button is handed to MultiActivityClickListener
                                        // with code 2. Nothing navigates here until it is pressed.
                                        buttonclose.setOnClickListener(new MultiActivityClickListener(GptInterstitialClickListener.this, 2));

                                    }else {
                                        // With no container or no ads, the click goes straight on
                                        // to GPTActivity and the counter keeps its value, so the
                                        // next click tries again.
                                        try {
                                            activity.startActivity(new Intent(activity.getApplicationContext(), GPTActivity.class));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    try {
                                        activity.startActivity(new Intent(activity.getApplicationContext(), GPTActivity.class));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                } catch (Exception e) {
                                    // Any exception while building the overlay is printed, and the
                                    // click ends there without navigating.
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            activity.startActivity(new Intent(activity.getApplicationContext(), GPTActivity.class));
                        }
        } else {
            // Below the threshold the click navigates directly; the try keeps a launch failure
            // from escaping onClick.
            try {
                activity.startActivity(new Intent(activity.getApplicationContext(), GPTActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

            }
}
