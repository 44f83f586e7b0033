/*
 * Routes a tap on the custom ad's action button to that ad's URL, looked up in
 * Appconfig.Customads_array by the stored index. An ad whose qureka is "true" in any case opens in
 * a Chrome Custom Tab when Chrome is installed and the tab is supported. If Chrome is installed
 * but the tab is not supported, it gets a VIEW intent from the application context. If Chrome is
 * missing, it gets a VIEW intent from the activity. Every other ad gets a VIEW intent from the
 * host activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Click handler for the custom ad at a fixed index, shown from GptInterstitialClickListener. Its routing is the
 * same as the other custom ad click listeners.
 */
public final class GptCustomAdClickListener implements View.OnClickListener {

    public final GptInterstitialClickListener host;

    /**
     * Position in Customads_array that was picked at random when the overlay was built. It must
     * still be in range when the click arrives, or get throws IndexOutOfBoundsException.
     */
    public final int index;

    public GptCustomAdClickListener(GptInterstitialClickListener gptAdLauncher, int i) {
        this.host = gptAdLauncher;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        GptInterstitialClickListener gptAdLauncher = this.host;
        int i = this.index;
        // Example: qureka "True" passes this test, while "yes" or "false" falls through to the
        // plain VIEW intent at the end.
        if (Appconfig.Customads_array.get(i).getQureka().equalsIgnoreCase("true")) {
            // Chrome must be present because the tab below is pinned to its package.
            if (Appconfig.appInstalledOrNot(gptAdLauncher.activity.getApplicationContext(), "com.android.chrome")) {
                Context context = gptAdLauncher.activity;
                String url = Appconfig.Customads_array.get(i).getUrl();
                // Custom Tab launches go through the application context, so
                // FLAG_ACTIVITY_NEW_TASK must stay set.
                if (Appconfig.isCustomTabSupported(context.getApplicationContext(), Uri.parse(url))) {
                    CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                    tabIntentBuilder.setToolbarColor(ContextCompat.getColor(context.getApplicationContext(), R.color.white));
                    CustomTabsIntent tabIntent = tabIntentBuilder.build();
                    tabIntent.intent.setPackage("com.android.chrome");
                    tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tabIntent.launchUrl(context.getApplicationContext(), Uri.parse(url));
                    // Returning here keeps the VIEW fallback from also firing after the tab opens.
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
                // The launch needs NEW_TASK because it uses the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.getApplicationContext().startActivity(intent);
                return;
            }
            // Chrome is absent, so the URL goes to whatever app handles VIEW, started from the
            // activity itself.
            Context context2 = gptAdLauncher.activity;
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context2.startActivity(intent2);
            return;
        }
        // Ads whose qureka is not "true" skip Chrome entirely.
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        gptAdLauncher.activity.startActivity(intent3);
    }
}
