// Stand-in for the AppLovin SDK (not served here): the configuration initialization reports.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
