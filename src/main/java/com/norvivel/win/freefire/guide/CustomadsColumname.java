/*
 * Carries one custom ad entry as eight public strings, each returned unchanged by a matching
 * getter; with no setters or logic, whatever assigns the public fields decides every value.
 */
package com.norvivel.win.freefire.guide;

public class CustomadsColumname
{
    public String appname;

    public String icon;

    public String url;

    public String iconbig;

    public String iconmid;

    public String des;

    public String qureka;

    public String action;

    public String getAppname()
    {
        return appname;
    }

    public String getIcon()
    {
        return icon;
    }

    public String getUrl()
    {
        return url;
    }

    public String getIconbig()
    {
        return iconbig;
    }

    public String getIconmid()
    {
        return iconmid;
    }

    public String getDes()
    {
        return des;
    }

    public String getQureka()
    {
        return qureka;
    }

    public String getAction()
    {
        return action;
    }
}
