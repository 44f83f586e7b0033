// Stand-in for the AppLovin SDK (not served here): a banner view that shows nothing.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends RelativeLayout {
    /** AppLovinErrorCodes.NO_FILL */
    private static final int NO_FILL = 204;

    private AppLovinAdLoadListener adLoadListener;

    public AppLovinAdView(AppLovinAdSize adSize, String zoneId, Context context) {
        super(context);
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.adLoadListener = listener;
    }

    /**
     * The result comes from the fill flag read now, not from a network request as in the real SDK.
     */
    public void loadNextAd() {
        boolean filled = AppLovinSdk.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adLoadListener == null) {
                return;
            }
            if (filled) {
                adLoadListener.adReceived(new AppLovinAd() {});
            } else {
                adLoadListener.failedToReceiveAd(NO_FILL);
            }
        });
    }
}
