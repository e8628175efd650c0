// Stand-in for the maker's base library: the screens' base activity.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VB, P extends BasePresenter> extends Activity {

    protected VB binding;
    protected P presenter;
    protected Activity mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        VTBApplication.activities.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBApplication.activities.remove(this);
    }

    protected void setDataBindingLayout(int layout) {
        View view = getLayoutInflater().inflate(layout, null);
        setContentView(view);
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) bindingClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) loadingDialog = ProgressDialog.show(this, null, "加载中…");
        else loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
