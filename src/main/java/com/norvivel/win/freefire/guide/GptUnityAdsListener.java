package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity interstitial callbacks for the GPT screen. Navigation happens on completion or a failed
 * show.
 */
public final class GptUnityAdsListener implements IUnityAdsShowListener {
    /**
     * The holder gives access to the activity that starts GPTActivity and the next AdMob load.
     */
    public final GptInterstitialClickListener holder;

    public GptUnityAdsListener(GptInterstitialClickListener gptClickListener) {
        this.holder = gptClickListener;
    }

    /**
     * Taps on the Unity ad are ignored. Only completion or failure moves the user on.
     */
    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    /**
     * This runs for every completion state, skipped or completed alike, since the state is never
     * read.
     */
    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        GptInterstitialClickListener gptClickListener = this.holder;
        // Starts GPTActivity, then queues an AdMob interstitial for next time.
        gptClickListener.activity.startActivity(new Intent(gptClickListener.activity.getApplicationContext(), GPTActivity.class));
        new Ads_Interstitial(gptClickListener.activity.getApplicationContext(), gptClickListener.activity).Load_Admob();
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        // Passing null is fine, because onUnityAdsShowComplete ignores the state.
        onUnityAdsShowComplete(str, null);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        // The flag is cleared as soon as showing starts, so a ready Unity ad is never shown twice.
        Ads_Interstitial.Unity_Load = false;
    }
}
