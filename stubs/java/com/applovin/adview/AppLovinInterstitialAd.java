// Stand-in for the AppLovin SDK (not served here): makes interstitial dialogs that show and hide at once.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * Unlike the real SDK, no dialog is shown: adDisplayed and adHidden fire back to back on the main
 * thread.
 */
public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdDisplayListener displayListener;

            @Override
            public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
                this.displayListener = listener;
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
                AppLovinAdDisplayListener listener = displayListener;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null && ad != null) {
                        listener.adDisplayed(ad);
                        listener.adHidden(ad);
                    }
                });
            }
        };
    }
}
