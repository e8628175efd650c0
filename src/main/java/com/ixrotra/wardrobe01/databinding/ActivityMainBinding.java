/*
 * Finds the two entry views by id and gives both the same click listener, so the receiver must
 * tell them apart by view id.
 */
package com.ixrotra.wardrobe01.databinding;

import android.view.View;

import com.twxdbz.nzhgtc.R;

public final class ActivityMainBinding {

    public final View tvClothesType;
    public final View tvArticle;

    public ActivityMainBinding(View root) {
        tvClothesType = root.findViewById(R.id.tv_clothes_type);
        tvArticle = root.findViewById(R.id.tv_article);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        tvClothesType.setOnClickListener(listener);
        tvArticle.setOnClickListener(listener);
    }
}
