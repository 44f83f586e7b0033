/*
 * Fills a CardView slot with a native ad. nativeAdmob hides the card and starts an AdMob request
 * through loadAdmob, and the callbacks it passes (NativeAdLoadedListener, AdFailedListener) get
 * this object and decide what goes in. populateNativeAdView binds a loaded NativeAd's assets to a
 * NativeAdView, while nativeCustom and showCustom put a random entry of Appconfig.Customads_array
 * in instead. Ads_NativeRecycle reuses loadAdmob and showCustom with its own listeners.
 */
package com.norvivel.win.freefire.guide;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Random;

/**
 * Fills one screen's native card: an AdMob native ad, or on failure a random in-house ad.
 */
public class Ads_Native {
    public Activity activity;
    // May be null (the exit sheet's card when the sheet could not be built); nothing loads then.
    public CardView layout;

    public Ads_Native(Activity activity, CardView layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Static helper that checks for Chrome using the given object's activity as the context.
     */
    public static boolean isChromeInstalled(Ads_Native adsNative) {
        return Appconfig.appInstalledOrNot(adsNative.activity, "com.android.chrome");
    }

    public void nativeAdmob() {
        if (layout != null) {
            // Hidden until an ad is put in; NativeAdLoadedListener or nativeCustom shows it.
            layout.setVisibility(View.GONE);
            // The 0 given to AdFailedListener marks this plain card; Ads_NativeRecycle passes 1
            // for its list rows.
            loadAdmob(new NativeAdLoadedListener(this), new AdFailedListener(this, 0));
        }
    }

    /**
     * Builds and starts one AdMob native request for Appconfig.NATIVE_ADMOB. It does nothing when
     * activity or layout is null, and any exception is printed rather than thrown, so callers in
     * onCreate carry on.
     */
    void loadAdmob(NativeAd.OnNativeAdLoadedListener loadedListener, AdListener failedListener) {
        try {
            if (activity != null && layout != null) {
                AdLoader adLoader = new AdLoader.Builder(activity, Appconfig.NATIVE_ADMOB)
                        .forNativeAd(loadedListener)
                        .withAdListener(failedListener)
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each asset view is registered with the NativeAdView and filled before setNativeAd is called
     * last.
     */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.app_icon);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);

        // Headline is set with no null check, unlike body and call to action.
        headline.setText(nativeAd.getHeadline());
        // An optional asset the ad lacks hides its view.
        body.setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        body.setText(nativeAd.getBody());
        callToAction.setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        callToAction.setText(nativeAd.getCallToAction());
        // A missing icon removes its view from the layout (GONE), while a missing body or button
        // keeps its space (INVISIBLE).
        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        MediaContent mediaContent = nativeAd.getMediaContent();
        // Media is optional. When it holds video, VideoEndCallback is attached to its video
        // controller.
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
            if (mediaContent.hasVideoContent()) {
                mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback());
            }
        }
        adView.setNativeAd(nativeAd);
    }

    public void nativeCustom() {
        // nextInt(size) gives 0 to size-1, so a list of 4 ads yields 0 to 3. An empty
        // Customads_array makes nextInt throw IllegalArgumentException, which nothing here
        // catches.
        int ran = new Random().nextInt(Appconfig.Customads_array.size());
        showCustom(ran, new NativeAdClickListener(this, ran));
    }

    // Puts in-house ad number ran of Customads_array into the card; a tap goes to listener.
    void showCustom(int ran, View.OnClickListener listener) {
        // A failure while inflating or binding is printed and leaves the card as it was.
        try {
            View view = LayoutInflater.from(activity).inflate(R.layout.my_banner_ad, null);
            Glide.with(activity).load(Appconfig.Customads_array.get(ran).getIcon()).into((ImageView) view.findViewById(R.id.img_icon));
            ((TextView) view.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(ran).getAppname());
            ((TextView) view.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(ran).getDes());
            view.findViewById(R.id.clickview).setOnClickListener(listener);
            // Old content is cleared so repeated calls do not stack views, and the card is shown
            // only once the new view is in.
            layout.removeAllViews();
            layout.addView(view);
            layout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
