/*
 * Adds no behaviour to the MediaBrowser-backed client; the constructor forwards all three
 * arguments unchanged to its parent.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import browser.ConnectionCallbackHolder;

public class d_2 extends c_2 {
    public d_2(Context context, ComponentName componentName, ConnectionCallbackHolder callback) {
        super(context, componentName, callback);
    }
}
