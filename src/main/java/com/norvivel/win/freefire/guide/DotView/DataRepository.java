package com.norvivel.win.freefire.guide.DotView;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

/**
 * Process-wide holder of aim-dot settings. Activity writes and the overlay service observes the
 * same instances, so the values outlive any one screen.
 */
public class DataRepository {
    public static DataRepository dataRepository;
    private c0_2 borderSize = new c0_2();
    private c0_2 pointSize = new c0_2();
    private c0_2 myColor = new c0_2();
    private c0_2 isContrash = new c0_2();
    private c0_2 isLock = new c0_2();

    /**
     * Defaults (border 8, point 10, red) match PaintView.init, so the dot looks the same before
     * and after the first update.
     */
    public DataRepository() {
        this.borderSize.f(Float.valueOf(8.0f));
        this.pointSize.f(Float.valueOf(10.0f));
        this.myColor.f(-65536);
        this.isContrash.f(false);
        this.isLock.f(false);
    }

    /**
     * Lazy, unsynchronised singleton; it is meant to be called from the main thread.
     */
    public static DataRepository getDataRepository() {
        if (dataRepository == null) {
            dataRepository = new DataRepository();
        }
        return dataRepository;
    }

    public void update_borderSize(float f) {
        this.borderSize.f(Float.valueOf(f));
    }

    public void update_isContrash(boolean z) {
        this.isContrash.f(Boolean.valueOf(z));
    }

    public void update_isLock(boolean z) {
        this.isLock.f(Boolean.valueOf(z));
    }

    public void update_myColore(int i) {
        this.myColor.f(Integer.valueOf(i));
    }

    public void update_pointSize(float f) {
        this.pointSize.f(Float.valueOf(f));
    }

    public a0_2 getborderSize() {
        return this.borderSize;
    }

    public a0_2 getisContrash() {
        return this.isContrash;
    }

    public a0_2 getisLock() {
        return this.isLock;
    }

    public a0_2 getmyColor() {
        return this.myColor;
    }

    public a0_2 getpointSize() {
        return this.pointSize;
    }
}
