package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity show listener for MainActivity. When the ad completes, it reloads AdMob and opens
 * GfxtoolsActivity. A show failure does the same.
 */
public final class GfxtoolsUnityAdsListener implements IUnityAdsShowListener {

    public final MainActivity activity;

    public GfxtoolsUnityAdsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The AdMob reload starts before navigation, so the next slot is loading while
        // GfxtoolsActivity opens.
        new Ads_Interstitial(this.activity.getApplicationContext(), this.activity).Load_Admob();
        // Started from MainActivity itself, so no NEW_TASK flag is needed.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), GfxtoolsActivity.class));
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        // The null completion state is passed through; completion ignores it.
        onUnityAdsShowComplete(str, null);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        // Marks the Unity ad as used as soon as it starts, so the headshot flow will not try to
        // show it a second time.
        Ads_Interstitial.Unity_Load = false;
    }
}
