package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class OpinionAdClickListener implements View.OnClickListener {
    public final OpinionAdCallback opinionListener;
    public final myadsmodel adModel;

    public OpinionAdClickListener(OpinionAdCallback OpinionAdCallback2, myadsmodel myadsmodel){
        this.opinionListener = OpinionAdCallback2;
        this.adModel = myadsmodel;
    }
    public final void onClick(View view) {
        if (this.adModel.qureka.equalsIgnoreCase("yes")) {
            if (Appconfig.isCustomTabSupported(this.opinionListener.activity.getApplicationContext(), Uri.parse(this.adModel.adsurl))) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(this.opinionListener.activity.getApplicationContext(), R.color.white));

                CustomTabsIntent customTab = builder.build();
                customTab.intent.setPackage("com.android.chrome");
                customTab.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTab.launchUrl(this.opinionListener.activity.getApplicationContext(), Uri.parse(this.adModel.adsurl));
            }else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.adModel.adsurl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Unlike the outer else branch, this fallback starts from the application context,
                // which is why the NEW_TASK flag above is needed here.
                this.opinionListener.activity.getApplicationContext().startActivity(intent);
            }
        } else {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(adModel.adsurl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.opinionListener.activity.startActivity(intent);
        }
    }
}
