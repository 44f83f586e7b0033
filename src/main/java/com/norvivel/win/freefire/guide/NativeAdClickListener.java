/*
 * Opens the URL of the custom ad at index ran in Appconfig.Customads_array when the ad is tapped.
 * Here qureka is compared with "true", not "yes". When it matches and Ads_Native.isChromeInstalled
 * passes, the URL opens in a custom tab pinned to one fixed browser package. If custom tabs are
 * unsupported, it falls back to ACTION_VIEW from the application context. When that browser check
 * fails or the flag is unset, ACTION_VIEW starts from the activity inside a try that prints any
 * failure.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class NativeAdClickListener implements View.OnClickListener {
    public final Ads_Native nativeAds;
    /**
     * Index into Appconfig.Customads_array, looked up again on every click. It must still be in
     * range when the user taps, or get throws IndexOutOfBoundsException.
     */
    public final int ran;

    public NativeAdClickListener(Ads_Native nativeAds, int ran) {
        this.nativeAds = nativeAds;
        this.ran = ran;
    }

    @Override
    public void onClick(View view) {
        if (Appconfig.Customads_array.get(ran).getQureka().equalsIgnoreCase("true")) {
            if (Ads_Native.isChromeInstalled(nativeAds)) {
                String url = Appconfig.Customads_array.get(ran).getUrl();
                if (Appconfig.isCustomTabSupported(nativeAds.activity.getApplicationContext(), Uri.parse(url))) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(nativeAds.activity.getApplicationContext(), R.color.white));
                    CustomTabsIntent tabsIntent = builder.build();
                    tabsIntent.intent.setPackage("com.android.chrome");
                    // setFlags replaces the builder's flags, leaving NEW_TASK alone, which
                    // launchUrl needs because it receives the application context.
                    tabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tabsIntent.launchUrl(nativeAds.activity.getApplicationContext(), Uri.parse(url));
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(ran).getUrl()));
                    // NEW_TASK is required because this intent starts from the application
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    nativeAds.activity.getApplicationContext().startActivity(intent);
                }
            } else {
                try {
                    // Unlike the two launches above, this one is wrapped, so an
                    // ActivityNotFoundException for the URL is printed instead of thrown.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(ran).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    nativeAds.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Same guarded ACTION_VIEW launch as the no-browser path, used when qureka is not
                // "true".
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(ran).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nativeAds.activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
