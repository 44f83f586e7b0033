/*
 * Opens the link of one in-house ad, picked by index in Appconfig.Customads_array, when its view
 * in MainActivity is tapped. An ad whose getQureka is "true" in any case opens in a Chrome Custom
 * Tab when Chrome is installed and Custom Tabs handle the URL, and otherwise goes to a plain
 * ACTION_VIEW intent. Any other ad goes straight to ACTION_VIEW. Each branch launches once and
 * returns.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class AimCustomAdClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final int index;

    public AimCustomAdClickListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = this.index;
        // equalsIgnoreCase also accepts "TRUE" or "True". The index must still lie inside the list
        // when the tap happens, or get throws.
        if (Appconfig.Customads_array.get(i).getQureka().equalsIgnoreCase("true")) {
            if (Appconfig.appInstalledOrNot(mainActivity.getApplicationContext(), "com.android.chrome")) {
                String url = Appconfig.Customads_array.get(i).getUrl();
                if (Appconfig.isCustomTabSupported(mainActivity.getApplicationContext(), Uri.parse(url))) {
                    // The tab is pinned to Chrome with setPackage and given a white toolbar.
                    CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                    tabIntentBuilder.setToolbarColor(ContextCompat.getColor(mainActivity.getApplicationContext(), R.color.white));
                    CustomTabsIntent tabIntent = tabIntentBuilder.build();
                    tabIntent.intent.setPackage("com.android.chrome");
                    // setFlags replaces the intent's flags with NEW_TASK alone, which launching
                    // from the application context rather than an activity requires.
                    tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tabIntent.launchUrl(mainActivity.getApplicationContext(), Uri.parse(url));
                    return;
                }
                // Chrome is present but Custom Tabs are not supported: a plain view intent starts
                // from the application context, hence NEW_TASK.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.getApplicationContext().startActivity(intent);
                return;
            }
            // Without Chrome the intent starts from the activity itself.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(intent2);
            return;
        }
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivity.startActivity(intent3);
    }
}
