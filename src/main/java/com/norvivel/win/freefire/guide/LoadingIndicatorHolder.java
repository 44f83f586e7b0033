package com.norvivel.win.freefire.guide;

import com.wang.avi.AVLoadingIndicatorView;

import imagerequest.ImageRequestListener;

/**
 * Keeps the loading indicator for an image request; this class adds no listener behaviour of its
 * own.
 */
public final class LoadingIndicatorHolder implements ImageRequestListener {
    public final AVLoadingIndicatorView indicator;

    public LoadingIndicatorHolder(AVLoadingIndicatorView indicator) {
        this.indicator = indicator;
    }
}
