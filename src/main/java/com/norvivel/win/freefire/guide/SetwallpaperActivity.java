/*
 * Shows a wallpaper image whose URL and numeric id arrive as intent extras, and hands its
 * set-wallpaper, rate and download buttons to listener objects that receive this activity.
 * onCreate reads the display size, fills the shared download settings, loads the preview with
 * Glide, and builds a local file path from the id so the download button shows a share icon once
 * that file exists. The two AsyncTask inner classes read the bitmap, screen size and
 * WallpaperManager fields from a background thread. They report through the shared progress dialog
 * and a toast.
 */
package com.norvivel.win.freefire.guide;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

import cleanup.CleanupTask;
import core.DownloadCore;
import download.DownloadConfig;
import download.DownloadDbHelper;
import download.DownloadQueue;
import httpclient.DownloadHttpClient;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SetwallpaperActivity extends AppCompatActivity {

    /**
     * Filled from the display metrics in onCreate; both tasks crop to these sizes, so a task only
     * gets real sizes when it runs after onCreate.
     */
    int SCREEN_HEIGHT, SCREEN_WIDTH;
    public WallpaperManager mWallpaperManager;
    /**
     * Shared by both tasks: shown in onPreExecute and dismissed in onPostExecute, and not
     * cancellable, so it stays up for the whole wallpaper change.
     */
    ProgressDialog progressDialog;
    ActivityResultLauncher<Intent> mLauncher;
    TextView settxt;
    /**
     * Source image that both tasks scale and crop on a background thread; any exception from that
     * step is caught and ends in the error toast.
     */
    Bitmap bitmap;

    String image_url;
    /**
     * Read from the "id_img" extra with default 0 and used in the file name, so id 12 gives "GFX
     * Tools_12.jpg".
     */
    int id;
    ImageView img_download;
    /**
     * Computed at the end of onCreate; whether it exists decides between the share and download
     * icons.
     */
    public File ImageFile;
    ProgressBar download_progress;
    TextView txt_download;

    CardView click_download;

    @Override
    public void attachBaseContext(Context newBase) {
        // The ViewPump wrapper has to be applied here, before any resource lookup, because resources
        // resolved later in onCreate come from this base context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.setwallapaper_activity);

        settxt = (TextView) findViewById(R.id.settxt);
        mWallpaperManager = WallpaperManager.getInstance(SetwallpaperActivity.this.getApplicationContext());

        progressDialog = new ProgressDialog(SetwallpaperActivity.this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);

        // The pre-N lock-screen path adds the navigation bar height from height() to this height,
        // so the crop there is taller than the display metrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        SCREEN_HEIGHT = displayMetrics.heightPixels;
        SCREEN_WIDTH = displayMetrics.widthPixels;

        // downloader setup: timeouts, user agent, http client and database helper
        boolean configFlag = true;
        DownloadHttpClient httpClient = new DownloadHttpClient();
        boolean databaseFlag = true;
        DownloadConfig config = DownloadConfig.INSTANCE;
        // Both timeouts are 20000 ms, that is 20 seconds. DownloadConfig.INSTANCE is reached
        // through a static field and shared by the process, so every onCreate writes these same
        // values again.
        config.readTimeout = 20000;
        config.connectTimeout = 20000;
        config.userAgent = "PRDownloader";
        config.httpClient = httpClient;
        config.dbHelper = new DownloadDbHelper(SetwallpaperActivity.this);
        // databaseFlag is set to true just above, so this cleanup task is always queued on the
        // background executor.
        if (databaseFlag) {
            DownloadCore.getInstance().executorSupplier.backgroundExecutor.execute(new CleanupTask());
        }
        DownloadQueue.initialize();

        // The androidx result API needs registration before the activity reaches STARTED, so this
        // call has to stay in onCreate and not move into a click handler.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallbackHandler(SetwallpaperActivity.this));

        // Only the string "true", in any letter case, shows both buttons; any other value hides
        // them.
        if (Appconfig.wallpaperonoff.equalsIgnoreCase("true")) {

            findViewById(R.id.click_setwallpaper).setVisibility(View.VISIBLE);
            findViewById(R.id.click_rate).setVisibility(View.VISIBLE);

        } else {

            findViewById(R.id.click_setwallpaper).setVisibility(View.GONE);
            findViewById(R.id.click_rate).setVisibility(View.GONE);

        }

        // If reading the extras throws, image_url stays null and id stays 0, so the file name ends
        // in "_0.jpg".
        try {

            Intent j = getIntent();
            image_url = j.getStringExtra("image_url");
            id = j.getIntExtra("id_img", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        img_download = (ImageView) findViewById(R.id.img_download);
        download_progress = (ProgressBar) findViewById(R.id.download_progress);

        txt_download = (TextView) findViewById(R.id.txt_download);


        ImageView back = (ImageView) findViewById(R.id.back);

        // A missing font asset or title view is only logged, so the screen still opens.
        try {
            TextView toolbarTitle = (TextView) findViewById(R.id.title);
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            toolbarTitle.setTypeface(font);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        back.setOnClickListener(new MultiActivityClickListener(SetwallpaperActivity.this, 14));

        // Made visible before the load starts; the Glide listener receives this view together with
        // the load callbacks.
        final AVLoadingIndicatorView progressbar_loadning = findViewById(R.id.progressbar_loadning);
        progressbar_loadning.setVisibility(View.VISIBLE);
        Glide.with(SetwallpaperActivity.this).load(image_url).listener(new LoadingIndicatorHolder(progressbar_loadning)).into((ImageView) findViewById(R.id.img_wallpaper));

        findViewById(R.id.click_setwallpaper).setOnClickListener(new SetWallpaperClickListener(SetwallpaperActivity.this));

        findViewById(R.id.click_rate).setOnClickListener(new SetLockScreenClickListener(SetwallpaperActivity.this));
        click_download = (CardView) findViewById(R.id.click_downlad);
        click_download.setOnClickListener(new DownloadOrShareListener(SetwallpaperActivity.this));

        // Above Q (API 30 and later) the file goes into the app-specific Pictures folder; earlier
        // versions use the public Pictures folder. For id 7 both paths end in "/GFX Tools/GFX
        // Tools_7.jpg".
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ImageFile = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    + "/GFX Tools/GFX Tools_" + id + ".jpg");
        } else {
            ImageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/GFX Tools/GFX Tools_" + id + ".jpg");

        }

        if (ImageFile.exists()) {

            img_download.setImageDrawable(getApplicationContext().getDrawable(R.drawable.share));
        } else {
            img_download.setImageDrawable(getApplicationContext().getDrawable(R.drawable.download));
        }


    }


    /**
     * Applies the cropped bitmap as the home wallpaper off the main thread, then reports success
     * or failure in a toast on the main thread.
     */
    public class SetHomeScreen extends AsyncTask<String, String, Boolean> {

        public SetHomeScreen() {
            super();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(String... URL) {

            Boolean result = Boolean.FALSE;
            try {

                // Zero offset steps and screen-sized desired dimensions ask for a single wallpaper
                // that matches the display and does not scroll.
                mWallpaperManager.setWallpaperOffsetSteps(0.0f, 0.0f);
                mWallpaperManager.suggestDesiredDimensions(SCREEN_WIDTH, SCREEN_HEIGHT);
                try {

                    // extractThumbnail center-crops and scales to exactly the screen size, so the
                    // image fills the display without distortion. From Android 7.0 the home screen
                    // is set alone, and the lock screen keeps its own wallpaper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mWallpaperManager.setBitmap(ThumbnailUtils.extractThumbnail(bitmap, SCREEN_WIDTH, SCREEN_HEIGHT), null, true, WallpaperManager.FLAG_SYSTEM);
                    } else {
                        mWallpaperManager.setBitmap(ThumbnailUtils.extractThumbnail(bitmap, SCREEN_WIDTH, SCREEN_HEIGHT));
                    }

                    result = Boolean.TRUE;
                } catch (Exception e) {

                    result = Boolean.FALSE;
                }


            } catch (Exception e) {
                // Reached only if the offset or dimension calls throw; result is still FALSE here,
                // so the error toast is shown.
                e.printStackTrace();
            }

            return result;
        }

        @Override
        public void onPostExecute(Boolean success) {
            success.toString();
            if (success) {
                Toast.makeText(SetwallpaperActivity.this, "Set Wallpaper Home Screen", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(SetwallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();

        }
    }

    /**
     * Same flow as SetHomeScreen, but it targets the lock screen where the platform allows it.
     */
    public class SetLockScreen extends AsyncTask<String, String, Boolean> {

        public SetLockScreen() {
            super();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(String... URL) {

            Boolean result = Boolean.FALSE;
            try {

                mWallpaperManager.setWallpaperOffsetSteps(0.0f, 0.0f);
                mWallpaperManager.suggestDesiredDimensions(SCREEN_WIDTH, SCREEN_HEIGHT);
                // From N on, FLAG_LOCK changes only the lock screen. Earlier versions have no
                // separate lock wallpaper, so the else branch sets the single system wallpaper and
                // adds the navigation bar height, for example 1920 + 126 = 2046 pixels tall.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        mWallpaperManager.setBitmap(ThumbnailUtils.extractThumbnail(bitmap, SCREEN_WIDTH, SCREEN_HEIGHT), null, true, WallpaperManager.FLAG_LOCK);
                        result = Boolean.TRUE;
                    } catch (Exception e) {

                        result = Boolean.FALSE;
                    }
                } else {
                    try {
                        mWallpaperManager.setBitmap(ThumbnailUtils.extractThumbnail(bitmap, SCREEN_WIDTH, SCREEN_HEIGHT + height()));
                        result = Boolean.TRUE;
                    } catch (Exception e) {

                        result = Boolean.FALSE;
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        public void onPostExecute(Boolean success) {
            if (success) {
                Toast.makeText(SetwallpaperActivity.this, "Set Wallpaper Lock Screen", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(SetwallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();

        }
    }


    /**
     * On API 33 and later it checks READ_MEDIA_IMAGES, on 23 to 32 WRITE_EXTERNAL_STORAGE; below
     * 23 permissions are granted at install, so it returns true.
     */
    private boolean PermissionGranted() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED);
            } else {
                return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            }

        } else {
            return true;
        }
    }

    /**
     * Static bridge that lets code outside this class run the private permission check for a given
     * activity.
     */
    public static boolean isPermissionGrantedFor(SetwallpaperActivity context) {
        return context.PermissionGranted();
    }


    /**
     * Sets or clears only the given bits in the window flags and leaves all other flags as they
     * were, then writes the params back.
     */
    private static void setWindowFlag(Window w, int bits, boolean on) {

        WindowManager.LayoutParams winParams = w.getAttributes();
        if (on) winParams.flags |= bits;
        else winParams.flags &= ~bits;

        w.setAttributes(winParams);
    }

    /**
     * Lets the layout extend behind the status and navigation bars. The translucent flags are
     * cleared because the transparent bar colours set afterwards only take effect while those
     * flags are off.
     */
    public void transparentStatusAndNavigation() {
        Window w = getWindow();
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWindowFlag(w, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
        w.setStatusBarColor(Color.TRANSPARENT);
        w.setNavigationBarColor(Color.TRANSPARENT);
    }


    /**
     * Looks up the system "navigation_bar_height" dimension by name; a resource id of 0 means it
     * was not found, and then the method returns 0.
     */
    public int height() {

        Resources resources = getApplicationContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

}
