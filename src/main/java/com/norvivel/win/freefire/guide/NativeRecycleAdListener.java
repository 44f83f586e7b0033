/*
 * Places a freshly loaded native ad into an Ads_NativeRecycle's container: it inflates a new ad
 * view, lets the owner fill it with the ad's assets, and swaps it in for whatever the container
 * held.
 */
package com.norvivel.win.freefire.guide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeRecycleAdListener implements NativeAd.OnNativeAdLoadedListener {
  public final Ads_NativeRecycle ads_NativeRecycle;

  public NativeRecycleAdListener(Ads_NativeRecycle nativeRecycle) {
    this.ads_NativeRecycle = nativeRecycle;
  }

  @Override
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    Ads_NativeRecycle nativeRecycle = this.ads_NativeRecycle;
    // Inflating with a null parent gives a detached view, so the layout params of the XML root are
    // not applied until it is added.
    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(nativeRecycle.activity).inflate(R.layout.ad_native_admob, null);
    nativeRecycle.populateNativeAdView(nativeAd, nativeAdView);
    // Old content is cleared first so repeated loads leave a single ad view in the container.
    nativeRecycle.layout.removeAllViews();
    if (nativeAdView.getParent() != null) {
      ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
    }
    nativeRecycle.layout.addView(nativeAdView);
  }
}
