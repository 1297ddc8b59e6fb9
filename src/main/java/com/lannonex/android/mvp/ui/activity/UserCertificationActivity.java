/*
 * Shows the signed-in user's certified real name and a masked ID number, read once from the
 * user-info service when the screen starts. The screen has no editing and makes no network calls
 * of its own. setupActivityComponent injects the presenter, initView supplies the layout id, and
 * initData fills the bound views. The loading hooks are empty, and messages and new screens go
 * through ToastUtils.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.di.component.UserCertificationComponentImpl;
import com.lannonex.android.di.module.UserCertificationModule;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserCertification;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.UserCertificationContract;
import com.lannonex.android.mvp.presenter.UserCertificationPresenter;

@Route(path = "/app/user/user_certification", extras = 1)
public class UserCertificationActivity extends BaseActivity<UserCertificationPresenter> implements UserCertificationContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_my_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_my_idcard)
    TextView tvIdCard;

    /**
     * Looked up through ARouter in initData rather than injected.
     */
    UserInfoProvider userInfoProvider;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide one plus a module that holds this view, then
        // injects the presenter into this activity.
        UserCertificationComponentImpl.builder()
                .setComponent(appComponent)
                .setModule(new UserCertificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_certification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        // getSupportActionBar is non-null here only because mTitleBar was set as the action bar on
        // the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        UserInfo userInfo = userInfoProvider.getUserInfo();
        // With no user info or no certification record, both text views keep their layout
        // defaults.
        if (userInfo != null) {
            UserCertification userCertification = userInfo.getUserCertification();
            // The 15-digit pattern only acts on what the first replacement left unmatched, so a
            // 15-digit number such as 123456789012345 becomes 1**********2345. getIdNumber must
            // not be null here, since replaceAll is called on it directly.
            if (userCertification != null) {
                // An 18-character number (1 + 13 + 4, the last may be X) or a 15-digit number
                // (1 + 10 + 4) is masked. For example, 123456789012345678
                // becomes 1*************5678. Any other value is shown unchanged.
                tvRealName.setText(userCertification.getRealName());
                // mask the ID number, keeping only the first digit and the last four
                tvIdCard.setText(userCertification.getIdNumber()
                        .replaceAll("(\\d{1})\\d{13}(\\d{3}[\\dXx])", "$1*************$2")
                        .replaceAll("(\\d{1})\\d{10}(\\d{4})", "$1**********$2"));
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
