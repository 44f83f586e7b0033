package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class StartAdCallback implements RatingDialog.Builder.RatingDialogFormListener, PlayAdCallback, AppLovinAdDisplayListener {
    public final StartActivity activity;

    public StartAdCallback(StartActivity StartActivity){
        this.activity = StartActivity;
    }
    public final void onError(String str, VungleException vungleException) {
        onAdEnd(str);
    }

    public final void creativeId(String str) {
    }

    public final void onAdStart(String str) {
    }

    public final void onAdEnd(String str, boolean z, boolean z2) {
    }

    /**
     * The Unity load is requested before the navigation, so it still runs if starting MainActivity
     * throws; that exception is only printed.
     */
    public final void onAdEnd(String str) {

        new Ads_Interstitial(this.activity.getApplicationContext(), this.activity).Load_Unity();
        try{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), MainActivity.class));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public final void adDisplayed(AppLovinAd appLovinAd) {
    }

    public final void adHidden(AppLovinAd appLovinAd) {
        new Ads_Interstitial(this.activity.getApplicationContext(), this.activity).Load_Unity();
        try{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), MainActivity.class));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void onAdClick(String str) {
    }

    public final void onAdRewarded(String str) {
    }

    public final void onFormSubmitted(String feedback) {
    }

    public final void onAdLeftApplication(String str) {
    }

    public final void onAdViewed(String str) {
    }
}
