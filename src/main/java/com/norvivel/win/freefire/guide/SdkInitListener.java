/*
 * Receives AppLovin SDK initialization completion and ignores it; the configuration is never read.
 */
package com.norvivel.win.freefire.guide;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {}

}
