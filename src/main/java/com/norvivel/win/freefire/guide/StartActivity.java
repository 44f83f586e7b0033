/*
 * Main menu screen: it asks for image storage permission and preloads native ads and interstitials
 * from four ad networks. It also shows a no-connection dialog when needed, builds a rating prompt,
 * and wires the privacy, share and start buttons to listener objects. handleInterstitialClick
 * counts clicks in the shared Appconfig counter. Past a threshold it shows the first ready
 * interstitial in a fixed network order, then falls back to an in-app custom ad overlay, and
 * otherwise opens MainActivity. Back presses close that overlay or open the bottom-sheet exit
 * dialog.
 */
package com.norvivel.win.freefire.guide;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.norvivel.win.freefire.guide.DotView.WindowService;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.Random;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class StartActivity extends AppCompatActivity {

    /**
     * Built once in onCreate, holds the exit button and a native ad, and is shown by
     * onBackPressed.
     */
    BottomSheetDialog Dialog_BottomSheet;
    /**
     * Hidden at start; while it is VISIBLE a custom interstitial is on screen, and onBackPressed
     * checks this state.
     */
    RelativeLayout custom_ads;
    boolean doubleBackToExitPressedOnce = false;


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        custom_ads = (RelativeLayout) findViewById(R.id.custom_ads);
        custom_ads.setVisibility(View.GONE);

        // The permission request runs asynchronously, so onCreate goes on building ads and dialogs
        // without waiting for the answer.
        StoragePermissionGranted();

        try {
            View root = getLayoutInflater().inflate(R.layout.bottomsheet_ads, null);
            Dialog_BottomSheet = new BottomSheetDialog(StartActivity.this);
            Dialog_BottomSheet.setContentView(root);


            TextView exit = (TextView) Dialog_BottomSheet.findViewById(R.id.exit);
            exit.setOnClickListener(new StartButtonListener(StartActivity.this, 1));

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            new Ads_Native(StartActivity.this, (CardView) findViewById(R.id.native_ads)).nativeAdmob();
            // Depends on Dialog_BottomSheet from the block above; if that is null, the exception
            // lands in this catch and the four interstitial loads below are skipped.
            new Ads_Native(StartActivity.this, (CardView) Dialog_BottomSheet.findViewById(R.id.native_plain_exit)).nativeAdmob();


            // Each network gets its own loader; handleInterstitialClick later reads the static
            // Ads_Interstitial fields for AdMob, Unity, Vungle and AppLovin to see which one is
            // ready.
            new Ads_Interstitial(getApplicationContext(), StartActivity.this).Load_Admob();
            new Ads_Interstitial(getApplicationContext(), StartActivity.this).Load_Unity();
            new Ads_Interstitial(getApplicationContext(), StartActivity.this).Load_Vungle();
            new Ads_Interstitial(getApplicationContext(), StartActivity.this).Load_Applovin();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog appears when haveNetworkConnection returns true, and because it is not
        // cancellable, only the Try Again button closes it.
        if (haveNetworkConnection()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(StartActivity.this);
            dialog.setCancelable(false);
            dialog.setTitle("No Internet Connection");
            dialog.setMessage("Please check your internet connection");
            dialog.setPositiveButton("Try Again", new DialogConfirmListener(StartActivity.this, 1));

            dialog.create().show();

        }

        // Built and shown on each onCreate; the colour setters receive colour resource ids, and a
        // submitted feedback form goes to StartAdCallback.
        RatingDialog.Builder ratingConfig = new RatingDialog.Builder(this);
        ratingConfig.threshold(4f);
        ratingConfig.session(2);
        ratingConfig.icon(ContextCompat.getDrawable(StartActivity.this, R.drawable.icon_round));
        ratingConfig.title("How was your experience with us?");
        ratingConfig.titleTextColor(R.color.black);
        ratingConfig.positiveButtonText("Not Now");
        ratingConfig.negativeButtonText("Never");
        ratingConfig.positiveButtonTextColor(R.color.fontcolor);
        ratingConfig.negativeButtonTextColor(R.color.fontcolorlight);
        ratingConfig.formTitle("Submit Feedback");
        ratingConfig.formHint("Tell us where we can improve");
        ratingConfig.formSubmitText("Submit");
        ratingConfig.formCancelText("Cancel");
        ratingConfig.ratingBarColor(R.color.fontcolor);
        ratingConfig.feedbackTextColor(R.color.fontcolor);
        // The store link is built from this app's package name, so it stays correct if the package
        // changes.
        ratingConfig.playstoreUrl("https://play.google.com/store/apps/details?id=" + StartActivity.this.getPackageName());
        ratingConfig.onRatingBarFormSumbit(new StartAdCallback(this));

        RatingDialog ratingPopup = ratingConfig.build();
        ratingPopup.show();


        findViewById(R.id.click_privacy).setOnClickListener(new StartButtonListener(StartActivity.this, 2));
        findViewById(R.id.click_share).setOnClickListener(new StartButtonListener(StartActivity.this, 3));
        findViewById(R.id.click_start).setOnClickListener(new SwitchClickListener(StartActivity.this, 0));

        try {
            TextView toolbarTitle = (TextView) findViewById(R.id.title);
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            toolbarTitle.setTypeface(font);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    // returns true when neither Wi-Fi nor mobile data is connected
    private boolean haveNetworkConnection() {
        // Scans every network returned by getAllNetworkInfo and matches only the type names "WIFI"
        // and "MOBILE", ignoring case. Any other type is ignored, so a device that has only
        // ethernet also gets true.
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if ("WIFI".equalsIgnoreCase(ni.getTypeName()) && ni.isConnected()) {
                haveConnectedWifi = true;
            }
            if ("MOBILE".equalsIgnoreCase(ni.getTypeName()) && ni.isConnected()) {
                haveConnectedMobile = true;
            }

        }
        return !haveConnectedMobile && !haveConnectedWifi;

    }

    /**
     * Static bridge that lets dialog listener classes call the private restart.
     */
    public static void onRetryDialogClick(StartActivity startActivity, DialogInterface dialogInterface, int i) {
        startActivity.restartSplash(dialogInterface, i);
    }

    /**
     * Finishes this screen and starts SplashScreen again, which sends the configuration request
     * again; any exception is only logged.
     */
    private void restartSplash(DialogInterface dialog, int which) {

        try {

            finish();
            startActivity(new Intent(getApplicationContext(), SplashScreen.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onInterstitialClick(StartActivity startActivity, View view) {
        startActivity.handleInterstitialClick(view);
    }

    /**
     * Does nothing when Appconfig reports no internet. With INTERSTITIAL_CAll = 2, the first two
     * counted clicks open MainActivity; the third makes the count 3, shows an ad and resets the
     * count to 0.
     */
    private void handleInterstitialClick(View view) {
        if (Appconfig.isInternetAvailable(getApplicationContext())) {
            Appconfig.INTERSTITIAL_COUNT++;

            if (Appconfig.INTERSTITIAL_COUNT > Appconfig.INTERSTITIAL_CAll) {

                // Priority is AdMob, then Unity, then Vungle, then AppLovin; only the first ready
                // network is used, and each branch resets the counter before showing.
                if (Ads_Interstitial.mInterstitialAd_admob != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;

                    Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new FullScreenAdCallback(this, 7));
                    Ads_Interstitial.mInterstitialAd_admob.show(StartActivity.this);

                } else if (Ads_Interstitial.Unity_Load) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    UnityAds.show(StartActivity.this, Appconfig.Unity_Interstitial_Id, new StartUnityShowListener(StartActivity.this));
                } else if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {

                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new StartAdCallback(this));
                } else if (Ads_Interstitial.applovin_currentAd != null) {

                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new StartAdCallback(this));
                    Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);

                } else {


                    // The custom ad needs a non-null list, customads set to "true" and a non-empty
                    // list; nextInt(size) then picks an index from 0 to size - 1, so with 3
                    // entries the index is 0, 1 or 2.
                    try {
                        if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true")) {
                            if (custom_ads != null && !Appconfig.Customads_array.isEmpty()) {

                                Appconfig.INTERSTITIAL_COUNT = 0;
                                int size = Appconfig.Customads_array.size();
                                Random generator = new Random();
                                final int randomNumberFromOn = generator.nextInt(size);

                                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View adView = inflater.inflate(R.layout.my_interstitial_ad, null);

                                Glide.with(StartActivity.this).load(Appconfig.Customads_array.get(randomNumberFromOn).getIcon()).into((ImageView) adView.findViewById(R.id.img_icon));


                                ((TextView) adView.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(randomNumberFromOn).getAppname());
                                ((TextView) adView.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(randomNumberFromOn).getDes());
                                Glide.with(StartActivity.this).load(Appconfig.Customads_array.get(randomNumberFromOn).getIconbig()).into((ImageView) adView.findViewById(R.id.img_big_img));


                                Button btn_close = (Button) adView.findViewById(R.id.btn_close);

                                Button btninstall = (Button) adView.findViewById(R.id.btninstall);
                                btninstall.setText(Appconfig.Customads_array.get(randomNumberFromOn).getAction());

                                // The listener receives the chosen index so it acts on the same
                                // entry that was drawn.
                                btninstall.setOnClickListener(new StartCustomAdClickListener(StartActivity.this, randomNumberFromOn));

                                // Clearing the container first keeps repeated shows from stacking
                                // several ad views.
                                custom_ads.removeAllViews();
                                custom_ads.addView(adView);
                                custom_ads.setVisibility(View.VISIBLE);

                                btn_close.setOnClickListener(new StartButtonListener(StartActivity.this, 0));


                            } else {

                                // In these fallback paths the counter is not reset, so it stays
                                // above the threshold and the next click tries to show an ad again
                                // at once.
                                try {
                                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            try {
                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else {
                // Below the threshold the click goes straight to MainActivity.
                try {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Only requests the permission and returns nothing; both branches use request code 2 and ask
     * only when the permission is not already granted.
     */
    public void StoragePermissionGranted() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(StartActivity.this, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 2);
                }

            } else {


                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(StartActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }

            }
        }
    }

    /**
     * finishAffinity closes this task's activities, and super.onBackPressed skips this class's
     * overlay and exit-sheet handling.
     */
    public void exitapp() {
        this.finishAffinity();
        super.onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed() {
        // A visible custom ad is closed and MainActivity opened instead; otherwise the exit bottom
        // sheet is shown.
        if (custom_ads.getVisibility() == View.VISIBLE) {

            try {

                custom_ads.setVisibility(View.GONE);
                startActivity(new Intent(getApplicationContext(), MainActivity.class));

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Dialog_BottomSheet.show();
        }

    }

    @Override
    public void onDestroy() {
        try {
            // Exceptions from stopping WindowService are swallowed so that super.onDestroy always
            // runs.
            stopService(new Intent(StartActivity.this, WindowService.class));
        } catch (Exception e) {

        }

        super.onDestroy();
    }


}
