package com.norvivel.win.freefire.guide;

import androidx.appcompat.app.AppCompatActivity;

import handlers.ResultHandler;
import results.ResultCallback;
import results.ResultData;

/**
 * Result handler for the given activity; the result is cast but not used.
 */
public final class ActivityCallbackHandler implements ResultCallback, ResultHandler {
    public final AppCompatActivity activity;

    public ActivityCallbackHandler(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        // A non-ResultData argument throws ClassCastException.
        ResultData result = (ResultData) o;
    }
}
