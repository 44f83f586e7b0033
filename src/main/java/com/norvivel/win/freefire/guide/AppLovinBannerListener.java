package com.norvivel.win.freefire.guide;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Shows the AppLovin banner once it loads; on failure it falls back to the in-house banner.
 */
public final class AppLovinBannerListener implements AppLovinAdLoadListener {
    public final Ads_Banner banner;
    public final AppLovinAdView adView;

    public AppLovinBannerListener(Ads_Banner ads_Banner, AppLovinAdView appLovinAdView) {
        this.banner = ads_Banner;
        this.adView = appLovinAdView;
    }

    @Override
    public final void adReceived(AppLovinAd appLovinAd) {
        // Full width by 50dp height, converted to pixels for this device.
        this.banner.Applovinbannerview.addView(this.adView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(this.banner.activity, 50)));
        ConstraintSet constraintTable = new ConstraintSet();
        // Copies the current constraints first, so applyTo keeps every other child's constraints
        // instead of resetting them.
        constraintTable.clone(this.banner.Applovinbannerview);
        // Anchor the ad view to the banner_applovin container and clear the competing links.
        // The opposite, baseline and margin links are cleared so only the banner_applovin
        // anchor constrains this edge.
        constraintTable.connect(this.adView.getId(), ConstraintSet.BOTTOM, R.id.banner_applovin, ConstraintSet.BOTTOM, 0);
        constraintTable.applyTo(this.banner.Applovinbannerview);
        // Drops any cached set so the constraints just applied take effect on the next layout.
        this.banner.Applovinbannerview.setConstraintSet(null);
        this.banner.Applovinbannerview.requestLayout();
        this.banner.Banner_custom.setVisibility(View.GONE);
        this.banner.Banner_unity.setVisibility(View.GONE);
        this.banner.Applovinbannerview.setVisibility(View.VISIBLE);
        this.banner.Banner_ads.setVisibility(View.VISIBLE);
    }

    @Override
    public final void failedToReceiveAd(int i) {
        // The fallback needs custom ads enabled, a loaded list and a live activity. Otherwise the
        // slot stays as it was.
        if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true") && this.banner.activity != null) {
            this.banner.BannerCustom_Call();
        }
    }
}
