package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.view.View;

public final class StartButtonListener implements View.OnClickListener {
    public final int mode;

    public StartButtonListener(StartActivity startActivity, int i){
        this.mode = i;
        this.target = startActivity;
    }
    public final StartActivity target;
    public final void onClick(View view) {
        int i = this.mode;
        StartActivity startActivity = this.target;

        switch (i) {
            case 0:
                // If hiding the ad view or starting MainActivity fails, the error is printed and
                // the tap does nothing more.
                try {
                    startActivity.custom_ads.setVisibility(View.GONE);
                    startActivity.startActivity(new Intent(startActivity.getApplicationContext(), MainActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                startActivity.exitapp();
                return;
            case 2:
                startActivity.startActivity(new Intent(startActivity, PrivacyPolicy.class));
                return;
            default:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // setFlags below replaces the read-URI grant, so only NEW_TASK is left.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_TEXT, "Best GFX Tools & Auto Headshot Sensitivity!\nPlease Install from\n\nAndroid: https://play.google.com/store/apps/details?id=com.norvivel.win.freefire.guide\n\niOS: https://apps.apple.com/us/app/sample-app/id1000000000");
                // createChooser wraps the send intent so the user picks the target app each time,
                // under the title "Share via".
                startActivity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
        }
    }
}
