/*
 * A video lifecycle callback that defers onVideoEnd entirely to its superclass.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallbackSecond extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
