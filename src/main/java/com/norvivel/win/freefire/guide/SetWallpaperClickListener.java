/*
 * Builds one file path from the activity's id and the Android version. It then either decodes the
 * existing file into activity.bitmap and runs the activity's SetHomeScreen task, or starts a
 * download to that path with listeners that each hold this click listener. In both cases nothing
 * happens unless SetwallpaperActivity.isPermissionGrantedFor returns true.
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

/**
 * Sets the wallpaper from the cached file, or downloads the file first and applies it in
 * SetWallpaperDownloadCallback.
 */
public final class SetWallpaperClickListener implements View.OnClickListener {

    public final SetwallpaperActivity activity;

    public SetWallpaperClickListener(SetwallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This path must stay identical to the one built in SetWallpaperDownloadCallback.b(), or
        // downloaded files are never found.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Above Android 10 (API 29) the app-specific pictures folder is used; otherwise the
            // shared public pictures folder is used. For id 7, the file is GFX Tools/GFX
            // Tools_7.jpg inside that folder.
            activity.ImageFile = new File(activity.getApplicationContext().
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + activity.id + ".jpg");
        } else {
            activity.ImageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + activity.id + ".jpg");
        }

        if (activity.ImageFile.exists()) {
            if (SetwallpaperActivity.isPermissionGrantedFor(activity)) {
                try {
                    BitmapFactory.Options op = new BitmapFactory.Options();
                    // decodeFile returns null for a file it cannot decode, and that null is stored
                    // as it is.
                    activity.bitmap = BitmapFactory.decodeFile(activity.ImageFile.toString(), op);
                    // Exceptions from decoding or from starting the task are printed, and the
                    // click does nothing more.
                    activity.new SetHomeScreen().execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without permission, no download starts and the click has no effect.
            if (SetwallpaperActivity.isPermissionGrantedFor(activity)) {
                String path;

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    path = activity.getApplicationContext().
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                } else {
                    path = Environment.getExternalStoragePublicDirectory(Environment.
                            DIRECTORY_PICTURES).toString();
                }

                String url = activity.image_url;
                // These give the same folder and name as ImageFile above, split into a directory
                // and a file name for the downloader.
                String dirPath = path + "/GFX Tools";
                String fileName = "GFX Tools_" + activity.id + ".jpg";

                FileDownloadBuilder builder = new FileDownloadBuilder();
                builder.priority = DownloadPriority.MEDIUM;
                builder.url = url;
                builder.dirPath = dirPath;
                builder.fileName = fileName;
                FileDownload downloadRequest = builder.build();

                DownloadPauseListener cw = new DownloadPauseListener(this, 0);
                SetWallpaperProgressListener progressListener = new SetWallpaperProgressListener(this);

                // One SetWallpaperProgressListener serves as both the start and the progress
                // listener, while pause events go to a DownloadPauseListener built with code 0.
                downloadRequest.startListener = progressListener;
                downloadRequest.pauseListener = cw;
                downloadRequest.progressListener = progressListener;
                // Starts the download; SetWallpaperDownloadCallback reads the file back from the
                // same path.
                downloadRequest.start(new SetWallpaperDownloadCallback(this));
            }
        }
    }

}
