/*
 * Video-end callback that adds nothing beyond calling the parent VideoLifecycleCallbacks handler.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback5 extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
