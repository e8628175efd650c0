/*
 * Finds a screen's included title bar, its category list and a frame container by id in the
 * inflated root; setOnClickListener wires only the title bar's back view.
 */
package com.ixrotra.wardrobe01.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.twxdbz.nzhgtc.R;

public final class ActivityClothesTypeBinding {

    public final LayoutTitleBarBinding include3;
    public final RecyclerView rvClothesType;
    public final FrameLayout container;

    public ActivityClothesTypeBinding(View root) {
        include3 = new LayoutTitleBarBinding(root.findViewById(R.id.include3));
        rvClothesType = root.findViewById(R.id.rv_clothes_type);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        include3.setOnClickListener(listener);
    }
}
