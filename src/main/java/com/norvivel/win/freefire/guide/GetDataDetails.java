/*
 * Describes one listed item: a view type fixed at construction, a settable id, image and thumbnail
 * addresses, a download count and a user id, all read back through getters.
 */
package com.norvivel.win.freefire.guide;

public class GetDataDetails
{
    private int viewtype;
    private int id;

    private String image_url;

    private String thumb_url;

    public long download;

    public String u_id;

    /**
     * viewtype has no setter, so this argument is what getViewtype returns for the object's whole
     * life.
     */
    public GetDataDetails(int viewtype)
    {
        this.viewtype = viewtype;
    }

    public String getImage_url()
    {
        return image_url;
    }

    public String getThumb_url()
    {
        return thumb_url;
    }

    public long getDownload()
    {
        return download;
    }

    public int getId()
    {
        return id;
    }

    public int getViewtype()
    {
        return viewtype;
    }

    public String getU_id()
    {
        return u_id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
