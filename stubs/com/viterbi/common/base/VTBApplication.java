// Stand-in for the maker's base library: the application base.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {

    private static VTBApplication instance;
    static final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
    }

    /** Nothing waits for consent here. */
    public void onAgreed() {
    }
}
