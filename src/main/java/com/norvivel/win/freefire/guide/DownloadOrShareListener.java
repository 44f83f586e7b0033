/*
 * Handles a tap on the wallpaper screen's download button by either sharing an image already saved
 * for the current id or downloading it. The image path is built from the activity's id: on Android
 * newer than Q it sits under the app-specific Pictures directory, otherwise under the public
 * Pictures directory. The same rule is repeated for the existence check, the share and the
 * download, so all three point to one file. When the file exists, the icon becomes a share icon
 * and, if permission is granted, a send chooser gets a FileProvider URI. Otherwise the icon
 * becomes a download icon and a FileDownload starts, with start and progress going to
 * DownloadProgressListener and completion to WallpaperDownloadCallback.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import downloader.DownloadPriority;
import downloadrequest.FileDownload;
import downloadrequest.FileDownloadBuilder;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class DownloadOrShareListener implements View.OnClickListener {
    /**
     * The activity whose id, image_url, ImageFile, views and progressDialog are read and written
     * here; the download listeners created below reach it back through this field.
     */
    public final SetwallpaperActivity activity;

    public DownloadOrShareListener(SetwallpaperActivity setwallpaperActivity) {
        this.activity = setwallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        String file;
        // Newer than Q means API 30 and up. For example, id 7 gives <Pictures dir>/GFX Tools/GFX
        // Tools_7.jpg, in the app's own directory on API 30+ and in the public one below that.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            SetwallpaperActivity setwallpaperActivity = this.activity;
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(setwallpaperActivity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            pathBuilder.append("/GFX Tools/GFX Tools_");
            pathBuilder.append(this.activity.id);
            pathBuilder.append(".jpg");
            setwallpaperActivity.ImageFile = new File(pathBuilder.toString());
        } else {
            SetwallpaperActivity setwallpaperActivity2 = this.activity;
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            pathBuilder.append("/GFX Tools/GFX Tools_");
            pathBuilder.append(this.activity.id);
            pathBuilder.append(".jpg");
            setwallpaperActivity2.ImageFile = new File(pathBuilder.toString());
        }
        // ImageFile is rewritten on every tap, so this check always uses the current id. A file
        // that is present selects share mode, and an absent one selects download mode.
        if (this.activity.ImageFile.exists()) {
            this.activity.img_download.setImageDrawable(this.activity.getApplicationContext().getDrawable(R.drawable.share));
            // Without permission only the icon changes and nothing is shared.
            if (SetwallpaperActivity.isPermissionGrantedFor(this.activity)) {
                // The dialog is closed before the chooser opens over this screen.
                this.activity.progressDialog.dismiss();
                // The path is rebuilt with the same version rule as above, so it names the same
                // file as ImageFile.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    StringBuilder pathBuilder = new StringBuilder();
                    pathBuilder.append(this.activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    pathBuilder.append("/GFX Tools/GFX Tools_");
                    pathBuilder.append(this.activity.id);
                    pathBuilder.append(".jpg");
                    file = new File(pathBuilder.toString()).toString();
                } else {
                    StringBuilder pathBuilder = new StringBuilder();
                    pathBuilder.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                    pathBuilder.append("/GFX Tools/GFX Tools_");
                    pathBuilder.append(this.activity.id);
                    pathBuilder.append(".jpg");
                    file = new File(pathBuilder.toString()).toString();
                }
                File file2 = new File(file);
                if (file2.exists()) {
                    // Provider roots for the authority "com.norvivel.win.freefire.guide.provider";
                    // this must match the provider declared for the app, or no root will contain
                    // the file.
                    Uri uri = FileProvider.getUriForFile(this.activity.getApplicationContext(), "com.norvivel.win.freefire.guide.provider", file2);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.SUBJECT", "GFX Tools");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.TEXT", "Best GFX Tools & Auto Headshot Sensitivity!\nPlease Install from\n\nAndroid: https://store.example/android/app\n\niOS: https://store.example/ios/app");
                        // setFlags replaces every earlier flag, so the read grant below has to be
                        // added after it with addFlags rather than before.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The read-URI grant lets the chosen app read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        this.activity.startActivity(Intent.createChooser(intent, "Choose one..."));
                }
            }
        } else {
            this.activity.img_download.setImageDrawable(this.activity.getApplicationContext().getDrawable(R.drawable.download));
            // Without permission only the icon changes and no download starts.
            if (SetwallpaperActivity.isPermissionGrantedFor(this.activity)) {
                String externalStoragePublicDirectory;
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    externalStoragePublicDirectory = this.activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                } else {
                    externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                }
                String picturesDir = externalStoragePublicDirectory;
                String str = this.activity.image_url;
                StringBuilder dirBuilder = new StringBuilder();
                dirBuilder.append(picturesDir);
                dirBuilder.append("/GFX Tools");
                // The folder and the file name are passed to the downloader separately. Joined,
                // they give the same path as ImageFile, so the next tap finds the file and
                // switches to sharing.
                file = dirBuilder.toString();
                StringBuilder nameBuilder = new StringBuilder();
                nameBuilder.append("GFX Tools_");
                nameBuilder.append(this.activity.id);
                nameBuilder.append(".jpg");
                String fileName = nameBuilder.toString();
                FileDownloadBuilder downloadBuilder = new FileDownloadBuilder();
                downloadBuilder.priority = DownloadPriority.MEDIUM;
                downloadBuilder.url = str;
                downloadBuilder.dirPath = file;
                downloadBuilder.fileName = fileName;
                FileDownload download = downloadBuilder.build();
                // Start and progress use two separate DownloadProgressListener instances, and both
                // update the same activity views.
                download.startListener = new DownloadProgressListener(this);
                download.pauseListener = new DownloadPauseListener(this, 2);
                download.progressListener = new DownloadProgressListener(this);
                // start is called only after the URL, folder, name and listeners are set on the
                // request.
                download.start(new WallpaperDownloadCallback(this));
            }
        }
    }
}
