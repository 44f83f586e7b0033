/*
 * Keeps SetwallpaperActivity's download button in step with a running download: on start it swaps
 * the icon for a progress bar and blocks taps, and on each progress event it shows the percentage.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

public final class SetWallpaperProgressListener implements downloader.ProgressListener, downloader.StartListener {

    public final SetWallpaperClickListener owner;

    public SetWallpaperProgressListener(SetWallpaperClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(downloader.DownloadProgress progress) {
        try {
            // Multiplying before dividing keeps the precision: 512000 of 2048000 bytes gives 25,
            // shown as "25%". A totalBytes of 0 throws ArithmeticException, which the catch
            // swallows.
            long current = progress.currentBytes * 100L / progress.totalBytes;
            owner.activity.download_progress.setProgress((int) current);
            owner.activity.txt_download.setText((int) current + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        owner.activity.txt_download.setVisibility(View.VISIBLE);
        owner.activity.download_progress.setVisibility(View.VISIBLE);
        owner.activity.img_download.setVisibility(View.GONE);
        // Blocking clicks stops a second download from starting; onError and onDownloadComplete in
        // SetWallpaperDownloadCallback make the button clickable again.
        owner.activity.click_download.setClickable(false);
        owner.activity.settxt.setText("Downloading");
    }
}
