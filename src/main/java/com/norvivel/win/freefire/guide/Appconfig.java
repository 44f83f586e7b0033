/*
 * Holds app-wide mutable static settings: ad unit and network identifiers, switches stored as the
 * strings "true" or "false", counters, and the shared custom-ad list. It also offers helpers to
 * insert native-ad slots into a list, check whether a package is installed, find browsers with
 * Custom Tabs support, and test connectivity. A native library is loaded when the class
 * initializes and backs six native string methods. Because the fields are non-final statics, any
 * code can change them at runtime and all readers see the change.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Appconfig {

  static {
    // Runs at class initialization, so the library is present before any native method below can
    // be called; if it cannot be loaded, the first use of Appconfig fails with
    // UnsatisfiedLinkError.
    System.loadLibrary("nativesecure");
  }

  //.................................................... Admob ........................................................................

    public static final String Appname = "GFX Tools";
    public static final String foldername = "GFX Tools_";

    public static boolean check_splash = false;
    public static String NATIVE_ADMOB = "YOUR_NATIVE_AD_UNIT_ID";
    public static String INTERSTITIAL_ADMOB = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String BANNER_ADMOB = "YOUR_BANNER_AD_UNIT_ID";
    public static String APPOPEN_ADMOB = "YOUR_APPOPEN_AD_UNIT_ID";
    public static String Adx = "true";
    public static String Appopen_adx = "YOUR_APPOPEN_AD_UNIT_ID";
    public static String Banner_adx = "YOUR_BANNER_AD_UNIT_ID";
    public static String Interstitial_adx = "YOUR_INTERSTITIAL_AD_UNIT_ID";

//....................................... For Native Ads .....................................................................

  public static String Native_ads = "false";
    /**
     * Interval used by ArrayAdWrapper for inserting native-ad entries; it must be positive.
     */
    public static int Native_call = 8;
    public static String Native_adx = "YOUR_NATIVE_AD_UNIT_ID";

//............................................. Interstitial Ads ................................................

    public static int INTERSTITIAL_CAll = 0;
    public static int INTERSTITIAL_COUNT = 0;

//............................................. Wallpaper apply methods .............................................

    public static String wallpaperonoff = "false";

//........................................ UNITY ADS .........................................

    public static String UnityId = "YOUR_UNITY_GAME_ID";
    public static String Unity_Interstitial_Id="Interstitial_Android";
    public static String Unity_Banner_Id="Banner_Android";

//........................................ VUNGLE Ads .........................................

    public static String vungleId = "YOUR_VUNGLE_APP_ID";
    public static String vungle_Interstitial_Id="YOUR_VUNGLE_PLACEMENT_ID";

/*...................................... Applovin Ads ....................................................... */

    public static String Applovin_banner_zoneid = "YOUR_APPLOVIN_BANNER_ZONE_ID";
    public static String Applovin_zoneid="YOUR_APPLOVIN_ZONE_ID";


    public static String customads = "true";

    //.......................................Save Mycustom ads main array list................................
    public static ArrayList<CustomadsColumname> Customads_array = new ArrayList<>();

    // Copies the list, inserting a native ad entry before every Native_call-th item
    public static void ArrayAdWrapper(List<GetDataDetails> newAdapter, List<GetDataDetails> newShowads) {

        // Appends to newShowads without clearing it first. With Native_call 8 and 20 items,
        // entries go in before indexes 8 and 16, giving 22 entries. The i > 0 test keeps the list
        // from starting with an ad, and a Native_call of 0 throws ArithmeticException on the
        // modulo.
        for (int i = 0; i < newAdapter.size(); i++) {

            if (i % Native_call == 0 && i > 0)
                newShowads.add(new GetDataDetails(1));
            newShowads.add(newAdapter.get(i));
        }
    }

    /**
     * A NameNotFoundException leaves the result false. Any other failure, such as a null context,
     * is caught by the outer block, so this method returns false rather than throwing.
     */
    public static boolean appInstalledOrNot(Context context, String uri) {
        boolean app_installed = false;
        try {
            PackageManager pm = context.getPackageManager();
            try {
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return app_installed;
    }

    /**
     * Returns the ResolveInfo of each activity that handles ACTION_VIEW for sampleUri and whose
     * package also resolves the Custom Tabs service action; activities without that service are
     * skipped.
     */
    public static ArrayList getCustomTabsPackages(Context context, Uri sampleUri) {

        PackageManager pm = context.getPackageManager();
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, sampleUri);
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(activityIntent, 0);

        ArrayList packagesSupportingCustomTabs = new ArrayList();

        for (ResolveInfo info : resolveInfos) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }
        return packagesSupportingCustomTabs;
    }

    public static boolean isCustomTabSupported(Context context, Uri sampleUri) {

        // True when at least one such package was found.
        return getCustomTabsPackages(context, sampleUri).size() > 0;
    }

    /**
     * Only Wi-Fi and mobile connections count as available; another active type returns false
     * without a toast, and only a missing network shows the toast.
     */
    public static Boolean isInternetAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                return true;
            else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                return true;
            else
                return false;
        } else {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Implemented in the library loaded by the static block; each returns a String.
     */
    public static native String downloadcount();

    public static native String adsdialoge();

    public static native String appid();

    public static native String base();

    public static native String myadsnative();

    public static native String getwallpaper();

}
