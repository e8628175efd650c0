/*
 * Shows every stored article in a vertical list, and tapping one opens its detail screen. initView
 * loads all rows from the article DAO synchronously, builds the adapter over that list, and then
 * shows an interstitial ad. bindEvent attaches the click listener to that adapter, so the adapter
 * must already exist when bindEvent runs. The list is read once per creation and is not reloaded
 * on resume.
 */
package com.ixrotra.wardrobe01.ui.mime.article;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.twxdbz.nzhgtc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.wardrobe01.adapter.ArticleItemAdapter;
import com.ixrotra.wardrobe01.dao.DatabaseManager;
import com.ixrotra.wardrobe01.databinding.ActivityArticleMoreBinding;
import com.ixrotra.wardrobe01.entitys.ArticleEntity;

import java.util.List;

/**
 * 文章的更多界面
 */
public class ArticleMoreActivity extends BaseActivity<ActivityArticleMoreBinding, BasePresenter> {


    private ArticleItemAdapter adapter;
    /**
     * Holds the rows read in initView; the adapter is built over this list.
     */
    private List<ArticleEntity> listAda;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object Item) {
                // The cast holds because the adapter was built from a list of ArticleEntity rows.
                ArticleShowActivity.start(mContext, (ArticleEntity) Item);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeArticleMore.setTitleStr("服装学习");
        // A direct DAO call on the calling thread, not through a background scheduler as in the
        // category screen.
        listAda = DatabaseManager.getInstance(mContext).getArticleDao().getAll();
        binding.rvArticleMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Every item gets 16dp on all four sides, so two neighbouring items end up 32dp apart
        // vertically.
        binding.rvArticleMore.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ConvertUtils.dp2px(16);
                outRect.bottom = ConvertUtils.dp2px(16);
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
            }
        });
        adapter = new ArticleItemAdapter(mContext, listAda, R.layout.item_article);
        binding.rvArticleMore.setAdapter(adapter);
        // Requested on every creation of this screen, after the list is set up.
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_more);
    }
}
