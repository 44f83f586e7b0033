// Stand-in for the AppLovin SDK (not served here): loads interstitial ads by zone.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    /** AppLovinErrorCodes.NO_FILL */
    static final int NO_FILL = 204;

    AppLovinAdService() {
    }

    /**
     * zoneId is ignored; every zone behaves alike.
     */
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener callback) {
        boolean filled = AppLovinSdk.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.adReceived(new AppLovinAd() {});
            } else {
                callback.failedToReceiveAd(NO_FILL);
            }
        });
    }
}
