// Stand-in for the Google Mobile Ads SDK (not served here): a native ad's media (never a video here).
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    VideoController getVideoController();
}
