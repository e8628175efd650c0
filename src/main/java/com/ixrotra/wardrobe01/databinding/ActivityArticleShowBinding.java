/*
 * Looks up an included title bar and a list by id under the inflated root; the click listener it
 * takes goes to the title bar's back view alone.
 */
package com.ixrotra.wardrobe01.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.twxdbz.nzhgtc.R;

public final class ActivityArticleShowBinding {

    public final LayoutTitleBarBinding includeArticleShow;
    public final RecyclerView rvArticleShow;

    public ActivityArticleShowBinding(View root) {
        includeArticleShow = new LayoutTitleBarBinding(root.findViewById(R.id.include_article_show));
        rvArticleShow = root.findViewById(R.id.rv_article_show);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        includeArticleShow.setOnClickListener(listener);
    }
}
