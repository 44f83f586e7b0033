/*
 * Checks the wallpaper grid in WallpaperActivity against Host's server, with native ads on and an
 * ad row after eight wallpapers. The tests follow loading, paging, the scroll-up button,
 * pull-to-refresh and opening a wallpaper. They also check which ad fills the ad row and the retry
 * views for an empty catalogue and for no network. The paging rules come last: one order across
 * all pages, inserted ranges covering only the new rows, and no request past the last page. Two
 * helpers build a grid scrolled to a row and pull the list down with a finger.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.StubServer;

/** The wallpaper grid, and the paging rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    @Before
    public void setUp() {
        Appconfig.Native_ads = "true";
        // The ad row sits at position 8, after the first eight wallpapers; two pages of 10
        // wallpapers plus one ad row each give 22 items, and the last page of 4 brings 26.
        Appconfig.Native_call = 8;
        Appconfig.INTERSTITIAL_CAll = 2;
    }

    @Test
    public void gridLoadsPagesScrollsUpRefreshesAndOpensAWallpaper() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycle_wallpaper);
        // page 1 (10 wallpapers and an ad row); its first layout is near the end, so page 2 follows
        assertTrue(Host.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 22));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar_loading).getVisibility());

        // Scrolling far past the end must show the scroll-up button and load the last page: 22 + 4
        // = 26.
        grid.scrollBy(0, 100000);
        assertEquals(View.VISIBLE, activity.scollup.getVisibility());
        assertTrue(Host.until(() -> grid.getAdapter().getItemCount() == 26));

        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        activity.scollup.performClick();
        // The jump to the top is not immediate, so two seconds of clock run before position 0 is
        // checked.
        Host.pass(Duration.ofSeconds(2));
        assertEquals(0, layout.findFirstVisibleItemPosition());

        // Page "1" requests so far; the refresh must ask for it exactly once more.
        int page1 = Host.server().pageRequests("1");
        pullToRefresh(activity.findViewById(R.id.swipeRefreshLayout));
        // The refresh empties the list at once and shows the spinner before the new page arrives.
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar_loading).getVisibility());
        assertTrue(Host.until(() -> grid.getAdapter().getItemCount() == 22));
        assertEquals(page1 + 1, Host.server().pageRequests("1"));

        // Position 0 is a wallpaper, so its click must hand that item's URL and id to
        // SetwallpaperActivity.
        GetDataDetails first = activity.json_array_category_photo.get(0);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Item_Click).performClick();
        Intent open = Host.next(activity);
        assertEquals(SetwallpaperActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getImage_url(), open.getStringExtra("image_url"));
        assertEquals(first.getId(), open.getIntExtra("id_img", 0));
    }

    @Test
    public void adRowGoesAfterEveryNativeCallWallpapers() {
        // Native_ads "true": an AdMob native ad in the row
        MobileAds.fill = true;
        RecyclerView grid = launchAndScrollTo(8);
        // With fill on, the row at position 8 must hold a NativeAdView as its first child.
        assertTrue(Host.until(() -> ((ViewGroup) grid.findViewHolderForAdapterPosition(8).itemView).getChildAt(0) instanceof NativeAdView));
        // otherwise the in-house row, filled from the server
        Appconfig.Native_ads = "false";
        // A second, fresh grid, since the first was built while native ads were on.
        RecyclerView other = launchAndScrollTo(8);
        assertTrue(Host.until(() -> Host.AD_NAME.contentEquals(
                ((TextView) other.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.adtitle)).getText())));
    }

    @Test
    public void retryViewsForNoDataAndNoInternet() throws Exception {
        // a server whose catalogue is empty answers success "false"
        File empty = Files.createTempDirectory("empty").toFile();
        empty.deleteOnExit();
        new File(empty, "wallpapers").mkdir();
        new File(empty, "wallpapers").deleteOnExit();
        // Set only around start, so this server alone serves the empty folder, and servers started
        // later use their usual data.
        System.setProperty("stub.data", empty.getPath());
        StubServer emptyServer = StubServer.start(0);
        System.clearProperty("stub.data");
        // Points the activity at the empty server; it is set back to Host's server before the
        // retry, after this server is stopped.
        System.setProperty("stub.server", emptyServer.baseUrl());
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        View noData = activity.findViewById(R.id.NoFoundView);
        assertTrue(Host.until(() -> noData.getVisibility() == View.VISIBLE));
        emptyServer.stop();

        System.setProperty("stub.server", Host.server().baseUrl());
        activity.findViewById(R.id.retry_nodata).performClick();
        RecyclerView grid = activity.findViewById(R.id.recycle_wallpaper);
        assertTrue(Host.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0));
        assertEquals(View.GONE, noData.getVisibility());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, retry must show the no-internet view and keep the no-data view
        // hidden.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.findViewById(R.id.retry_internet).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.internetView).getVisibility());
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void pagingKeepsTheSeedCountsTheInsertedRowsAndStopsAtTheLastPage() throws InterruptedException {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycle_wallpaper);
        assertTrue(Host.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 22));
        // Records each inserted range from here on, to show the last page adds its own rows and
        // does not insert the whole list again.
        List<int[]> inserted = new ArrayList<>();
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(new int[]{start, count});
            }
        });
        // Page "0" requests counted before scrolling; the final check needs this number unchanged.
        int zero = Host.server().pageRequests("0");
        grid.scrollBy(0, 100000);
        assertTrue(Host.until(() -> grid.getAdapter().getItemCount() == 26));
        // the last page (4 wallpapers) adds its own rows only
        assertEquals(1, inserted.size());
        // Inserted at 22, the old size, with count 4: only the last page's rows.
        assertEquals(22, inserted.get(0)[0]);
        assertEquals(4, inserted.get(0)[1]);
        // one seed for all pages: every wallpaper of the catalogue once
        Set<Integer> ids = new HashSet<>();
        for (GetDataDetails d : activity.json_array_category_photo) {
            // View type 1 rows are skipped; each other id must be new, so any repeat means two
            // pages came in different orders.
            if (d.getViewtype() != 1) assertTrue(ids.add(d.getId()));
        }
        // 24 ids in 26 items: the two skipped rows are the ad rows.
        assertEquals(24, ids.size());
        // past the last page nothing more is asked for
        grid.scrollBy(0, -100000);
        grid.scrollBy(0, 100000);
        // A real half-second pause lets any request from another thread reach the server before
        // the count is compared.
        Thread.sleep(500);
        Host.pass(Duration.ZERO);
        assertEquals(zero, Host.server().pageRequests("0"));
        assertEquals(26, grid.getAdapter().getItemCount());
    }

    /** A new grid with its first pages in, scrolled so that the row at this position is laid out. */
    private static RecyclerView launchAndScrollTo(int position) {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycle_wallpaper);
        assertTrue(Host.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 22));
        // The row may not be laid out right after scrollToPosition, so its holder is polled.
        grid.scrollToPosition(position);
        assertTrue(Host.until(() -> grid.findViewHolderForAdapterPosition(position) != null));
        return grid;
    }

    /**
     * Pulls the list down with a finger. Robolectric draws no frames, so the end of the spinner's
     * animation, where SwipeRefreshLayout calls its refresh listener, is run here.
     */
    private static void pullToRefresh(SwipeRefreshLayout swipe) {
        long t = SystemClock.uptimeMillis();
        // Down at y 10, then moves every 30 px to 600, 16 ms apart, far enough that release starts
        // a refresh, as the next assert checks.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(swipe.isRefreshing());
        // Reaches the spinner view through its private field name, so a rename in the library
        // breaks this helper.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd");
    }
}
