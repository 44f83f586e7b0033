/*
 * Builds the main menu. onCreate binds the native-card views, starts AdMob native and interstitial
 * loading and warns when offline. It then wires six buttons to MainMenuClickListener codes 0–5 and
 * requests the in-house native ad and the server dialog. The static click methods take the
 * activity as an argument; items 0–4 go through handleItemClick, and item 5 opens settings. The
 * item number indexes SCREENS, the three code tables and both listener factories, so their order
 * must match the click wiring, and the tap counter is shared in Appconfig.
 */
package com.norvivel.win.freefire.guide;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.norvivel.win.freefire.guide.DotView.AimShootActivity;
import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.Random;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Main menu: five game items gated behind interstitials, settings, the in-house native card and
 * the server's popup or update dialog.
 */
public class MainActivity extends AppCompatActivity {

    // Item order of the menu: headshot, aim, wallpapers, diamond, GFX tools.
    static final Class<?>[] SCREENS = {HeadshotActivity.class, AimShootActivity.class, WallpaperActivity.class, DiamondActivity.class, GfxtoolsActivity.class};
    // The listeners' codes for the same items: AdDismissCallback, Vungle and AppLovin
    // (AdCloseRedirectListener); AdCloseClickListener uses the item index itself.
    static final int[] ADMOB_CODES = {4, 0, 1, 2, 3};
    /**
     * Like SCREENS, each code array has exactly five entries for items 0–4. Settings (5) must
     * never reach handleItemClick, or these lookups would throw ArrayIndexOutOfBoundsException.
     */
    static final int[] VUNGLE_CODES = {0, 2, 5, 7, 4};
    static final int[] APPLOVIN_CODES = {1, 3, 6, 8, 4};

