/*
 * Continues the wallpaper flow in WallpaperActivity once a Vungle or AppLovin interstitial closes.
 * Both close events, AppLovin's adHidden and Vungle's one-argument onAdEnd, first start loading
 * the Unity interstitial for the next time and then run call_action on the activity's new_data. A
 * Vungle error takes the same path, so a failed ad still lets the user go on.
 */
package com.norvivel.win.freefire.guide;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class SetwallpaperAdCloseListener implements PlayAdCallback, AppLovinAdDisplayListener {
    public final VideoClickHandler owner;

    public SetwallpaperAdCloseListener(VideoClickHandler videoClickHandler) {
        this.owner = videoClickHandler;
    }

    @Override
    public final void adDisplayed(AppLovinAd appLovinAd) {
    }

    @Override
    public final void adHidden(AppLovinAd appLovinAd) {
        VideoClickHandler videoClickHandler = owner;
        // Loading starts before call_action, so a caught exception in call_action does not stop
        // the next ad from loading.
        new Ads_Interstitial(videoClickHandler.activity.getApplicationContext(), videoClickHandler.activity).Load_Unity();
        try {
            WallpaperActivity wallpaperActivity = videoClickHandler.activity;
            // new_data is read at close time, so it must be set on the activity before the ad is
            // shown.
            wallpaperActivity.call_action(wallpaperActivity.new_data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdClick(String placementId) {
    }

    @Override
    public final void onAdEnd(String placementId) {
        VideoClickHandler videoClickHandler = owner;
        new Ads_Interstitial(videoClickHandler.activity.getApplicationContext(), videoClickHandler.activity).Load_Unity();
        try {
            WallpaperActivity wallpaperActivity = videoClickHandler.activity;
            wallpaperActivity.call_action(wallpaperActivity.new_data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
    }

    @Override
    public final void onAdLeftApplication(String placementId) {
    }

    @Override
    public final void onAdRewarded(String placementId) {
    }

    @Override
    public final void onAdStart(String placementId) {
    }

    @Override
    public final void onAdViewed(String placementId) {
    }

    @Override
    public final void onError(String placementId, VungleException vungleException) {
        // A failure to play is handled as if the ad had ended.
        onAdEnd(placementId);
    }
}
