/*
 * Plain holder of public text fields describing an ad entry; the empty constructor leaves every
 * field null.
 */
package com.norvivel.win.freefire.guide;

public class myadsmodel {
    public String addes;
    public String adsicon;
    public String adsurl;
    public String adtitle;
    public String adstype;
    public String qureka;

    public myadsmodel()
    {

    }


}
