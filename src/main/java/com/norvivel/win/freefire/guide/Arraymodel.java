/*
 * Holds one page of fetched items together with a next-page token and a success string.
 */
package com.norvivel.win.freefire.guide;

import java.util.ArrayList;

public class Arraymodel
{

    public String nextPageToken;

    public String success;

    public ArrayList<GetDataDetails> items;



}
