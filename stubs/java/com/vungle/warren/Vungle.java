// Stand-in for the Vungle SDK (not served here): initialization, load, play.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.vungle.warren.error.VungleException;
import java.util.HashSet;
import java.util.Set;

public final class Vungle {
    /** Test switch: when true every Vungle load fills; by default every load answers "no fill". */
    public static boolean fill;

    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    /**
     * The app id and context are ignored, and init always reports success, whereas the real SDK
     * can call onError.
     */
    public static void init(String appId, Context context, InitCallback callback) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loaded.add(placementId);
                callback.onAdLoad(placementId);
            } else {
                callback.onError(placementId, new VungleException(VungleException.NO_SERVE));
            }
        });
    }

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        boolean playable = loaded.remove(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playable) {
                callback.onAdStart(placementId);
                callback.onAdViewed(placementId);
                callback.onAdEnd(placementId, true, false);
                callback.onAdEnd(placementId);
            } else {
                callback.onError(placementId, new VungleException(VungleException.AD_UNABLE_TO_PLAY));
            }
        });
    }
}
