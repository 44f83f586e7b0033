/*
 * Finishes a lock-screen image download for the owning listener's activity. onError restores the
 * download controls and the set-wallpaper label. onDownloadComplete finds the saved JPEG, decodes
 * it into the activity's bitmap and starts the activity's SetLockScreen task. It then has the
 * media scanner index the file, swaps the download icon for a share icon and reports the download
 * to the server by image id. All state it reads and writes lives in fields of owner.activity,
 * which LockScreenProgressListener also changes during the transfer.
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

public final class LockScreenDownloadListener implements downloader.DownloadListener {
    public final SetLockScreenClickListener owner;

    public LockScreenDownloadListener(SetLockScreenClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onError() {
        // LockScreenProgressListener.onStart hid the icon and disabled the controls; this undoes
        // that by hiding the percentage and bar and restoring the icon and its click target, so
        // the user can try again.
        SetLockScreenClickListener owner = this.owner;
        owner.activity.settxt.setEnabled(true);
        owner.activity.settxt.setText(R.string.set_wallpaper);

        owner.activity.txt_download.setVisibility(View.GONE);
        owner.activity.download_progress.setVisibility(View.GONE);
        owner.activity.img_download.setVisibility(View.VISIBLE);
        owner.activity.click_download.setClickable(true);

        owner.activity.settxt.setText(R.string.set_wallpaper);
        owner.activity.settxt.setEnabled(true);

    }

    @Override
    public final void onDownloadComplete() {
        try {
            // The file name is keyed by the activity's id. Above Android 10 (Q) the app-specific
            // Pictures directory is used, otherwise the shared public one. For example, id 42
            // gives "…/GFX Tools/GFX Tools_42.jpg".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                owner.activity.ImageFile = new File(owner.activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + owner.activity.id + ".jpg");
            } else {
                owner.activity.ImageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/GFX Tools/GFX Tools_" + owner.activity.id + ".jpg");
            }

            try {
                BitmapFactory.Options op = new BitmapFactory.Options();
                // The bitmap is stored on the activity before SetLockScreen is started. decodeFile
                // returns null instead of throwing when the file cannot be decoded.
                owner.activity.bitmap = BitmapFactory.decodeFile(owner.activity.ImageFile.toString(), op);
                // SetLockScreen is an inner class of the activity, so it is created through the
                // activity instance.
                owner.activity.new SetLockScreen().execute();
                owner.activity.settxt.setText(R.string.set_wallpaper);
                owner.activity.settxt.setEnabled(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Scanning makes the JPEG visible to gallery apps. With null MIME types the scanner
            // infers the type from the file extension.
            if (owner.activity.ImageFile != null) {
                MediaScannerConnection.scanFile(owner.activity.getApplicationContext(), new String[]{owner.activity.ImageFile.toString()}, null, null);
            }

            // After a finished download the same icon shows a share drawable, and the progress
            // views are hidden again as in onError.
            owner.activity.img_download.setImageDrawable(owner.activity.getApplicationContext().getDrawable(R.drawable.share));
            owner.activity.txt_download.setVisibility(View.GONE);
            owner.activity.download_progress.setVisibility(View.GONE);
            owner.activity.img_download.setVisibility(View.VISIBLE);
            owner.activity.click_download.setClickable(true);
            // Reported by image id like the other two downloads of this screen.
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            HashMap<String, String> mapData = new HashMap<>();
            mapData.put("id", Integer.toString(owner.activity.id));
            // The endpoint is decoded at call time from Appconfig.downloadcount() as URL-safe
            // Base64 without padding or line wraps. The request runs asynchronously, and
            // AdsConfigCallback receives this listener and code 3.
            apiService.Parameter(new String(Base64.decode(Appconfig.downloadcount(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)), mapData)
                    .enqueue(new AdsConfigCallback(this , 3));
        } catch (Exception e) {
            // An exception thrown before the view updates leaves the progress bar and percentage
            // visible, because nothing here resets them.
            e.printStackTrace();
        }
    }
}
