package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Same flow as HeadshotUnityAdsListener for StartActivity: once the show completes, it opens
 * MainActivity and reloads from AdMob.
 */
public final class StartUnityShowListener implements IUnityAdsShowListener {
    public final StartActivity activity;

    public StartUnityShowListener(StartActivity StartActivity){
        this.activity = StartActivity;
    }
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        onUnityAdsShowComplete(str, null);
    }

    public final void onUnityAdsShowStart(String str) {
        // Cleared at show start so the same ad is not offered twice.
        Ads_Interstitial.Unity_Load = false;
    }

    public final void onUnityAdsShowClick(String str) {
    }

    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), MainActivity.class));
        new Ads_Interstitial(this.activity.getApplicationContext(),  this.activity).Load_Admob();
    }
}
