/*
 * Settings screen for the crosshair overlay. onCreate inflates the binding, then wires every
 * button through AimClickListener with a fixed index and the two seek bars through
 * PaintSizeSeekListener. Colour taps go through SetColor, which resets all seven swatches and
 * writes the chosen colour to the shared DataRepository singleton. The contrast switch flips a
 * flag there too. The overlay switch starts or stops WindowService and records the running state
 * in PreferenceManager.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.norvivel.win.freefire.guide.Ads_Native;
import com.norvivel.win.freefire.guide.R;
import com.norvivel.win.freefire.guide.databinding.ActivityAimShootBinding;

public class AimShootActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; the click handlers reach the views through it, so no listener may fire
     * before then.
     */
    ActivityAimShootBinding binding;

    /**
     * Gives each seek bar its own listener instance, index 0 for the point bar and 1 for the
     * border bar.
     */
    private void ChnagePoint() {
        binding.pointSeek.setOnSeekBarChangeListener(new PaintSizeSeekListener(0));
        binding.bordeSeek.setOnSeekBarChangeListener(new PaintSizeSeekListener(1));
    }

    /**
     * The indices 0 to 6 here must line up with the cases in AimClickListener.onClick.
     */
    private void ColorClicks() {
        binding.white.setOnClickListener(new AimClickListener(this, 0));
        binding.red.setOnClickListener(new AimClickListener(this, 1));
        binding.green.setOnClickListener(new AimClickListener(this, 2));
        binding.blue.setOnClickListener(new AimClickListener(this, 3));
        binding.orangeLight.setOnClickListener(new AimClickListener(this, 4));
        binding.holoPurple.setOnClickListener(new AimClickListener(this, 5));
        binding.holoRedDark.setOnClickListener(new AimClickListener(this, 6));
    }

    /**
     * Takes the clicked swatch's view id, not a colour. It first clears the marker image and
     * restores the base tint on all seven swatches, so at most one swatch shows the marker
     * afterwards. It then compares i with each swatch id in turn, and the first match gets the
     * oval drawable and pushes its colour to DataRepository. An id that matches no swatch leaves
     * every swatch cleared and the stored colour unchanged.
     */
    private void SetColor(int i) {
        binding.white.setImageResource(0);
        binding.red.setImageResource(0);
        binding.green.setImageResource(0);
        binding.blue.setImageResource(0);
        binding.orangeLight.setImageResource(0);
        binding.holoPurple.setImageResource(0);
        binding.holoRedDark.setImageResource(0);
        // Each tint must equal the colour stored for the same swatch below.
        binding.white.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        binding.red.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        binding.green.setBackgroundTintList(ColorStateList.valueOf(Color.GREEN));
        binding.blue.setBackgroundTintList(ColorStateList.valueOf(Color.BLUE));
        // The orangeLight swatch stands for Color.YELLOW, holoPurple for CYAN and holoRedDark for
        // MAGENTA.
        binding.orangeLight.setBackgroundTintList(ColorStateList.valueOf(Color.YELLOW));
        binding.holoPurple.setBackgroundTintList(ColorStateList.valueOf(Color.CYAN));
        binding.holoRedDark.setBackgroundTintList(ColorStateList.valueOf(Color.MAGENTA));
        if (binding.white.getId() == i) {
            binding.white.setImageResource(R.drawable.oval);
            DataRepository.getDataRepository().update_myColore(Color.WHITE);
            return;
        }
        if (binding.red.getId() == i) {
            binding.red.setImageResource(R.drawable.oval);
            DataRepository.getDataRepository().update_myColore(Color.RED);
            return;
        }
        if (binding.green.getId() == i) {
            binding.green.setImageResource(R.drawable.oval);
            DataRepository.getDataRepository().update_myColore(Color.GREEN);
            return;
        }
        // Written as an else-if chain instead of early returns, but it behaves the same way: the
        // first matching id ends the checks.
        if (binding.blue.getId() == i) {
            binding.blue.setImageResource(R.drawable.oval);
            DataRepository.getDataRepository().update_myColore(Color.BLUE);
        } else if (binding.orangeLight.getId() == i) {
            binding.orangeLight.setImageResource(R.drawable.oval);
            DataRepository.getDataRepository().update_myColore(Color.YELLOW);
        } else if (binding.holoPurple.getId() == i) {
            binding.holoPurple.setImageResource(R.drawable.oval);
            DataRepository.getDataRepository().update_myColore(Color.CYAN);
        } else if (binding.holoRedDark.getId() == i) {
            binding.holoRedDark.setImageResource(R.drawable.oval);
            DataRepository.getDataRepository().update_myColore(Color.MAGENTA);
        }
    }


    /**
     * Without the draw-over-other-apps permission on API 23 and up, this opens the system screen
     * for this package's overlay permission and returns without touching the service, so the user
     * must tap again after granting it. Otherwise it toggles WindowService according to the saved
     * IsServiceOn flag, not according to whether the service is actually alive.
     */
    public static void onActionSwitchClick(AimShootActivity aimShootActivity, View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && !Settings.canDrawOverlays(aimShootActivity)) {
            aimShootActivity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + aimShootActivity.getPackageName())));
            return;
        }
        if (PreferenceManager.getPreferenceManager(aimShootActivity.getApplicationContext()).getIsServiceOn()) {
            aimShootActivity.stopService(new Intent(aimShootActivity, (Class<?>) WindowService.class));
            PreferenceManager.getPreferenceManager(aimShootActivity.getApplicationContext()).saveIsServiceOn(false);
        } else {
            // From API 26 the start goes through startForegroundService, and WindowService answers
            // it by calling startForeground in onStartCommand.
            if (sdkInt >= 26) {
                aimShootActivity.startForegroundService(new Intent(aimShootActivity, (Class<?>) WindowService.class));
            } else {
                aimShootActivity.startService(new Intent(aimShootActivity, (Class<?>) WindowService.class));
            }
            // WindowService.onCreate and onDestroy write the same flag, so it is set both here and
            // by the service itself.
            PreferenceManager.getPreferenceManager(aimShootActivity.getApplicationContext()).saveIsServiceOn(true);
        }
        // Handler() with no argument binds to the current thread's Looper, here the main thread,
        // so SwitchIconRunnable runs there after 100 ms.
        new Handler().postDelayed(new SwitchIconRunnable(aimShootActivity), 100L);
    }

    /**
     * All seven colour handlers do the same thing: SetColor picks the colour from the view id, not
     * from which handler ran.
     */
    public static void onBlueClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.SetColor(view.getId());
    }

    public static void onBackClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.finish();
    }

    public static void onRedClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.SetColor(view.getId());
    }

    public static void onWhiteClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.SetColor(view.getId());
    }

    public static void onHoloRedDarkClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.SetColor(view.getId());
    }

    /**
     * Flips the flag in DataRepository, then reads it back to choose the icon. For example, false
     * becomes true and the switch shows ic_switch_on. getValue() is unboxed, so this relies on the
     * DataRepository constructor having set a value.
     */
    public static void onContrastSwitchClick(AimShootActivity aimShootActivity, View view) {
        int i = R.drawable.ic_switch_on;
        DataRepository.getDataRepository().update_isContrash(!DataRepository.getDataRepository().getisContrash().getValue());
        ImageView imageView2 = aimShootActivity.binding.contrastSwitch;
        if (!DataRepository.getDataRepository().getisContrash().getValue()) {
            i = R.drawable.ic_switch_off;
        }
        imageView2.setImageResource(i);
    }

    public static void onOrangeLightClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.SetColor(view.getId());
    }

    public static void onHoloPurpleClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.SetColor(view.getId());
    }

    /**
     * Pads the root by the system-bar insets so content stays clear of the bars after
     * EdgeToEdge.enable. It returns the same insets object so children still receive it.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // type mask 7: status bars, navigation bars and caption bar
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }

    public static void onGreenClick(AimShootActivity aimShootActivity, View view) {
        aimShootActivity.SetColor(view.getId());
    }

    /**
     * The binding is assigned and set as the content view before any listener is attached, because
     * the handlers read views through it. Both switch icons start from the stored states, so the
     * screen matches the overlay when it is reopened.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // edge-to-edge setup of the system bars
        EdgeToEdge.enable(this);
        ActivityAimShootBinding inflate = ActivityAimShootBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        View findViewById = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, AimShootActivity::applyWindowInsets);
        this.binding.back.setOnClickListener(new AimClickListener(this, 7));
        new Ads_Native(this, (CardView) findViewById(R.id.native_ads)).nativeAdmob();
        // The overlay switch reads the persisted SharedPreferences flag, which survives a process
        // restart.
        this.binding.actionSwitch.setImageResource(PreferenceManager.getPreferenceManager(getApplicationContext()).getIsServiceOn() ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        ColorClicks();
        ChnagePoint();
        this.binding.actionSwitch.setOnClickListener(new AimClickListener(this, 8));
        this.binding.contrastSwitch.setOnClickListener(new AimClickListener(this, 9));
        // The contrast switch reads the in-memory DataRepository value, which starts as false in
        // each new process.
        this.binding.contrastSwitch.setImageResource(DataRepository.getDataRepository().getisContrash().getValue() ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }
}
