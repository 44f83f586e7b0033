package com.norvivel.win.freefire.guide;

import result.ResultCallback;
import result.ResultData;
import result.ResultHelper;

/**
 * Forwards a result to MainActivity together with the helper captured when this listener was made.
 */
public final class MainActivityResultListener implements ResultCallback {
    public final MainActivity activity;
    public final ResultHelper helper;

    public MainActivityResultListener(MainActivity mainActivity, ResultHelper resultHelper) {
        this.activity = mainActivity;
        this.helper = resultHelper;
    }

    public final void handleResult(ResultData resultData) {
        MainActivity.onResult(activity, helper, resultData);
    }
}
