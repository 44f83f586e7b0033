/*
 * Plain holder of ad network IDs and ad switches as public strings, two int settings and a list of
 * CustomadsColumname entries; it has no behaviour of its own.
 */
package com.norvivel.win.freefire.guide;

import java.util.ArrayList;

public class adsidmodel {
    public String Appid_admob, Banner_admob, Interstitial_admob, Native_admob, Appopen_admob;
    public String Applovin_zoneid, Applovin_banner_zoneid;
    public String Unity_Banner_Id, Unity_Interstitial_Id;
    public String vungle_Interstitial_Id, vungleId;
    public String UnityId, Tapdaq_clinteid, Tapdaq_appid;
    public String Interstitial_adx, Banner_adx, Native_adx, Appopen_adx, Adx, Native_ads, custom_ads, wallpaperonoff;
    public int Native_call, INTERSTITIAL_CAll;
    public ArrayList<CustomadsColumname> items_custom;


}
