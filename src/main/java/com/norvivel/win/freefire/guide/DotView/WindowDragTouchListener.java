/*
 * Lets the user drag the floating window with a finger unless the shared lock flag is set. A press
 * records the window's position and the raw screen touch point. Each move shifts that start
 * position by the distance the finger has travelled and applies it through the service's window
 * manager.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class WindowDragTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final WindowService windowService;
    public int initialX;
    public int initialY;
    public float initialTouchX;
    public float initialTouchY;

    public WindowDragTouchListener(WindowService windowService, WindowManager.LayoutParams layoutParams) {
        this.windowService = windowService;
        this.layoutParams = layoutParams;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While locked, every touch is ignored and the window stays where it is.
        if (DataRepository.getDataRepository().getisLock().getValue()) {return false;}
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Remember the initial position.
                initialX = this.layoutParams.x;
                initialY = this.layoutParams.y;

                // Get the touch location.
                initialTouchX = event.getRawX();
                initialTouchY = event.getRawY();

                return false;
            case MotionEvent.ACTION_MOVE:
                // Calculate the X and Y coordinates of the view.
                layoutParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                layoutParams.y = initialY + (int) (event.getRawY() - initialTouchY);

                // Update the layout with new X & Y coordinate.
                windowService.mWindowManager.updateViewLayout(v, layoutParams);

                return false;
            default:
                // Every branch returns false, so the event is never consumed and the view's own
                // touch handling still runs.
                return false;
        }
    }
}
