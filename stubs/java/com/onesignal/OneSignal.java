// Stand-in for the OneSignal SDK (not served here): setup calls and the push on/off state.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** The state disablePush last set (false until it is called). */
    public static boolean pushDisabled;

    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    /**
     * Setup calls do nothing here.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }
}