    /**
     * Container for the full-screen in-house interstitial. It is hidden at start, filled by
     * handleItemClick, and its visibility decides what Back does.
     */
    RelativeLayout custom_ads;
    /**
     * Card for the in-house native ad. MainAdCallback fills it, or hides it when the request fails
     * or returns no body.
     */
    CardView mynativeads;
    ImageView app_icon;
    TextView ad_headline, ad_body;
    Button ad_call_to_action;
    /**
     * Registered in onCreate, because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    ActivityResultLauncher<Intent> mLauncher;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Starts two independent asynchronous requests on one Retrofit service, each to an endpoint
     * decoded from an Appconfig Base64 string (URL-safe, no padding or wrap). MainAdCallback fills
     * the native card, and UpdateCheckCallback receives the dialog response.
     */
    public void myads_native() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        String url = new String(Base64.decode(Appconfig.myadsnative(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING));
        apiService.Mynativeads(url).enqueue(new MainAdCallback(MainActivity.this));
        String dialogUrl = new String(Base64.decode(Appconfig.adsdialoge(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING));
        apiService.Mydialog(dialogUrl).enqueue(new UpdateCheckCallback(MainActivity.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        custom_ads = findViewById(R.id.custom_ads);
        // Hidden first, so a custom ad appears only when handleItemClick puts one there.
        custom_ads.setVisibility(View.GONE);
        mynativeads = findViewById(R.id.mynativeads);
        app_icon = findViewById(R.id.app_icon);
        ad_headline = findViewById(R.id.ad_headline);
        ad_body = findViewById(R.id.ad_body);
        ad_call_to_action = findViewById(R.id.ad_call_to_action);

        // Nothing is captured for the result, so the helper is null.
        mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultListener(this, null));

        // Errors in ad or font setup are only logged, so the menu still opens.
        try {
            new Ads_Native(this, findViewById(R.id.native_ads)).nativeAdmob();
            new Ads_Interstitial(getApplicationContext(), MainActivity.this).Load_Admob();
            TextView title = findViewById(R.id.title);
            title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!Appconfig.isInternetAvailable(getApplicationContext())) {
            // The dialog cannot be cancelled, so the user can only press Try Again, which
            // DialogConfirmListener handles with code 0. The buttons below are wired anyway.
            AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
            dialog.setCancelable(false);
            dialog.setTitle("No Internet Connection");
            dialog.setMessage("Please check your internet connection");
            dialog.setPositiveButton("Try Again", new DialogConfirmListener(MainActivity.this, 0));
            dialog.create().show();
        }

        // Codes 0–4 are item indices into SCREENS and the code arrays; 5 is settings.
        findViewById(R.id.click_headshot).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.click_aim).setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(R.id.click_wallpaper).setOnClickListener(new MainMenuClickListener(this, 2));
        findViewById(R.id.click_diamond).setOnClickListener(new MainMenuClickListener(this, 3));
        findViewById(R.id.click_gfx).setOnClickListener(new MainMenuClickListener(this, 4));
        findViewById(R.id.settings).setOnClickListener(new MainMenuClickListener(this, 5));

        // This also runs offline; failed requests end in the callbacks' onFailure.
        myads_native();
    }

    /**
     * Each of the five item wrappers maps a fixed index to handleItemClick, and the View argument
     * is not used.
     */
    public static void onFirstItemClick(MainActivity mainActivity, View view) {
        mainActivity.handleItemClick(0);
    }

    public static void onSecondItemClick(MainActivity mainActivity, View view) {
        mainActivity.handleItemClick(1);
    }

    public static void onThirdItemClick(MainActivity mainActivity, View view) {
        mainActivity.handleItemClick(2);
    }

    public static void onFourthItemClick(MainActivity mainActivity, View view) {
        mainActivity.handleItemClick(3);
    }

    public static void onFifthItemClick(MainActivity mainActivity, View view) {
        mainActivity.handleItemClick(4);
    }

    /**
     * Settings opens directly and does not touch the interstitial counter.
     */
    public static void onSixthItemClick(MainActivity mainActivity, View view) {
        try {
            mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), SettingsActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onDialogClick(MainActivity mainActivity, DialogInterface dialogInterface, int i) {
        try {
            // The menu is finished and SplashScreen is started, so the app flow begins again.
            mainActivity.finish();
            mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), SplashScreen.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onResult(MainActivity mainActivity, Object helper, ActivityResult result) {
        // No screen is started for a result here; the result is not used.
    }

    private void openScreen(int item) {
        try {
            // A failure to start the screen, such as ActivityNotFoundException, is only logged.
            startActivity(new Intent(getApplicationContext(), SCREENS[item]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each Unity listener class belongs to one item; the default case covers 4 and any other
     * value.
     */
    private IUnityAdsShowListener unityListener(int item) {
        switch (item) {
            case 0: return new HeadshotUnityAdsListener(this);
            case 1: return new AimUnityAdsListener(this);
            case 2: return new WallpaperUnityAdsListener(this);
            case 3: return new DiamondUnityAdsListener(this);
            default: return new GfxtoolsUnityAdsListener(this);
        }
    }

    /**
     * position is the index of the shown ad in Appconfig.Customads_array, so the install button
     * acts on that same entry.
     */
    private View.OnClickListener installListener(int item, int position) {
        switch (item) {
            case 0: return new HeadshotCustomAdClickListener(this, position);
            case 1: return new AimCustomAdClickListener(this, position);
            case 2: return new WallpaperCustomAdClickListener(this, position);
            case 3: return new DiamondCustomAdClickListener(this, position);
            default: return new GfxtoolsCustomAdClickListener(this, position);
        }
    }

    // As StartActivity.handleInterstitialClick: past INTERSTITIAL_CAll taps, the first ready of
    // AdMob, Unity, Vungle, AppLovin and the in-house ad is shown before the item's screen.
    private void handleItemClick(int item) {
        // Offline taps do nothing: the counter is not touched and no screen opens. For example, if
        // INTERSTITIAL_CAll were 2, taps 1 and 2 open the screen directly, and tap 3 raises the
        // count to 3, which is above 2, so an ad is tried.
        if (Appconfig.isInternetAvailable(getApplicationContext())) {
            Appconfig.INTERSTITIAL_COUNT++;
            if (Appconfig.INTERSTITIAL_COUNT > Appconfig.INTERSTITIAL_CAll) {
                // The counter resets only when a source is used. If none is ready the screen opens
                // and the count keeps rising, so the next tap tries again.
                if (Ads_Interstitial.mInterstitialAd_admob != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    // The callback is set before show so it sees the dismissal; it gets
                    // ADMOB_CODES[item], for example 4 for headshot.
                    Ads_Interstitial.mInterstitialAd_admob.setFullScreenContentCallback(new AdDismissCallback(this, ADMOB_CODES[item]));
                    Ads_Interstitial.mInterstitialAd_admob.show(MainActivity.this);
                } else if (Ads_Interstitial.Unity_Load) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    UnityAds.show(MainActivity.this, Appconfig.Unity_Interstitial_Id, unityListener(item));
                } else if (Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    Vungle.playAd(Appconfig.vungle_Interstitial_Id, null, new AdCloseRedirectListener(this, VUNGLE_CODES[item]));
                } else if (Ads_Interstitial.applovin_currentAd != null) {
                    Appconfig.INTERSTITIAL_COUNT = 0;
                    // The display listener is attached before showAndRender so that adHidden
                    // reaches it.
                    Ads_Interstitial.interstitialAd_applovin.setAdDisplayListener(new AdCloseRedirectListener(this, APPLOVIN_CODES[item]));
                    Ads_Interstitial.interstitialAd_applovin.showAndRender(Ads_Interstitial.applovin_currentAd);
                } else if (Appconfig.Customads_array != null && Appconfig.customads.equalsIgnoreCase("true")
                        && custom_ads != null && !Appconfig.Customads_array.isEmpty()) {
                    try {
                        Appconfig.INTERSTITIAL_COUNT = 0;
                        // A uniform random entry is chosen; for example, a list of size 3 gives 0,
                        // 1 or 2.
                        int position = new Random().nextInt(Appconfig.Customads_array.size());
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflating with a null root means the layout parameters of the XML root
                        // are ignored.
                        View adView = inflater.inflate(R.layout.my_interstitial_ad, null);
                        Glide.with(MainActivity.this).load(Appconfig.Customads_array.get(position).getIcon()).into((ImageView) adView.findViewById(R.id.img_icon));
                        ((TextView) adView.findViewById(R.id.txtappname)).setText(Appconfig.Customads_array.get(position).getAppname());
                        ((TextView) adView.findViewById(R.id.txtdescription)).setText(Appconfig.Customads_array.get(position).getDes());
                        Glide.with(MainActivity.this).load(Appconfig.Customads_array.get(position).getIconbig()).into((ImageView) adView.findViewById(R.id.img_big_img));
                        Button btninstall = (Button) adView.findViewById(R.id.btninstall);
                        btninstall.setText(Appconfig.Customads_array.get(position).getAction());
                        btninstall.setOnClickListener(installListener(item, position));
                        // Old views are cleared so the container holds a single ad after repeated
                        // taps.
                        custom_ads.removeAllViews();
                        custom_ads.addView(adView);
                        custom_ads.setVisibility(View.VISIBLE);
                        adView.findViewById(R.id.btn_close).setOnClickListener(new AdCloseClickListener(this, item));
                    } catch (Exception e) {
                        // If building the ad fails, the counter is already 0 and no screen opens
                        // for this tap.
                        e.printStackTrace();
                    }
                } else {
                    openScreen(item);
                }
            } else {
                openScreen(item);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes a custom ad that is showing; otherwise the menu is left as usual.
        if (custom_ads.getVisibility() == View.VISIBLE) {
            custom_ads.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
