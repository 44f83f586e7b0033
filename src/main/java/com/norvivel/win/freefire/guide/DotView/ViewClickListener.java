package com.norvivel.win.freefire.guide.DotView;

import android.view.View;

/**
 * Click listener with no state; all of its behaviour lives in the static window service method.
 */
public final class ViewClickListener implements View.OnClickListener {

    public ViewClickListener() {
    }

    @Override
    public void onClick(View view) {
        // handled by the window service
        WindowService.toggleLockClick(view);
    }
}
