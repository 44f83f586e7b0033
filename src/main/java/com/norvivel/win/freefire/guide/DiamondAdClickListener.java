package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class DiamondAdClickListener implements View.OnClickListener {
    public final DiamondAdCallback diamondListener;
    public final myadsmodel adModel;

    public DiamondAdClickListener(DiamondAdCallback DiamondAdCallback2, myadsmodel myadsmodel){
        this.diamondListener = DiamondAdCallback2;
        this.adModel = myadsmodel;
    }
    public final void onClick(View view) {
        if (this.adModel.qureka.equalsIgnoreCase("yes")) {
            if (Appconfig.isCustomTabSupported(this.diamondListener.activity.getApplicationContext(), Uri.parse(this.adModel.adsurl))) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(this.diamondListener.activity.getApplicationContext(), R.color.white));

                CustomTabsIntent customTab = builder.build();
                // The tab is pinned to the Chrome package and launched from the application
                // context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed for the
                // start to succeed.
                customTab.intent.setPackage("com.android.chrome");
                customTab.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTab.launchUrl(this.diamondListener.activity.getApplicationContext(), Uri.parse(adModel.adsurl));


            }else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.adModel.adsurl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.diamondListener.activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(adModel.adsurl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.diamondListener.activity.startActivity(intent);
        }
    }
}
