/*
 * Presenter for the launch screen, told once consent has been given.
 */
package com.ixrotra.wardrobe01.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.BasePresenter {

    void onPermissionsGranted();
}
