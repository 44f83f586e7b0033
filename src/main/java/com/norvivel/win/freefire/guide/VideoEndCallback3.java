/*
 * Video lifecycle callback whose end-of-video hook only calls the library default, adding no
 * behavior of its own.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback3 extends VideoController.VideoLifecycleCallbacks {
  public VideoEndCallback3() {
  }

  @Override
  public final void onVideoEnd() {
    super.onVideoEnd();
  }
}
