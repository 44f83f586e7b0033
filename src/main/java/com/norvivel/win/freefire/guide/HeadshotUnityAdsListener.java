/*
 * Handles the Unity interstitial shown from MainActivity. It clears the shared Unity_Load flag
 * when the show starts or fails, and on completion it opens HeadshotActivity and then queues an
 * AdMob interstitial load. A failed show reuses the completion path, so the user reaches
 * HeadshotActivity either way.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class HeadshotUnityAdsListener implements IUnityAdsShowListener {
    public final MainActivity activity;

    public HeadshotUnityAdsListener(MainActivity MainActivity){
        this.activity = MainActivity;
    }
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        // The null state does no harm because the completion handler never reads it.
        onUnityAdsShowComplete(str, null);
    }

    public final void onUnityAdsShowStart(String str) {
        // Cleared as soon as the ad starts, so the ad pickers skip Unity until Unity_Load is set
        // again.
        Ads_Interstitial.Unity_Load = false;
    }

    public final void onUnityAdsShowClick(String str) {
    }

    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), HeadshotActivity.class));
        new Ads_Interstitial(this.activity.getApplicationContext(),  this.activity).Load_Admob();
    }
}
