/*
 * Exercises the aim dot under Robolectric: the settings screen's switches, colour swatches and
 * seek bars, the WindowService that draws the dot and a lock icon as application-overlay windows,
 * and the service flag kept in preferences. Tests open AimShootActivity through open() and bring
 * the service up through run(). overlays() then reads the windows the shadow window manager holds
 * and keeps only TYPE_APPLICATION_OVERLAY ones, so index 0 is the dot and index 1 the lock icon.
 * Settings changed on the screen are checked on the running dot's paints, and again on a dot drawn
 * by a restarted service.
 */
package com.norvivel.win.freefire.guide.DotView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.norvivel.win.freefire.guide.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** The aim dot: its settings screen, the overlay service, the lock, and the live settings. */
@RunWith(RobolectricTestRunner.class)
public class AimDotTest {
    /**
     * One application for the whole test: its package name, recorded started and stopped services,
     * notification manager and preferences are all read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit runs this after each test, passed or failed, so settings chosen in one test cannot
     * reach the next one's dot or screen.
     */
    @After
    public void tearDown() {
        // process-wide holders: the next test starts from a fresh process state
        DataRepository.dataRepository = null;
        PreferenceManager.preferenceManager = null;
    }

    /**
     * setup() drives the activity through create, start and resume, so its views exist and their
     * click and seek listeners are attached before a test touches them.
     */
    private static AimShootActivity open() {
        return Robolectric.buildActivity(AimShootActivity.class).setup().get();
    }

    /**
     * Gives the drawable resource id the image was created from, or 0 when the view has no
     * drawable; a swatch without its selection marker therefore reads 0.
     */
    private static int icon(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The service as the system runs a started foreground service. */
    private static ServiceController<WindowService> run(Intent intent) {
        // Flags 0 and start id 1; create() followed by startCommand mirrors the system's order, so
        // the overlays added on start are in place when get() returns.
        return Robolectric.buildService(WindowService.class, intent).create().startCommand(0, 1);
    }

    /** The windows put over other apps, in the order added: [dot, lock icon]. */
    private static List<View> overlays(WindowService service) {
        // getViews() lists every window added through the service's WindowManager; the filter
        // drops any that are not drawn over other apps.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews();
        return windows.stream().filter(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).type
                == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY).collect(Collectors.toList());
    }

    /**
     * Relies on the dot being added before the lock icon; the PaintView is looked up inside that
     * first window rather than being the window itself.
     */
    private static PaintView dot(WindowService service) {
        return overlays(service).get(0).findViewById(R.id.mybtn_view);
    }

    /**
     * Covers the denied and granted paths of the overlay switch, the foreground notification, and
     * both overlays going away on stop.
     */
    @Test
    public void overlaySwitchAsksPermissionThenDrawsTheDotOverOtherApps() {
        AimShootActivity activity = open();
        ImageView overlaySwitch = activity.findViewById(R.id.action_switch);
        assertEquals(R.drawable.ic_switch_off, icon(overlaySwitch));

        // no permission yet: only the system's overlay permission page opens
        ShadowSettings.setCanDrawOverlays(false);
        overlaySwitch.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // The data URI is "package:" plus this app's package, so the permission page opens for
        // this app.
        assertEquals("package:" + app.getPackageName(), asked.getDataString());
        // Without permission the tap must not start the service at all.
        assertNull(shadowOf(app).getNextStartedService());

        // granted: the switch starts WindowService and turns on
        ShadowSettings.setCanDrawOverlays(true);
        overlaySwitch.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WindowService.class.getName(), started.getComponent().getClassName());
        // The switch icon is read only after 100 ms of main-looper time has passed.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.ic_switch_on, icon(overlaySwitch));

        // Robolectric only records startService; the recorded intent is handed to run() so the
        // service actually goes through create and start.
        ServiceController<WindowService> controller = run(started);
        WindowService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Aim Service", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's channel must already exist in the NotificationManager, otherwise a
        // foreground notification on that channel could not be shown.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
        List<View> windows = overlays(service);
        // Exactly two overlays: the dot and the lock icon, nothing left over.
        assertEquals(2, windows.size());
        assertNotNull(dot(service));
        // The lock icon starts unlocked, so dragging works from the start.
        assertEquals(R.drawable.img_unlock, icon((ImageView) windows.get(1)));

