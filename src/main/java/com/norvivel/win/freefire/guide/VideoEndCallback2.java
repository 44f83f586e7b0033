package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.VideoController;

/**
 * Adds no behaviour to the base video-end callback.
 */
public final class VideoEndCallback2 extends VideoController.VideoLifecycleCallbacks {
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
