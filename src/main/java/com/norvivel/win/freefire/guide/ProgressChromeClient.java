/*
 * Ties a loading indicator to a WebView's page progress: every value below 100 shows it, and 100
 * hides it.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.wang.avi.AVLoadingIndicatorView;

public final class ProgressChromeClient extends WebChromeClient {
    public final AVLoadingIndicatorView progressView;

    public ProgressChromeClient(AVLoadingIndicatorView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            progressView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.VISIBLE);
        }
    }
}
