/*
 * Routes clicks from many screens through one View.OnClickListener, choosing the action from the
 * integer kind and casting target to the matching class. Kinds 0–5 first hide the owning
 * activity's custom_ads view, then either open another screen or run a follow-up action. Kinds
 * 6–11 and the default go back by calling onBackPressed on an activity. Kinds 12–13 open the ad
 * URL held by a photo adapter in an external viewer.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class MultiActivityClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0–13 have their own case, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the chosen kind casts to; for example, kind 7 needs a
     * GPTActivity, or the cast throws ClassCastException.
     */
    public final Object target;

    public MultiActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Hiding custom_ads comes before startActivity, so the overlay is gone when the
                // user returns; any exception in either step is printed and the click does nothing
                // more.
                try {
                    ((GiveawaysInterstitialClickListener) target).activity.custom_ads.setVisibility(View.GONE);
                    ((GiveawaysInterstitialClickListener) target).activity.startActivity(new Intent(((GiveawaysInterstitialClickListener) target).activity.getApplicationContext(), GiveawaysActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                try {
                    ((OpinionInterstitialClickListener) target).activity.custom_ads.setVisibility(View.GONE);
                    ((OpinionInterstitialClickListener) target).activity.startActivity(new Intent(((OpinionInterstitialClickListener) target).activity.getApplicationContext(), OpinionActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    ((GptInterstitialClickListener) target).activity.custom_ads.setVisibility(View.GONE);
                    ((GptInterstitialClickListener) target).activity.startActivity(new Intent(((GptInterstitialClickListener) target).activity.getApplicationContext(), GPTActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Only hides the ad overlay, reached through the timer's clickListener, and starts no
            // new screen.
            case 3:
                try {
                    ((ApplyCountdownTimer) target).clickListener.activity.custom_ads.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                try {
                    ((HeadshotButtonClickListener) target).activity.custom_ads.setVisibility(View.GONE);
                    ((HeadshotButtonClickListener) target).activity.startActivity(new Intent(((HeadshotButtonClickListener) target).activity.getApplicationContext(), Headshot_Detail_Activity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 5:
                // Instead of opening a screen, hands the activity's new_data to call_action after
                // the overlay is hidden.
                try {
                    ((VideoClickHandler) target).activity.custom_ads.setVisibility(View.GONE);
                    ((VideoClickHandler) target).activity.call_action(((VideoClickHandler) target).activity.new_data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Cases 6–11 have no try block, so a wrong target type throws from here.
            case 6:
                ((DiamondActivity) target).onBackPressed();
                break;

            case 7:
                ((GPTActivity) target).onBackPressed();
                break;

            case 8:
                ((GiveawaysActivity) target).onBackPressed();
                break;

            case 9:
                ((HowtouseActivity) target).onBackPressed();
                break;

            case 10:
                ((OpinionActivity) target).onBackPressed();
                break;

            case 11:
                ((PrivacyPolicy) target).onBackPressed();
                break;

            case 12:
                RecycleAdapter_Photo adapter = (RecycleAdapter_Photo) target;
                Intent adapterIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse(adapter.adsdata.adsurl));
                // NEW_TASK lets startActivity work even when Context_app is not an Activity
                // context; REORDER_TO_FRONT brings an already running instance forward rather than
                // stacking a copy.
                adapterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapterIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.Context_app.startActivity(adapterIntent);
                break;

            case 13:
                // Same launch as case 12, but reaches the adapter through the callback's adapter
                // field.
                PhotoAdCallback callback = (PhotoAdCallback) target;
                Intent callbackIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse(callback.adapter.adsdata.adsurl));
                callbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                callbackIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                callback.adapter.Context_app.startActivity(callbackIntent);
                break;

            // Catches every kind not listed above, including values above 13, and expects target
            // to be a SetwallpaperActivity.
            default:
                ((SetwallpaperActivity) target).onBackPressed();
                break;
        }
    }
}
