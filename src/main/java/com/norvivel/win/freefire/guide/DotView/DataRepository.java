/*
 * Process-wide singleton that holds the crosshair settings as LiveData. The settings screen writes
 * through the update_ methods, and WindowService observes the getters to redraw the overlay. The
 * constructor gives every field a value, so getValue() is non-null from the start: border 8, point
 * 10, red, and contrast and lock off. Values live only in memory and return to these defaults in a
 * new process.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.graphics.Color;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class DataRepository {
    public static DataRepository dataRepository;
    /**
     * The update_ methods use setValue, which the LiveData library allows only on the main thread.
     */
    private MutableLiveData<Float> borderSize = new MutableLiveData<>();
    private MutableLiveData<Float> pointSize = new MutableLiveData<>();
    private MutableLiveData<Integer> myColor = new MutableLiveData<>();
    private MutableLiveData<Boolean> isContrash = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLock = new MutableLiveData<>();

    public DataRepository() {
        this.borderSize.setValue(8.0f);
        this.pointSize.setValue(10.0f);
        this.myColor.setValue(Color.RED);
        this.isContrash.setValue(false);
        this.isLock.setValue(false);
    }

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static DataRepository getDataRepository() {
        if (dataRepository == null) {
            dataRepository = new DataRepository();
        }
        return dataRepository;
    }

    public void update_borderSize(float f) {
        this.borderSize.setValue(f);
    }

    public void update_isContrash(boolean z) {
        this.isContrash.setValue(z);
    }

    public void update_isLock(boolean z) {
        this.isLock.setValue(z);
    }

    public void update_myColore(int i) {
        this.myColor.setValue(i);
    }

    public void update_pointSize(float f) {
        this.pointSize.setValue(f);
    }

    /**
     * The getters return the read-only LiveData type, so callers observe values and change them
     * only through the update_ methods.
     */
    public LiveData<Float> getborderSize() {
        return this.borderSize;
    }

    public LiveData<Boolean> getisContrash() {
        return this.isContrash;
    }

    public LiveData<Boolean> getisLock() {
        return this.isLock;
    }

    public LiveData<Integer> getmyColor() {
        return this.myColor;
    }

    public LiveData<Float> getpointSize() {
        return this.pointSize;
    }
}
