/*
 * Plain holder of public app and ad settings; the empty constructor leaves the strings null and
 * the three int fields at zero.
 */
package com.norvivel.win.freefire.guide;

public class nativemyadsmodel {
    public String name, packag, des, icon_app, type, newversionname, what;
    public String superforce, force;
    public int Interstitial_call, Interstitial_popup, Native_call;

    public nativemyadsmodel()
    {

    }
}
