/*
 * A video end callback that only calls the base onVideoEnd and adds nothing of its own.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback4 extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
