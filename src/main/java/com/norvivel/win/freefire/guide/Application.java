/*
 * Process-wide Application subclass that initializes services when the app starts: push
 * notifications, the app-open ad manager, several ad SDKs and a default font injected through
 * ViewPump and Calligraphy. It keeps a static reference to itself and to the AppOpenManager. All
 * steps share one try block, so an exception in one step skips every step after it.
 */
package com.norvivel.win.freefire.guide;

import android.annotation.SuppressLint;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class Application extends MultiDexApplication {

    private static Application instance;
    @SuppressLint("StaticFieldLeak")
    public static AppOpenManager appOpenManager;

    public static synchronized Application getInstance() {
        return instance;
    }

    public void onCreate() {
        super.onCreate();
        try {
            // Assigned first, so getInstance returns null before onCreate runs and this instance
            // afterwards.
            instance = this;

            // Verbose logging to logcat with no on-screen alerts.
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
            OneSignal.initWithContext(this);
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

            // The constructor registers for activity and process lifecycle callbacks, so app-open
            // ads start being shown or fetched from the first foreground start.
            appOpenManager = new AppOpenManager(this);
            UnityAds.initialize(this, Appconfig.UnityId, false);
            MultiDex.install(this);

            ViewPump.Builder factory = ViewPump.builder();
            factory.addInterceptor(new CalligraphyInterceptor(
                    new CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/product_sans_regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()));
            ViewPump.init(factory.build());

            MobileAds.initialize(this, new AdInitListener());
            Vungle.init(Appconfig.vungleId, this, new VungleInitCallback());

            // The mediation provider is set before initializeSdk on the next line, so that
            // initialization uses it.
            AppLovinSdk.getInstance( getApplicationContext() ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk( getApplicationContext(), new SdkInitListener() );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
