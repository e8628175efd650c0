/*
 * Wraps an included title bar found from its own root, so its ids are searched only inside that
 * include; it sets the title text and wires the back view's clicks.
 */
package com.ixrotra.wardrobe01.databinding;

import android.view.View;
import android.widget.TextView;

import com.twxdbz.nzhgtc.R;

public final class LayoutTitleBarBinding {

    public final View ivTitleBack;
    public final TextView tvTitle;

    public LayoutTitleBarBinding(View root) {
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setTitleStr(String title) {
        tvTitle.setText(title);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        ivTitleBack.setOnClickListener(listener);
    }
}
