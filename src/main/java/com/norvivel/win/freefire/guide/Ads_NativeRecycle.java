package com.norvivel.win.freefire.guide;

import android.app.Activity;

import androidx.cardview.widget.CardView;

import java.util.Random;

/**
 * Ads_Native for a list row (the wallpaper grid's native_blank card): the row stays visible and
 * in-house ads open through NativeRecycleAdClickListener.
 */
public class Ads_NativeRecycle extends Ads_Native {

    public Ads_NativeRecycle(Activity activity, CardView layout) {
        super(activity, layout);
    }

    public static boolean isChromeAvailable(Ads_NativeRecycle nativeRecycle) {
        return isChromeInstalled(nativeRecycle);
    }

    @Override
    public void nativeAdmob() {
        // Unlike the base, the card is neither hidden nor null-checked first; loadAdmob still
        // skips a null layout. Failure index 1 selects the recycle path.
        loadAdmob(new NativeRecycleAdListener(this), new AdFailedListener(this, 1));
    }

    @Override
    public void nativeCustom() {
        int position = new Random().nextInt(Appconfig.Customads_array.size());
        showCustom(position, new NativeRecycleAdClickListener(this, position));
    }
}
