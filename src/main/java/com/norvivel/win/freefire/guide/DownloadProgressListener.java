/*
 * Shows a download's progress on the wallpaper screen, reaching its views through the
 * DownloadOrShareListener that created it. onStart swaps the download icon for a progress bar and
 * percentage text and disables the button and label. onProgress then updates the bar and the text
 * with the whole-number percentage.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.widget.ProgressBar;

import downloader.DownloadProgress;
import downloader.ProgressListener;
import downloader.StartListener;

public final class DownloadProgressListener implements ProgressListener, StartListener {
    public final DownloadOrShareListener holder;

    public DownloadProgressListener(DownloadOrShareListener downloadOrShareListener) {
        this.holder = downloadOrShareListener;
    }

    @Override
    public final void onProgress(DownloadProgress progress) {
        DownloadOrShareListener downloadOrShareListener = this.holder;
        try {
            // Multiplying before dividing keeps the percentage from truncating to zero: 512 of
            // 2048 bytes gives 51200 / 2048 = 25. A totalBytes of zero throws ArithmeticException,
            // which the catch prints, so the bar keeps its last value.
            long percent = progress.currentBytes * 100L / progress.totalBytes;
            ProgressBar downloadProgress = downloadOrShareListener.activity.download_progress;
            int i = (int) percent;
            downloadProgress.setProgress(i);
            String str = String.valueOf(i) + "%";
            downloadOrShareListener.activity.txt_download.setText(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        DownloadOrShareListener downloadOrShareListener = this.holder;
        // The text and bar appear, the download icon hides.
        downloadOrShareListener.activity.txt_download.setVisibility(View.VISIBLE);
        downloadOrShareListener.activity.download_progress.setVisibility(View.VISIBLE);
        downloadOrShareListener.activity.img_download.setVisibility(View.GONE);
        // With clicks disabled, a second tap cannot start another download while this one runs.
        downloadOrShareListener.activity.click_download.setClickable(false);
        downloadOrShareListener.activity.settxt.setText("Downloading");
        downloadOrShareListener.activity.settxt.setEnabled(false);
    }
}
