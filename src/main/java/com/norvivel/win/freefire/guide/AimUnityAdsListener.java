/*
 * Handles the Unity interstitial shown before the aim screen. Starting or failing clears
 * Ads_Interstitial.Unity_Load. Completion, whether reached directly or from a failure with a null
 * state, opens AimShootActivity and begins loading a new AdMob interstitial.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.norvivel.win.freefire.guide.DotView.AimShootActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AimUnityAdsListener implements IUnityAdsShowListener {

    public final MainActivity activity;

    public AimUnityAdsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        Ads_Interstitial.Unity_Load = false;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The state argument is ignored, so a skipped, finished or failed ad all lead to the same
        // screen, followed by a fresh AdMob load.
        activity.startActivity(new Intent(activity.getApplicationContext(), AimShootActivity.class));
        new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Admob();
    }
}
