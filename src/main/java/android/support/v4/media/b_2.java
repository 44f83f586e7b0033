/*
 * Holds one connection callback holder, fixed at construction.
 */
package android.support.v4.media;

import browser.ConnectionCallbackHolder;

public final class b_2 {
    public final ConnectionCallbackHolder a;

    public b_2(ConnectionCallbackHolder callback) {
        this.a = callback;
    }

}
