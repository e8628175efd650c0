/*
 * Lists articles one row each and puts each title in the row's root view, so the caller's layout
 * must have a TextView as its root or the cast fails.
 */
package com.ixrotra.wardrobe01.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.wardrobe01.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {

    public ArticleItemAdapter(Context context, List<ArticleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View itemView, ArticleEntity item) {
        ((TextView) itemView).setText(item.getTitle());
    }
}
