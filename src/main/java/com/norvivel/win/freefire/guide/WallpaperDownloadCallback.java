/*
 * Download listener that updates SetwallpaperActivity through host.activity. On error it
 * re-enables the set-wallpaper button and restores the download icon. On completion it builds the
 * saved file's path, asks the media scanner to index it and swaps the icon to share. It then
 * re-enables the controls and reports the wallpaper id to a download-count endpoint.
 */
package com.norvivel.win.freefire.guide;

import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;

import java.io.File;
import java.util.HashMap;

public final class WallpaperDownloadCallback implements downloader.DownloadListener {

    public final DownloadOrShareListener host;

    public WallpaperDownloadCallback(DownloadOrShareListener host) {
        this.host = host;
    }

    @Override
    public final void onError() {
        host.activity.settxt.setText(R.string.set_wallpaper);
        host.activity.settxt.setEnabled(true);
        host.activity.txt_download.setVisibility(View.GONE);
        host.activity.download_progress.setVisibility(View.GONE);
        host.activity.img_download.setVisibility(View.VISIBLE);
        host.activity.click_download.setClickable(true);
    }

    @Override
    public final void onDownloadComplete() {
        try {
            // Above Android 10 (API 29) the path is in the app's own Pictures directory, otherwise
            // in the public one; for id 42 the file name ends in "GFX Tools/GFX Tools_42.jpg".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                host.activity.ImageFile = new File(host.activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools" + "_" + host.activity.id + ".jpg");
            } else {
                host.activity.ImageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools" + "_" + host.activity.id + ".jpg");
            }
            if (host.activity.ImageFile != null) {
                // Scanning adds the file to the media store so galleries can find it; no MIME type
                // or completion callback is given.
                MediaScannerConnection.scanFile(host.activity.getApplicationContext(), new String[]{host.activity.ImageFile.toString()}, null, null);
            }
            host.activity.img_download.setImageDrawable(host.activity.getApplicationContext().getDrawable(R.drawable.share));
            host.activity.txt_download.setVisibility(View.GONE);
            host.activity.download_progress.setVisibility(View.GONE);
            host.activity.img_download.setVisibility(View.VISIBLE);
            host.activity.click_download.setClickable(true);
            host.activity.settxt.setText(R.string.set_wallpaper);
            host.activity.settxt.setEnabled(true);
            // The endpoint path is decoded from Base64 on each call, and the id is sent as a
            // decimal string.
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            HashMap<String, String> mapData = new HashMap<>();
            mapData.put("id", Integer.toString(host.activity.id));
            apiService.Parameter(new String(Base64.decode(Appconfig.downloadcount(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)), mapData)
                    .enqueue(new AdsConfigCallback(this , 3));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
