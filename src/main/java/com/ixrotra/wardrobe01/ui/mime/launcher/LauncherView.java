/*
 * Launch screen callback; here toMain initializes ads, then shows the splash.
 */
package com.ixrotra.wardrobe01.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.BaseView {

    void toMain();

}
