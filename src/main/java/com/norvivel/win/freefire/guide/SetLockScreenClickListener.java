/*
 * Sets the selected wallpaper as the lock screen, using a saved copy when one exists and
 * downloading the image first when it does not. The saved file's path depends on the Android
 * version and must match the download target built in the second branch, so that a later tap finds
 * the file. Without storage permission neither branch does anything.
 */
package com.norvivel.win.freefire.guide;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import java.io.File;

import downloader.DownloadPriority;
import downloadrequest.FileDownload;
import downloadrequest.FileDownloadBuilder;

public final class SetLockScreenClickListener implements View.OnClickListener {
    public final SetwallpaperActivity activity;

    public SetLockScreenClickListener(SetwallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SetwallpaperActivity act = activity;
        // Above Android 10 (API 29) the app's own pictures directory is used, otherwise the shared
        // public one. Example: id 42 gives ".../Pictures/GFX Tools/GFX Tools_42.jpg".
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            act.ImageFile = new File(act.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + act.id + ".jpg");
        } else {
            act.ImageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + act.id + ".jpg");
        }
        if (act.ImageFile.exists()) {
            // The bitmap is decoded on this thread, and the SetLockScreen task then applies it.
            if (SetwallpaperActivity.isPermissionGrantedFor(act)) {
                try {
                    act.bitmap = BitmapFactory.decodeFile(act.ImageFile.toString(), new BitmapFactory.Options());
                    act.new SetLockScreen().execute(new String[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (SetwallpaperActivity.isPermissionGrantedFor(act)) {
            // Same directory rule and file name as above, split into a folder and a file name for
            // the downloader.
            String parentDir = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? act.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            String imageUrl = act.image_url;
            String destinationPath = parentDir + "/GFX Tools";
            String fileName = "GFX Tools_" + act.id + ".jpg";
            FileDownloadBuilder requestBuilder = new FileDownloadBuilder();
            requestBuilder.priority = DownloadPriority.MEDIUM;
            requestBuilder.url = imageUrl;
            requestBuilder.dirPath = destinationPath;
            requestBuilder.fileName = fileName;
            FileDownload request = requestBuilder.build();
            // Start and progress each get their own LockScreenProgressListener; pause goes to
            // DownloadPauseListener with code 1, and completion goes to
            // LockScreenDownloadListener.
            request.startListener = new LockScreenProgressListener(this);
            request.pauseListener = new DownloadPauseListener(this, 1);
            request.progressListener = new LockScreenProgressListener(this);
            request.start(new LockScreenDownloadListener(this));
        }
    }
}