        // the second tap stops it; the overlays go with it
        overlaySwitch.performClick();
        // The second tap only records a stop; destroy() is what runs the service's teardown that
        // removes the windows.
        assertEquals(WindowService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        assertTrue(overlays(service).isEmpty());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.ic_switch_off, icon(overlaySwitch));
    }

    /**
     * Drags move the dot relative to where the touch went down: from (100,100) to (150,130) adds
     * (50,30) to a position starting at (0,0); locked, the same kind of drag leaves (50,30);
     * unlocked again, (100,100) to (90,80) gives 50−10=40 and 30−20=10.
     */
    @Test
    public void lockStopsTheDragAndUnlockLetsItMoveAgain() {
        WindowService service = run(new Intent(app, WindowService.class)).get();
        View dot = overlays(service).get(0);
        ImageView lock = (ImageView) overlays(service).get(1);
        // The assertions read this same params object after each drag, so they see a move only if
        // the service changes the params the dot carries.
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) dot.getLayoutParams();

        drag(dot, 100, 100, 150, 130);
        assertEquals(50, at.x);
        assertEquals(30, at.y);

        lock.performClick();
        assertEquals(R.drawable.img_lock, icon(lock));
        drag(dot, 100, 100, 300, 300);
        assertEquals(50, at.x);
        assertEquals(30, at.y);

        lock.performClick();
        assertEquals(R.drawable.img_unlock, icon(lock));
        drag(dot, 100, 100, 90, 80);
        assertEquals(40, at.x);
        assertEquals(10, at.y);
    }

    /**
     * One down, one move and one up, at event times 0, 10 and 20 ms, with meta state 0; the up is
     * sent at the move's point, so it adds no extra offset.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * Colour, point size and ring width set on the screen reach an already running dot, and a
     * service started later draws with the same values.
     */
    @Test
    public void colourAndSizeReachTheDotLiveAndAreKept() {
        AimShootActivity activity = open();
        ServiceController<WindowService> controller = run(new Intent(app, WindowService.class));
        PaintView dot = dot(controller.get());
        // Before any choice the dot is opaque red.
        assertEquals(0xFFFF0000, dot.paint.getColor());

        ImageView blue = activity.findViewById(R.id.blue);
        blue.performClick();
        assertEquals(R.drawable.oval, icon(blue));
        // Choosing blue moves the oval marker off the red swatch, whose drawable is then gone, so
        // icon() gives 0.
        assertEquals(0, icon(activity.findViewById(R.id.red)));
        ((SeekBar) activity.findViewById(R.id.pointSeek)).setProgress(4);
        ((SeekBar) activity.findViewById(R.id.bordeSeek)).setProgress(3);
        // point and ring share the colour; the point radius and the ring width follow the bars
        assertEquals(0xFF0000FF, dot.paint.getColor());
        assertEquals(0xFF0000FF, dot.paint2.getColor());
        assertEquals(4f, dot.pointSize, 0f);
        assertEquals(3f, dot.paint2.getStrokeWidth(), 0f);

        // the service flag is kept in preferences: a reopened screen shows the overlay on
        assertTrue(PreferenceManager.getPreferenceManager(app).getIsServiceOn());
        // A freshly opened screen reads the kept flag and shows the switch on.
        assertEquals(R.drawable.ic_switch_on, icon(open().findViewById(R.id.action_switch)));

        // the dot drawn the next time the overlay starts keeps the chosen settings
        controller.destroy();
        // Destroying the service clears the flag again.
        assertFalse(PreferenceManager.getPreferenceManager(app).getIsServiceOn());
        // A new service instance, so its PaintView is built anew and must take the kept colour and
        // sizes.
        PaintView again = dot(run(new Intent(app, WindowService.class)).get());
        assertEquals(0xFF0000FF, again.paint.getColor());
        assertEquals(4f, again.pointSize, 0f);
        assertEquals(3f, again.paint2.getStrokeWidth(), 0f);
    }

    /**
     * Each tap flips both the switch icon and the dot's isContrash field; a newly opened screen
     * shows the on state, so the choice is kept.
     */
    @Test
    public void contrastSwitchTogglesTheDiscUnderTheDot() {
        AimShootActivity activity = open();
        PaintView dot = dot(run(new Intent(app, WindowService.class)).get());
        ImageView contrast = activity.findViewById(R.id.contrast_switch);
        assertEquals(R.drawable.ic_switch_off, icon(contrast));
        assertFalse(dot.isContrash);

        contrast.performClick();
        assertEquals(R.drawable.ic_switch_on, icon(contrast));
        assertTrue(dot.isContrash);
        assertEquals(R.drawable.ic_switch_on, icon(open().findViewById(R.id.contrast_switch)));

        contrast.performClick();
        assertEquals(R.drawable.ic_switch_off, icon(contrast));
        assertFalse(dot.isContrash);
    }
}
