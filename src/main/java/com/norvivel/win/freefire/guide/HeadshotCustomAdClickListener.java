/*
 * Opens the URL of the in-house ad at a fixed position in Appconfig.Customads_array when its
 * button in MainActivity is tapped. Ads flagged qureka "true" go to a Chrome Custom Tab if Chrome
 * is installed and Appconfig supports the tab for that URL. Otherwise, with Chrome present, they
 * get a VIEW intent from the application context. Without Chrome, and for every unflagged ad, a
 * VIEW intent is started from the activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class HeadshotCustomAdClickListener implements View.OnClickListener {

    /**
     * Read on each click, so it must still index a live entry of the shared list at that moment.
     */
    public final int index;
    public final MainActivity activity;

    public HeadshotCustomAdClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Matched ignoring case; a null qureka throws before any launch.
        if (Appconfig.Customads_array.get(index).getQureka().equalsIgnoreCase("true")) {
            // The tab is pinned to Chrome's package, so it is tried only when Chrome is present.
            if (Appconfig.appInstalledOrNot(activity.getApplicationContext(), "com.android.chrome")) {
                Uri uri = Uri.parse(Appconfig.Customads_array.get(index).getUrl());
                if (Appconfig.isCustomTabSupported(activity.getApplicationContext(), uri)) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                    CustomTabsIntent cti = builder.build();
                    cti.intent.setPackage("com.android.chrome");
                    // setFlags leaves NEW_TASK as the only flag. The tab launches from the
                    // application context, which has no task of its own.
                    cti.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    cti.launchUrl(activity.getApplicationContext(), uri);
                } else {
                    final Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(Appconfig.Customads_array.get(index).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The fallback also starts from the application context, which is why NEW_TASK
                    // was added just above.
                    activity.getApplicationContext().startActivity(intent);
                }
            } else {
                // Without Chrome the system picks a VIEW handler, started from the activity.
                final Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Appconfig.Customads_array.get(index).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        } else {
            final Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Appconfig.Customads_array.get(index).getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }
}
