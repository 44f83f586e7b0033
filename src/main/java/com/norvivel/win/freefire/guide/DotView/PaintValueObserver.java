/*
 * Routes each changed value to the overlay's paint view, with the index fixed at construction
 * choosing the target: 0 toggles contrast, 1 sets border size, 2 sets point size, and any other
 * index sets the color.
 */
package com.norvivel.win.freefire.guide.DotView;

import androidx.lifecycle.Observer;

public final class PaintValueObserver implements Observer<Object> {

    //switch cases
    public final int index;
    public final WindowService service;

    public PaintValueObserver(WindowService service, int index){
        this.index = index;
        this.service = service;
    }

    @Override
    public void onChanged(Object val) {
        // The value is cast to the type its target expects: Boolean for index 0, Float for indexes
        // 1 and 2, and Integer for any other index. An observed value of another type throws
        // ClassCastException here.
        switch (index){
            case 0:
                // toggle contrast
                service.paintView.ShowContrast((Boolean) val);
                break;
            case 1:
                // update border size
                switch (index){
                    case 0:
                        service.paintView.updatePointValue((Float) val);
                        break;
                    default:
                        service.paintView.updateBorderValue((Float) val);
                        break;
                }
                break;
            case 2:
                // update point size
                switch (index){
                    case 1:
                        service.paintView.updateBorderValue((Float) val);
                        break;
                    default:
                        service.paintView.updatePointValue((Float) val);
                        break;
                }
                break;
            default:
                service.paintView.updateColor((Integer) val);
                break;
        }
    }
}
