/*
 * Forwards an activity result to MainActivity.onResult together with the activity and a helper
 * object fixed at construction, so a launcher registered with this callback reaches the activity's
 * own result handler.
 */
package com.norvivel.win.freefire.guide;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MainActivityResultListener implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    public final Object helper;

    public MainActivityResultListener(MainActivity mainActivity, Object resultHelper) {
        this.activity = mainActivity;
        this.helper = resultHelper;
    }

    public final void onActivityResult(ActivityResult resultData) {
        MainActivity.onResult(activity, helper, resultData);
    }
}
