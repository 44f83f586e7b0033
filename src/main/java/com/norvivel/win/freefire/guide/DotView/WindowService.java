/*
 * Foreground service that puts two windows over other apps: a centred 400x400 crosshair view and a
 * 150x150 lock button at the top left. onCreate builds both and subscribes them to the
 * DataRepository LiveData, with the service itself as lifecycle owner. That way, changes made on
 * the settings screen redraw the crosshair while the service lives, and the observers are dropped
 * when it is destroyed. onStartCommand promotes the service to the foreground on API 26 and up.
 * onCreate and onDestroy keep the IsServiceOn preference in step.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleService;

import android.app.Notification;
import android.app.NotificationChannel;

import com.norvivel.win.freefire.guide.R;

public class WindowService extends LifecycleService {
    final String CHANNELID = "Foreground Service ID";
    Context context;
    View floatingView;
    ImageView imageView;
    WindowManager mWindowManager;
    PaintView paintView;

    /**
     * Flips the lock flag, and its LockStateObserver subscription sees the change. getValue() is
     * unboxed and relies on the value set by the DataRepository constructor.
     */
    public static void toggleLockClick(View view) {
        DataRepository.getDataRepository().update_isLock(!DataRepository.getDataRepository().getisLock().getValue());
    }

    /**
     * addView needs the overlay permission; AimShootActivity starts this service only after
     * checking that permission.
     */
    private void showFloatingWidget() {
        this.mWindowManager = (WindowManager) getSystemService("window");
        // The overlay window type from Android 8.0, the phone type before. FLAG_NOT_FOCUSABLE keeps
        // the window from taking focus, so input still goes to the app below.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // layoutParams places the lock button and layoutParams2 places the crosshair window.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        layoutParams2.gravity = Gravity.CENTER;
        // 400x400 matches the setViewSize call below, so the window and the PaintView have the
        // same size.
        layoutParams2.width = 400;
        layoutParams2.height = 400;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.width = 150;
        layoutParams.height = 150;
        // Because gravity is TOP|START, x and y are offsets from the top-left corner: 20 px across
        // and 120 px down.
        layoutParams.x = 20;
        layoutParams.y = 120;
        ImageView imageView = new ImageView(this);
        this.imageView = imageView;
        imageView.setAlpha(0.3f);
        // The icon is set from the current value before the observer is attached; LiveData also
        // delivers the latest value to a new observer once it is active.
        this.imageView.setImageResource(DataRepository.getDataRepository().getisLock().getValue() ? R.drawable.img_lock : R.drawable.img_unlock);
        DataRepository.getDataRepository().getisLock().observe(this, new LockStateObserver(this));
        this.floatingView = LayoutInflater.from(this).inflate(R.layout.myfloating, null);
        this.paintView = (PaintView) this.floatingView.findViewById(R.id.mybtn_view);
        this.imageView.setOnClickListener(new LockClickListener());
        // The crosshair is added before the lock button, so the button is drawn above it where
        // they overlap.
        this.mWindowManager.addView(this.floatingView, layoutParams2);
        this.mWindowManager.addView(this.imageView, layoutParams);
        this.paintView.setViewSize(400, 400);
        // Seeds the view from the current values. The observers below then keep it in sync, and
        // each getValue() is unboxed from a value the DataRepository constructor set.
        this.paintView.updateBorderValue(DataRepository.getDataRepository().getborderSize().getValue());
        this.paintView.updatePointValue(DataRepository.getDataRepository().getpointSize().getValue());
        this.paintView.updateColor(DataRepository.getDataRepository().getmyColor().getValue());
        this.paintView.ShowContrast(DataRepository.getDataRepository().getisContrash().getValue());
        DataRepository.getDataRepository().getisContrash().observe(this, new PaintValueObserver(this, 0));
        DataRepository.getDataRepository().getborderSize().observe(this, new PaintValueObserver(this, 1));
        DataRepository.getDataRepository().getpointSize().observe(this, new PaintValueObserver(this, 2));
        DataRepository.getDataRepository().getmyColor().observe(this, new PaintValueObserver(this, 3));
        try {
            // The drag listener receives layoutParams2, the crosshair window's params, not the
            // lock button's.
            this.floatingView.setOnTouchListener(new WindowDragTouchListener(this, layoutParams2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this;
        // Marks the service as running before the windows are built.
        PreferenceManager.getPreferenceManager(this).saveIsServiceOn(true);
        showFloatingWidget();
    }

    @Override
    public void onDestroy() {
        // context is assigned in onCreate, so it is set by the time onDestroy runs.
        PreferenceManager.getPreferenceManager(this.context).saveIsServiceOn(false);
        // Both removals share one try block, so if removing the crosshair throws, the lock button
        // is not removed either.
        try {
            this.mWindowManager.removeView(this.floatingView);
            this.mWindowManager.removeView(this.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        Context context = this;
        this.context = context;
        // startForeground is called right after startForegroundService, which requires the service
        // to promote itself promptly. Creating a channel whose id already exists does not make a
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNELID, "Aim Service", NotificationManager.IMPORTANCE_LOW));
            startForeground(1003, new Notification.Builder(context, CHANNELID).setContentText("Service").setContentTitle("Aim Service").setSmallIcon(R.drawable.icon_round).build());
        }
        return super.onStartCommand(intent, i, i2);
    }
}
