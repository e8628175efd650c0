/*
 * Main screen whose two entry views share one click handler, which opens either the category
 * screen or the article list; initView has nothing to set up.
 */
package com.ixrotra.wardrobe01.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrotra.wardrobe01.databinding.ActivityMainBinding;
import com.ixrotra.wardrobe01.ui.clothes.ClothesTypeActivity;
import com.ixrotra.wardrobe01.ui.mime.article.ArticleMoreActivity;
import com.twxdbz.nzhgtc.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the category entry is matched by id, so any other clicked view, here the article
        // entry, opens the article list.
        if (view.getId() == R.id.tv_clothes_type) {
            ClothesTypeActivity.start(mContext, "更多分类");
        } else {
            startActivity(new Intent(mContext, ArticleMoreActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
