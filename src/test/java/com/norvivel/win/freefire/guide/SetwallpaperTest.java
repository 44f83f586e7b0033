/*
 * Exercises SetwallpaperActivity, opened through intents like those built in open, each pointing
 * at a wallpaper file on Host's server. One test downloads a wallpaper and checks the saved bytes,
 * the progress label, the server's download count and the icon turning from download to share. It
 * then shares the file through a content URI. Another sets the home and the lock screen with
 * separate buttons and checks each writes only its own screen. The last asks for a missing file
 * and checks the controls come back. setUp grants the image permission and switches wallpapers on
 * before any activity opens.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The set-wallpaper screen: download, share, set as home and lock wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class SetwallpaperTest {
    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Granted before any activity opens, so the screen finds the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Appconfig.wallpaperonoff = "true";
    }

    @Test
    public void downloadsWithProgressThenSharesTheFile() throws Exception {
        SetwallpaperActivity activity = open(5);
        ImageView image = activity.findViewById(R.id.img_wallpaper);
        // The preview loads asynchronously; once its drawable is set the spinner must already be
        // gone.
        assertTrue(Host.until(() -> image.getDrawable() != null));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar_loadning).getVisibility());
        assertIcon(R.drawable.download, activity);

        // Server count before the click: the download must raise it by exactly one, and the later
        // share click must not raise it again.
        int reported = Host.server().downloads("5");
        activity.findViewById(R.id.click_downlad).performClick();
        // Saved in a "GFX Tools" folder under the app's external Pictures directory, named with
        // the id: id 5 gives "GFX Tools_5.jpg".
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "GFX Tools/GFX Tools_5.jpg");
        assertTrue(Host.until(() -> Host.server().downloads("5") == reported + 1));
        // Byte-for-byte equal to the server's source file; the relative path resolves against the
        // working directory, so the test must run from the project root.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/wallpapers/wall_05.jpg")), Files.readAllBytes(saved.toPath()));
        assertEquals("100%", Host.text(activity.findViewById(R.id.txt_download)));
        assertEquals(View.GONE, activity.findViewById(R.id.download_progress).getVisibility());
        // After a finished download the same button turns into share, and the next click uses
        // that.
        assertIcon(R.drawable.share, activity);

        activity.findViewById(R.id.click_downlad).performClick();
        Intent chooser = Host.next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The saved file is shared as a content URI under the app's provider authority, with the
        // space in its name encoded as %20.
        assertEquals("content://com.norvivel.win.freefire.guide.provider/app_pictures/GFX%20Tools_5.jpg", uri.toString());
        // Sharing uses the saved file, so the count stays at one more than before.
        assertEquals(reported + 1, Host.server().downloads("5"));
    }

    @Test
    public void setsTheHomeAndTheLockScreenAfterDownloading() {
        // Robolectric's shadow keeps one bitmap per flag, so the home and lock screens can be
        // checked apart.
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        int reported6 = Host.server().downloads("6"), reported7 = Host.server().downloads("7");
        SetwallpaperActivity home = open(6);
        home.findViewById(R.id.click_setwallpaper).performClick();
        assertTrue(Host.until(() -> "Set Wallpaper Home Screen".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The home button leaves the lock screen untouched, so no lock bitmap exists yet.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(Host.until(() -> Host.server().downloads("6") == reported6 + 1));
        assertIcon(R.drawable.share, home);

        // each button sets its own screen alone
        Bitmap homeBitmap = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // A different wallpaper, id 7, for the lock button, so a bitmap other than the home one
        // proves the lock screen got its own image.
        SetwallpaperActivity lock = open(7);
        lock.findViewById(R.id.click_rate).performClick();
        assertTrue(Host.until(() -> "Set Wallpaper Lock Screen".equals(ShadowToast.getTextOfLatestToast())));
        assertNotSame(homeBitmap, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        // assertSame shows the home bitmap object was not replaced, not only that an equal one is
        // there.
        assertSame(homeBitmap, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(Host.until(() -> Host.server().downloads("7") == reported7 + 1));
        // Setting a wallpaper also downloads and keeps the file, as the raised count and this file
        // show.
        assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "GFX Tools/GFX Tools_7.jpg").exists());
    }

    @Test
    public void aFailedDownloadRestoresTheControls() {
        // Id 99 with a file name the server has no file for, so the download fails.
        SetwallpaperActivity activity = open(99, "missing.jpg");
        TextView label = activity.findViewById(R.id.settxt);
        List<String> labels = new ArrayList<>();
        // Records each change of the label's text, so the short-lived "Downloading" state is seen
        // although it is gone before the asserts run.
        label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                labels.add(s.toString());
            }
        });
        activity.findViewById(R.id.click_downlad).performClick();
        // Exactly two changes: "Downloading" while busy, then the set_wallpaper string once the
        // failure restores the label.
        assertTrue(Host.until(() -> labels.size() == 2));
        assertEquals(Arrays.asList("Downloading", app.getString(R.string.set_wallpaper)), labels);
        assertTrue(label.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_download).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.download_progress).getVisibility());
        assertTrue(activity.findViewById(R.id.click_downlad).isClickable());
        // No partial file is left behind for the failed id.
        assertFalse(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "GFX Tools/GFX Tools_99.jpg").exists());
        assertIcon(R.drawable.download, activity);
    }

    /** The screen as WallpaperActivity opens it for the wallpaper with this id. */
    private static SetwallpaperActivity open(int id) {
        // The id padded to two digits: id 5 gives "wall_05.jpg", id 7 gives "wall_07.jpg".
        return open(id, String.format("wall_%02d.jpg", id));
    }

    private static SetwallpaperActivity open(int id, String file) {
        // The URL joins the server's base URL, "wallpapers/" and the file name; the id travels
        // apart in "id_img" and names the saved file.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetwallpaperActivity.class)
                .putExtra("image_url", Host.server().baseUrl() + "wallpapers/" + file)
                .putExtra("id_img", id);
        return Robolectric.buildActivity(SetwallpaperActivity.class, intent).setup().get();
    }

    private static void assertIcon(int drawable, SetwallpaperActivity activity) {
        ImageView icon = activity.findViewById(R.id.img_download);
        assertNotNull(icon.getDrawable());
        // Compares the resource each drawable was created from, since the drawable objects
        // themselves differ.
        assertEquals(drawable, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
