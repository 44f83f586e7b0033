/*
 * Persists one flag in the "BgRecorder" SharedPreferences file: whether the overlay service is
 * meant to be running. The value survives restarts. The singleton keeps the first Context it is
 * given.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static final String IsServiceOn = "IsServiceOn";
    private static final String PREF_NAME = "BgRecorder";
    public static PreferenceManager preferenceManager;
    private Context _context;
    private SharedPreferences pref;

    public PreferenceManager(Context context) {
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.pref = context.getSharedPreferences(PREF_NAME, 0);
    }

    public static PreferenceManager getPreferenceManager(Context context) {
        if (preferenceManager == null) {
            preferenceManager = new PreferenceManager(context);
        }
        return preferenceManager;
    }

    public boolean getIsServiceOn() {
        return this.pref.getBoolean(IsServiceOn, false);
    }

    public void saveIsServiceOn(boolean z) {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        this.pref.edit().putBoolean(IsServiceOn, z).apply();
    }
}
