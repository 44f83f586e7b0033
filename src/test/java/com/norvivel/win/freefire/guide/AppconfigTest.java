/*
 * Checks where Appconfig.ArrayAdWrapper puts ad rows when it copies a page of wallpapers into the
 * shown list, by writing the result as ids and "ad".
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Where Appconfig.ArrayAdWrapper puts the ad rows of the wallpaper grid. */
@RunWith(RobolectricTestRunner.class)
public class AppconfigTest {

    @After
    public void tearDown() {
        // Native_call is static, so the test's value is put back to 8 for whatever runs next.
        Appconfig.Native_call = 8;
    }

    @Test
    public void anAdRowBeforeEveryNativeCallthItemButNotTheFirst() {
        Appconfig.Native_call = 3;
        // With Native_call at 3, an ad row goes before items 4 and 7, the items just after each
        // third one, and a page of two items gets none.
        assertEquals("1 2 3 ad 4 5 6 ad 7", wrap(7));
        assertEquals("1 2", wrap(2));
    }

    /** ArrayAdWrapper over wallpapers 1..count, written as their ids with "ad" for an ad row. */
    private static String wrap(int count) {
        List<GetDataDetails> page = new ArrayList<>();
        for (int id = 1; id <= count; id++) {
            GetDataDetails item = new GetDataDetails(0);
            item.setId(id);
            page.add(item);
        }
        List<GetDataDetails> shown = new ArrayList<>();
        Appconfig.ArrayAdWrapper(page, shown);
        StringBuilder text = new StringBuilder();
        for (GetDataDetails row : shown) {
            text.append(text.length() == 0 ? "" : " ").append(row.getViewtype() == 1 ? "ad" : String.valueOf(row.getId()));
        }
        return text.toString();
    }
}
