/*
 * Runs the launch screen, which gates app start-up on user consent, ads and a splash before the
 * main screen opens. onCreate sets the layout, creates the presenter and checks stored consent.
 * Without consent, a dialog offers the privacy and agreement pages; agreeing records consent and
 * notifies the presenter, while refusing exits the app. With consent already stored, the presenter
 * is notified at once. toMain initializes the ad manager and then shows the splash. When the
 * splash finishes, MainActivity opens and this screen closes.
 */
package com.ixrotra.wardrobe01.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.twxdbz.nzhgtc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ConsentUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.wardrobe01.common.App;
import com.ixrotra.wardrobe01.databinding.ActivityLauncherBinding;
import com.ixrotra.wardrobe01.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so while the ad manager reports touches blocked, no
        // touch reaches the views under the masker.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return AdManager.getInstance().isTouchBlocked();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // Must come before permissionsCheck, because the consented branch calls the presenter
        // straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // The splash is shown only from the init callback, so ads are initialized before start
        // runs.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onDone() {
                start();
            }
        });
    }


    //权限的检测和请求
    private void permissionsCheck() {
        // Consent is stored per install, so the dialog appears only until the user agrees once.
        if (!ConsentUtil.isAgreed(this))
            showPermissionsDialog();
        else presenter.onPermissionsGranted();
    }


    //展示权限说明弹窗
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacy() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives the channel and app privacy values, which the
                // agreement page below does not receive.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "喜婳");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreement() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "喜婳");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing ends the whole app rather than only this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onAgree() {
                // The application is told first, then the presenter; consent is saved last, after
                // the presenter has been notified.
                VTBApplication.getInstance().onAgreed();
                presenter.onPermissionsGranted();
                ConsentUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing when the activity is already finishing.
        if (!mContext.isFinishing()) dialog.show();
    }

    //页面开始的方法
    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onDone() {
                // Finishing afterwards removes the launch screen, so Back from the main screen
                // does not return here.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });
    }
}
