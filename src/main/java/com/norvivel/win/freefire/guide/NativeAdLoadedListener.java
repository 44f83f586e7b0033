package com.norvivel.win.freefire.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Ads_Native nativeAds;

    public NativeAdLoadedListener(Ads_Native Ads_Native){
        this.nativeAds = Ads_Native;
    }
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = (NativeAdView) LayoutInflater.from(nativeAds.activity).inflate(R.layout.ad_native_admob, (ViewGroup) null);
        nativeAds.populateNativeAdView(nativeAd, adView);
        nativeAds.layout.removeAllViews();
        // A view may have only one parent, and addView fails if it already has one, so any parent
        // is detached first.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        nativeAds.layout.addView(adView);
        nativeAds.layout.setVisibility(View.VISIBLE);
    }
}
