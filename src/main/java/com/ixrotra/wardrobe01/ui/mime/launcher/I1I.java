package com.ixrotra.wardrobe01.ui.mime.launcher;

public class I1I implements LauncherPresenter {

    private final LauncherView view;

    public I1I(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
