/*
 * Sets the floating window's image to the lock or unlock icon on any change, reading the lock flag
 * from the shared repository rather than the value it is handed.
 */
package com.norvivel.win.freefire.guide.DotView;

import androidx.lifecycle.Observer;

import com.norvivel.win.freefire.guide.R;

public final class LockStateObserver implements Observer<Object> {
    public final WindowService service;
    public LockStateObserver(WindowService service){
        this.service = service;
    }

    @Override
    public void onChanged(Object o) {
        service.imageView.setImageResource(
                DataRepository.getDataRepository().getisLock().getValue() ? R.drawable.img_lock : R.drawable.img_unlock
        );
    }
}
