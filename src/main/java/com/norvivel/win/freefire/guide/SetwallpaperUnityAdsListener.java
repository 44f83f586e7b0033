package com.norvivel.win.freefire.guide;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity show listener for the wallpaper video flow.
 */
public final class SetwallpaperUnityAdsListener implements IUnityAdsShowListener {
    public final VideoClickHandler owner;

    /**
     * The handler's activity holds the pending wallpaper action that runs once the ad is over.
     */
    public SetwallpaperUnityAdsListener(VideoClickHandler videoClickHandler) {
        this.owner = videoClickHandler;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        VideoClickHandler videoClickHandler = owner;
        WallpaperActivity wallpaperActivity = videoClickHandler.activity;
        // The pending wallpaper action runs after the ad completes or fails to show.
        wallpaperActivity.call_action(wallpaperActivity.new_data);
        // A fresh AdMob interstitial is requested only after the pending action has run, so the
        // next gated tap has an ad to try.
        new Ads_Interstitial(videoClickHandler.activity.getApplicationContext(), videoClickHandler.activity).Load_Admob();
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        // Failure reuses the completion path; the completion state is never read there, so passing
        // null is harmless.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Clearing the flag at start marks the loaded Unity ad as used so it is not shown twice.
        Ads_Interstitial.Unity_Load = false;
    }
}
