/*
 * Final subclass that adds nothing and only forwards context, component and callback to its parent
 * constructor.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import browser.ConnectionCallbackHolder;

public final class e_2 extends d_2 {
    public e_2(Context context, ComponentName componentName, ConnectionCallbackHolder callback) {
        super(context, componentName, callback);
    }
}
