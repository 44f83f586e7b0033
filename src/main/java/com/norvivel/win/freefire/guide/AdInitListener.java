/*
 * Receives the Google Mobile Ads initialization-complete callback and takes no action on the
 * reported status.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization completes.
    }
}
