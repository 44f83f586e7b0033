/*
 * Receives Vungle SDK initialization outcomes and cached-ad notices, and leaves every callback
 * empty.
 */
package com.norvivel.win.freefire.guide;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

public final class VungleInitCallback implements InitCallback {
    @Override
    public void onSuccess() {
    }
    @Override
    public void onError(VungleException cause) {
    }
    @Override
    public void onAutoCacheAdAvailable(String placementId) {
    }
}
