/*
 * Finds a screen's included title bar and its list by id in the inflated root; setOnClickListener
 * reaches only the title bar's back view.
 */
package com.ixrotra.wardrobe01.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.twxdbz.nzhgtc.R;

public final class ActivityArticleMoreBinding {

    public final LayoutTitleBarBinding includeArticleMore;
    public final RecyclerView rvArticleMore;

    public ActivityArticleMoreBinding(View root) {
        includeArticleMore = new LayoutTitleBarBinding(root.findViewById(R.id.include_article_more));
        rvArticleMore = root.findViewById(R.id.rv_article_more);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        includeArticleMore.setOnClickListener(listener);
    }
}
