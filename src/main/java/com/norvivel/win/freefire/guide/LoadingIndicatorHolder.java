/*
 * Attached to Glide image requests; both outcome callbacks hide the same spinner view and return
 * false.
 */
package com.norvivel.win.freefire.guide;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Keeps the loading indicator for an image request and hides it once the request ends, loaded or
 * failed.
 */
public final class LoadingIndicatorHolder implements RequestListener<Drawable> {
    public final AVLoadingIndicatorView indicator;

    public LoadingIndicatorHolder(AVLoadingIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        indicator.setVisibility(View.GONE);
        // Returning false leaves the failure to Glide, which still applies the request's own error
        // handling to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        indicator.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false;
    }
}
