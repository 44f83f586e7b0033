/*
 * Adapts a View.OnClickListener as a downloader.PauseListener, keeping it in clickListener.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

public final class DownloadPauseListener implements downloader.PauseListener {

    public final View.OnClickListener clickListener;

    public DownloadPauseListener(View.OnClickListener clickListener, int index) {
        this.clickListener = clickListener;
    }

}
