/*
 * Finishes a home screen wallpaper download for SetwallpaperActivity, reached through
 * SetWallpaperClickListener. On error it puts the download button back. On completion it decodes
 * the saved file and runs SetHomeScreen, asks the media scanner to index the file, swaps the
 * button icon to share, restores the button, and reports the wallpaper id to a server endpoint.
 */
package com.norvivel.win.freefire.guide;

import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;

import java.io.File;
import java.util.HashMap;

public final class SetWallpaperDownloadCallback implements downloader.DownloadListener {

    public final SetWallpaperClickListener owner;

    public SetWallpaperDownloadCallback(SetWallpaperClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onError() {
        SetwallpaperActivity activity = owner.activity;
        // Undoes the downloading state: the progress views are hidden, the icon is shown and the
        // button is clickable again.
        activity.txt_download.setVisibility(View.GONE);
        activity.download_progress.setVisibility(View.GONE);
        activity.img_download.setVisibility(View.VISIBLE);
        activity.click_download.setClickable(true);
        activity.settxt.setText(R.string.set_wallpaper);
    }

    @Override
    public void onDownloadComplete() {
        try {
            // The path is rebuilt with the same version rule and name as the download target; if
            // the two differed, decoding would find no file.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                owner.activity.ImageFile = new File(owner.activity.getApplicationContext().
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + owner.activity.id + ".jpg");
            } else {
                owner.activity.ImageFile = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + owner.activity.id + ".jpg");
            }

            // This inner catch lets the UI reset and the id report still run if decoding or the
            // task fails.
            try {
                BitmapFactory.Options op = new BitmapFactory.Options();
                owner.activity.bitmap = BitmapFactory.decodeFile(owner.activity.ImageFile.toString(), op);
                owner.activity.new SetHomeScreen().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (owner.activity.ImageFile != null) {
                // Scanning makes the saved JPEG visible to gallery apps; with a null MIME type the
                // scanner infers it from the extension.
                MediaScannerConnection.scanFile(owner.activity.getApplicationContext(),
                        new String[]{owner.activity.ImageFile.toString()}, null, null);
            }

            owner.activity.img_download.setImageDrawable(owner.activity.
                    getApplicationContext().getDrawable(R.drawable.share));
            owner.activity.txt_download.setVisibility(View.GONE);
            owner.activity.download_progress.setVisibility(View.GONE);
            owner.activity.img_download.setVisibility(View.VISIBLE);
            owner.activity.click_download.setClickable(true);
            owner.activity.settxt.setText(R.string.set_wallpaper);

            // Api call
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // Sends the wallpaper id as the "id" field; the reply goes to AdsConfigCallback with
            // code 2.
            HashMap<String, String> map = new HashMap<>();
            map.put("id", Integer.toString(owner.activity.id));
            // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1), the same decoding the photo
            // adapter uses.
            String _host = new String(Base64.decode(Appconfig.downloadcount(), 11));
            apiInterface.Parameter(_host, map).enqueue(new AdsConfigCallback(this, 2));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
