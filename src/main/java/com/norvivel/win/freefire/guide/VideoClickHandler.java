/*
 * Decides what happens when a wallpaper item is tapped on the wallpaper screen. A shared static
 * counter lets taps go straight to call_action until the count exceeds
 * Appconfig.INTERSTITIAL_CAll. After that the handler tries AdMob, Unity, Vungle, AppLovin and
 * finally an in-app custom ad, in that order, and shows the first one that is available. Showing
 * any ad resets the counter to zero and hands the follow-up to that ad's callback object, which
 * receives this handler.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.Random;

public final class VideoClickHandler implements RecycleAdapter_Photo.VIDEOCLICK {
    public final WallpaperActivity activity;

    public VideoClickHandler(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoClick(GetDataDetails data) {
        // Stored on the activity, where the fallback branches below read it back.
        this.activity.new_data = data;
        Appconfig.INTERSTITIAL_COUNT++;
        // With INTERSTITIAL_CAll at 2, taps one and two go to call_action directly, and tap three,
        // with the count at 3, goes on to try an ad.
        if (Appconfig.INTERSTITIAL_COUNT <= Appconfig.INTERSTITIAL_CAll) {
            activity.call_action(data);
            return;
        }
        if (Ads_Interstitial.mInterstitialAd_admob != null) {
            Appconfig.INTERSTITIAL_COUNT = 0;
            Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
            Ads_Interstitial.mInterstitialAd_admob.show(activity);
        } else if (Ads_Interstitial.Unity_Load) {
            Appconfig.INTERSTITIAL_COUNT = 0;
            UnityAds.show(activity, Appconfig.Unity_Interstitial_Id, new SetwallpaperUnityAdsListener(this));
        } else if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
            Appconfig.INTERSTITIAL_COUNT = 0;
            Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new SetwallpaperAdCloseListener(this));
        } else if (Ads_Interstitial.applovin_currentAd != null) {
            Appconfig.INTERSTITIAL_COUNT = 0;
            Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new SetwallpaperAdCloseListener(this));
            Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);
        } else {
            try {
                if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true")) {
                    if (this.activity.custom_ads != null && !Appconfig.Customads_array.isEmpty()) {
                        Appconfig.INTERSTITIAL_COUNT = 0;
                        // rand lies in the range 0 to size minus 1; with three custom ads it is 0,
                        // 1 or 2, and the same index fills every field and the install listener.
                        int rand = 0 + new Random().nextInt(Appconfig.Customads_array.size() - 0);
                        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View adView = inflater.inflate(R.layout.my_interstitial_ad, null);
                        Glide.with(this.activity)
                                .load(Appconfig.Customads_array.get(rand).getIcon())
                                .into((ImageView) adView.findViewById(R.id.img_icon));
                        ((TextView) adView.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(rand).getAppname());
                        ((TextView) adView.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(rand).getDes());
                        Glide.with(this.activity)
                                .load(Appconfig.Customads_array.get(rand).getIconbig())
                                .into((ImageView) adView.findViewById(R.id.img_big_img));
                        Button closeBtn = (Button) adView.findViewById(R.id.btn_close);
                        ((Button) adView.findViewById(R.id.btninstall)).setText(Appconfig.Customads_array.get(rand).getAction());
                        ((Button) adView.findViewById(R.id.btninstall)).setOnClickListener(new SetwallpaperCustomAdClickListener(this, rand));
                        // Old content is removed first so the container holds only the newly
                        // inflated ad.
                        this.activity.custom_ads.removeAllViews();
                        this.activity.custom_ads.addView(adView);
                        this.activity.custom_ads.setVisibility(View.VISIBLE);
                        closeBtn.setOnClickListener(new MultiActivityClickListener(this, 5));
                    } else {
                        // When no custom ad can be shown, here or in the outer else, the counter
                        // keeps its value, so the next tap tries every network again.
                        try {
                            this.activity.call_action(this.activity.new_data);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {
                    try {
                        this.activity.call_action(this.activity.new_data);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // An exception while building the custom ad lands here, and then neither an ad nor
                // call_action runs for this tap.
                e.printStackTrace();
            }
        }
    }
}
