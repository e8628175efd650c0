/*
 * Shows one article in full. The caller passes the article as an intent extra under "data".
 * initView reads that extra back, uses the article's title for the title bar, and builds the list
 * adapter from the same entity. The back icon closes the screen.
 */
package com.ixrotra.wardrobe01.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.twxdbz.nzhgtc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.wardrobe01.adapter.ArticleAdapter;
import com.ixrotra.wardrobe01.databinding.ActivityArticleShowBinding;
import com.ixrotra.wardrobe01.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章的详细界面
 */
public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {

    ArticleAdapter adapter;
    private ArticleEntity data;
    private List<ArticleEntity> listAda = new ArrayList<>();
    private String text = "";
    private Bundle bundle;

    /**
     * This is the shown way to supply the "data" extra that initView reads back with
     * getSerializable.
     */
    public static void start(Context mContext, ArticleEntity entity) {
        Intent intent = new Intent(mContext, ArticleShowActivity.class);
        intent.putExtra("data", entity);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // The key must match the one used in start; the article is read back as a Serializable and
        // cast.
        data = (ArticleEntity) bundle.getSerializable("data");
        // Expects a non-null article, so the activity must be started with the extra present.
        binding.includeArticleShow.setTitleStr(data.getTitle());
        binding.rvArticleShow.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter takes the whole entity rather than a list, and the layout manager shows its
        // output as a vertical list.
        adapter = new ArticleAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

}
