/*
 * Reacts to one AdMob banner load for an Ads_Banner by switching that object's view slots
 * directly: success moves the AdView into Banner_admob and hides the other network slots, and
 * failure hands control to the same Ads_Banner's Unity path.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob banner callbacks; a loaded banner goes into Banner_admob, a failed load falls through to
 * the Unity banner.
 */
public final class AdmobBannerListener extends AdListener {
    public final Ads_Banner banner;
    public final AdView adView;

    public AdmobBannerListener(Ads_Banner ads_Banner, AdView adView) {
        this.banner = ads_Banner;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // A view can have only one parent, so the AdView is detached from any earlier container
        // first; adding it while still attached throws IllegalStateException.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        banner.Banner_admob.removeAllViews();
        banner.Banner_admob.addView(adView);
        // Only the AdMob slot stays visible among the network slots, and Banner_ads is shown last
        // together with it.
        banner.Banner_custom.setVisibility(View.GONE);
        banner.Banner_unity.setVisibility(View.GONE);
        banner.Applovinbannerview.setVisibility(View.GONE);
        banner.Banner_admob.setVisibility(View.VISIBLE);
        banner.Banner_ads.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        banner.BannerUnity_Call();
    }
}
