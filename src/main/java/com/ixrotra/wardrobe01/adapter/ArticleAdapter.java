/*
 * Lists one article as a single row whose root view, cast to TextView, shows the article's body
 * text rather than its title.
 */
package com.ixrotra.wardrobe01.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixrotra.wardrobe01.entitys.ArticleEntity;
import com.twxdbz.nzhgtc.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.Collections;

public class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {

    public ArticleAdapter(ArticleEntity article) {
        // The immutable one-element list fixes the row count at exactly one.
        super(null, Collections.singletonList(article), R.layout.item_article);
    }

    @Override
    protected void convert(View itemView, ArticleEntity item) {
        ((TextView) itemView).setText(item.content);
    }
}
