// Stand-in for the ad service: shows no ad and reports back at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager instance = new AdManager();

    public interface InitCallback {
        void onDone();
    }

    public interface SplashCallback {
        void onDone();
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onDone();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onDone();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public boolean isTouchBlocked() {
        return false;
    }
}
