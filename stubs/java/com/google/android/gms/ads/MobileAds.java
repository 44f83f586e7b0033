// Stand-in for the Google Mobile Ads SDK (not served here): initialization and the test switch.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /** Test switch: when true every AdMob load fills; by default every load answers "no fill". */
    public static boolean fill;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {};
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /** Answers a full-screen ad's load on the main thread: the ad when fill is set, else "no fill". */
    public static <AdT> void answerLoad(AdLoadCallback<AdT> loadCallback, AdT ad) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loadCallback.onAdLoaded(ad);
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN));
            }
        });
    }

    /** Plays a full-screen ad on the main thread: shown, then at once dismissed; an ad shown before fails to show. */
    public static void showAndDismiss(FullScreenContentCallback callback, boolean shownBefore) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && shownBefore) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", ERROR_DOMAIN));
            } else if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
