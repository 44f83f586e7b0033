/*
 * Places a Unity banner into the shared Ads_Banner layout when it loads, and falls back to the
 * AppLovin banner when it fails. On load the banner is detached from any earlier parent and
 * centred in Banner_unity. The custom and AppLovin containers are then hidden, so only the Unity
 * one shows inside Banner_ads. Click and leave-application events only pass through to the base
 * listener.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerListener extends BannerView.Listener {
    public final Ads_Banner banner;

    public UnityBannerListener(Ads_Banner ads_Banner) {
        this.banner = ads_Banner;
    }

    @Override
    public final void onBannerClick(BannerView bannerView) {
        super.onBannerClick(bannerView);
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        super.onBannerFailedToLoad(bannerView, bannerErrorInfo);
        // On failure, control passes to BannerAppLovin_Call, the next banner source.
        this.banner.BannerAppLovin_Call();
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerView) {
        super.onBannerLeftApplication(bannerView);
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView) {
        super.onBannerLoaded(bannerView);
        // A view can have only one parent, and adding one that is still attached elsewhere throws
        // IllegalStateException, so it is removed first.
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centred; wrap-content size keeps the banner at its own width.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.banner.Banner_unity.addView(bannerView, layoutParams);
        this.banner.Banner_custom.setVisibility(View.GONE);
        this.banner.Banner_unity.setVisibility(View.VISIBLE);
        this.banner.Applovinbannerview.setVisibility(View.GONE);
        this.banner.Banner_ads.setVisibility(View.VISIBLE);
    }
}
