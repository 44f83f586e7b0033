/*
 * Drives the lock-screen download UI. onStart swaps the download icon for a progress bar and
 * percentage text and disables the set button, and onProgress updates both from the bytes
 * received.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

public final class LockScreenProgressListener implements downloader.ProgressListener, downloader.StartListener {
    public final SetLockScreenClickListener owner;

    public LockScreenProgressListener(SetLockScreenClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgress(downloader.DownloadProgress progress) {
        try {
            // Multiplying by 100 before dividing keeps integer precision in long arithmetic; for
            // example, 512 of 2048 bytes gives 25. A zero total throws ArithmeticException, which
            // is caught below, so the last value stays on screen.
            long progressPercent = (progress.currentBytes * 100L / progress.totalBytes);
            owner.activity.download_progress.setProgress((int) progressPercent);
            String progressPercentage = String.valueOf((int) progressPercent) + "%";
            owner.activity.txt_download.setText(progressPercentage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        owner.activity.txt_download.setVisibility(View.VISIBLE);
        owner.activity.download_progress.setVisibility(View.VISIBLE);
        owner.activity.img_download.setVisibility(View.GONE);
        owner.activity.click_download.setClickable(false);

        // The set button shows "Downloading" and stays disabled until onError or
        // onDownloadComplete enables it again.
        owner.activity.settxt.setText("Downloading");
        owner.activity.settxt.setEnabled(false);

    }
}
