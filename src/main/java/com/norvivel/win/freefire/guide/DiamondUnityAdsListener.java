/*
 * Handles the Unity interstitial shown before the diamond hub. Starting or failing clears
 * Ads_Interstitial.Unity_Load. Completion, whether reached directly or from a failure with a null
 * state, opens DiamondActivity and starts loading the next AdMob interstitial.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class DiamondUnityAdsListener implements IUnityAdsShowListener {
    public final MainActivity activity;

    public DiamondUnityAdsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        Ads_Interstitial.Unity_Load = false;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The state argument is not read, so every outcome opens the same screen.
        activity.startActivity(new Intent(activity.getApplicationContext(), DiamondActivity.class));
        new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Admob();
    }
}
