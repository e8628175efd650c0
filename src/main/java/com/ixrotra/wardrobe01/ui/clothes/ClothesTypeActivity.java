/*
 * Lists the stored clothing categories in a three-column grid and lets the user add a new category
 * through a name dialog. initView creates one list and hands that same instance to the adapter.
 * showList refills the list in place and notifies the adapter. showList runs on every onResume and
 * again after each insert, so initView must already have created the list and adapter before the
 * first resume. Any tap on a grid item opens the add dialog.
 */
package com.ixrotra.wardrobe01.ui.clothes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.twxdbz.nzhgtc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.wardrobe01.adapter.ClothesTypeAdapter;
import com.ixrotra.wardrobe01.dao.DatabaseManager;
import com.ixrotra.wardrobe01.databinding.ActivityClothesTypeBinding;
import com.ixrotra.wardrobe01.entitys.ClassifyEntity;
import com.ixrotra.wardrobe01.utils.DimenUtil;
import com.ixrotra.wardrobe01.widget.view.SetNameDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 衣橱的更多分类
 */
public class ClothesTypeActivity extends BaseActivity<ActivityClothesTypeBinding, BasePresenter> {

    /**
     * Shared with the adapter, so it is only cleared and refilled, never reassigned; a new list
     * would leave the adapter showing stale data.
     */
    private List<ClassifyEntity> classifyEntity;
    private ClothesTypeAdapter clothesTypeAdapter;

    /**
     * Reads every category row on an IO thread and delivers it to the main thread, where the
     * loading dialog is hidden and the adapter's list is replaced before redraw.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ClassifyEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ClassifyEntity>> emitter) throws Exception {
                        // Emits the full result once; the source never completes, so only this
                        // single value reaches the consumer.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getClassifyDao().getAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClassifyEntity>>() {
                    @Override
                    public void accept(List<ClassifyEntity> list) throws Throwable {
                        hideLoadingDialog();
                        // Clearing before adding keeps duplicates out when this runs again after
                        // an insert or a resume.
                        classifyEntity.clear();
                        classifyEntity.addAll(list);
                        // Must run on the main thread, which observeOn guarantees, because the
                        // adapter's list was changed just above.
                        clothesTypeAdapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * 添加衣橱分类的对话框
     */
    private void showSetNameDialog() {
        // A new dialog is built on each call, and its listeners capture this instance.
        SetNameDialog dialog = new SetNameDialog(this, R.style.ActionSheetDialogStyle);
        dialog.show();

        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time and is not checked, so an empty field becomes a
                // category with an empty name.
                String clothesName = dialog.getNameEdit().getText().toString();
                ClassifyEntity entity = new ClassifyEntity(clothesName);
                // The insert runs synchronously inside the click handler, so the row exists before
                // showList reloads the grid below.
                DatabaseManager.getInstance(mContext).getClassifyDao().insert(entity);
                dialog.dismiss();
                ToastUtils.showShort("添加成功");
                showList();
            }
        });

        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Launches this screen with the given string stored under the extra key "type".
     */
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, ClothesTypeActivity.class);
        intent.putExtra("type", str);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        clothesTypeAdapter.setmOnWZClickListener(new ClothesTypeAdapter.OnWZClickListener() {
            @Override
            public void onClick(View view, int position, ClassifyEntity Item) {

            }
        });
        // Every item position leads to the same add dialog; the position is not used.
        clothesTypeAdapter.setOnItemClickListener(new ClothesTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showSetNameDialog();
            }
        });
    }

    @Override
    public void initView() {
        binding.include3.setTitleStr("更多分类");
        // Created before the adapter so that both refer to the same list.
        classifyEntity = new ArrayList<>();
        // The span count of 3 must match the modulo in the item decoration, or the column offsets
        // fall on the wrong items.
        binding.rvClothesType.setLayoutManager(new GridLayoutManager(mContext, 3));
        clothesTypeAdapter = new ClothesTypeAdapter(mContext, classifyEntity);
        // Converted once and captured by the decoration below, so each layout pass reuses these
        // pixel values.
        int SPACE_16 = DimenUtil.dp2px(mContext, 16);
        int SPACE_7 = DimenUtil.dp2px(mContext, 7);
        binding.rvClothesType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int space = 0;
                // Column from adapter position, e.g. position 4 gives column 1. Offsets: column 0
                // is left 16 and right 7, column 2 is left 7 and right 16, column 1 is left 7 and
                // right 7 (all dp). NO_POSITION (-1) gives -1 in Java and falls into the last
                // branch.
                int index = parent.getChildAdapterPosition(view) % 3;
                if (index == 0) {
                    outRect.left = SPACE_16;
                    space = SPACE_7;
                } else if (index == 2) {
                    outRect.left = SPACE_7;
                    space = SPACE_16;
                } else {
                    space = SPACE_7;
                    outRect.left = space;
                }
                outRect.right = space;
                // Every item gets a 24dp bottom gap, and this value is converted again on each
                // call.
                outRect.bottom = DimenUtil.dp2px(mContext, 24);
            }
        });
        binding.rvClothesType.setAdapter(clothesTypeAdapter);
        AdManager.getInstance().showBanner(this, binding.container);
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
        setDataBindingLayout(R.layout.activity_clothes_type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the foreground, so categories changed elsewhere show up
        // without a restart.
        showList();
    }
}
