/*
 * Plain data holder with five public String fields and no behaviour.
 */
package com.norvivel.win.freefire.guide;

public class Adsdialoguemodel {

    public String adstype, adsurl,adsicon, adtitle, addes;
}
