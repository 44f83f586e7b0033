/*
 * Creates a platform MediaBrowser for the given service component and passes it a root-hints
 * bundle that declares client version 1. The constructor first sets this instance on the callback
 * holder as its browser implementation. It then hands the holder's framework callback to the
 * MediaBrowser, so that callback and this object are linked before the browser exists.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

import binder.BinderConnection;
import browser.ConnectionCallbackHolder;
import collection.CompactMap;

public class c_2 implements h_2 {
    public final MediaBrowser b;
    public final Context a;
    public BinderConnection f;
    public final a_2 d = new a_2(this);
    public Messenger g;
    public MediaSessionCompat$Token h;
    public final CompactMap e = new CompactMap();
    public final Bundle c;

    public c_2(Context context, ComponentName componentName, ConnectionCallbackHolder callback) {
        this.a = context;
        Bundle bundle = new Bundle();
        this.c = bundle;
        bundle.putInt("extra_client_version", 1);
        // The cast on the next line expects the holder's framework callback to be a
        // MediaBrowser.ConnectionCallback; any other type throws ClassCastException here.
        callback.browserImpl = this;
        this.b = new MediaBrowser(context, componentName, (MediaBrowser.ConnectionCallback) callback.frameworkCallback, this.c);
    }
}
