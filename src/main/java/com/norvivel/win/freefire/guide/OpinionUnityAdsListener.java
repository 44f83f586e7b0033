package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Shows the Unity interstitial for OpinionInterstitialClickListener; OpinionActivity opens when the ad
 * finishes or fails to show.
 */
public final class OpinionUnityAdsListener implements IUnityAdsShowListener {
    /**
     * Source of the activity used both for navigation and for loading the next AdMob ad.
     */
    public final OpinionInterstitialClickListener host;

    public OpinionUnityAdsListener(OpinionInterstitialClickListener host) {
        this.host = host;
    }

    /**
     * Clicks need no handling; navigation waits for completion.
     */
    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState showCompletionState) {
        OpinionInterstitialClickListener host = this.host;
        // Navigation waits for show completion; a failed show comes here too.
        host.activity.startActivity(new Intent(host.activity.getApplicationContext(), (Class<?>) OpinionActivity.class));
        // Queues the next AdMob interstitial right after this one has been consumed.
        new Ads_Interstitial(host.activity.getApplicationContext(), host.activity).Load_Admob();
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        // A null completion state is passed because the show never finished;
        // onUnityAdsShowComplete does not read the state.
        onUnityAdsShowComplete(str, null);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        // Clears the loaded flag as soon as the ad starts, so the same Unity ad is not shown
        // twice.
        Ads_Interstitial.Unity_Load = false;
    }
}
