/*
 * Falls back to a custom ad when an ad fails to load. kind decides how owner is cast: 0 casts it
 * to Ads_Native, and any other value casts it to Ads_NativeRecycle. Each branch calls nativeCustom
 * only when all of these hold: Appconfig.Customads_array exists and is non-empty,
 * Appconfig.customads reads "true" ignoring case, and the owner has a layout. The Ads_Native
 * branch also requires an activity.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailedListener extends AdListener {
    /**
     * Must match the owner's real type, or the cast in onAdFailedToLoad throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AdFailedListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                if (Appconfig.Customads_array != null) {
                    if (Appconfig.customads.equalsIgnoreCase("true")) {
                        Ads_Native an = (Ads_Native) owner;
                        if (an.layout != null && !Appconfig.Customads_array.isEmpty() && an.activity != null) {
                            an.nativeCustom();
                        }
                    }
                }
                break;
            default:
                if (Appconfig.Customads_array != null) {
                    if (Appconfig.customads.equalsIgnoreCase("true")) {
                        Ads_NativeRecycle r = (Ads_NativeRecycle) owner;
                        if (r.layout != null && !Appconfig.Customads_array.isEmpty()) {
                            r.nativeCustom();
                        }
                    }
                }
        }
    }
}
