/*
 * Feeds seek bar progress into the shared repository as either point size or border size,
 * depending on the mode fixed when the listener is created.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.widget.SeekBar;

public final class PaintSizeSeekListener implements SeekBar.OnSeekBarChangeListener{

    /**
     * Mode 0 sends progress to point size; any other value, such as 1, sends it to border size.
     */
    public final int mode;

    public PaintSizeSeekListener(int mode){
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every progress change is forwarded, including ones set from code, because fromUser is
        // never checked.
        switch (mode) {
            case 0:
                DataRepository.getDataRepository().update_pointSize(progress);
                break;
            default:
                DataRepository.getDataRepository().update_borderSize(progress);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
