// Stand-in for the Unity Ads SDK (not served here): why a banner failed.
package com.unity3d.services.banners;

public enum BannerErrorCode {
    NO_FILL
}
