/*
 * Forwards every tap on the lock control to WindowService.toggleLockClick, passing the tapped
 * view.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.view.View;

public final class LockClickListener implements View.OnClickListener {

    public LockClickListener() {
    }

    @Override
    public void onClick(View view) {
        // handled by the window service
        WindowService.toggleLockClick(view);
    }
}
