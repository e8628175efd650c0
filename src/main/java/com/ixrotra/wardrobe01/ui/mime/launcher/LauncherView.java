package com.ixrotra.wardrobe01.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.I1I {

    /**
     * Leaves the launch screen. LauncherActivity implements it by running start() from a callback.
     */
    void toMain();

}
