/*
 * Finds a masker view and a frame container by id in the inflated root and wires no clicks.
 */
package com.ixrotra.wardrobe01.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.twxdbz.nzhgtc.R;

public final class ActivityLauncherBinding {

    public final View masker;
    public final FrameLayout container;

    public ActivityLauncherBinding(View root) {
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
