/*
 * Hosts a one-to-one chat screen on the RongIM kit. initData reads the peer id and an optional
 * title from the launching intent's data URI, sets the title, and asks the presenter for the
 * peer's profile and whether chatting is still allowed. onGetRongCloudUserInfo puts the returned
 * nickname and avatar into RongIM's user cache and retitles the bar. onGetCanChat locks the input
 * area when chatting is not allowed. onStart and onStop set AppContextHolder's foreground flag
 * while this screen is visible.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfoForRongCloud;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.app.AppContextHolder;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerPeizhenChatComponent;
import com.lannonex.android.peizhen.di.module.PeizhenChatModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;
import com.lannonex.android.peizhen.mvp.model.entity.CanChat;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChatPresenter;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

@Route(path = "/rabbit/chat")
public class PeizhenChatActivity extends BaseActivity<PeizhenChatPresenter>
        implements PeizhenChatContract.View {

    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;
    /**
     * Comes from the targetId query parameter and stays null without a data URI. It is reused as
     * the id of the cached UserInfo.
     */
    String targetUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPeizhenChatComponent
                .builder()
                .appComponent(appComponent)
                .module(new PeizhenChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_peizhen_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without a data URI, no title or peer id is set and the presenter is never called.
        if (getIntent().getData() != null) {
            final String title = getIntent().getData().getQueryParameter("title");
            targetUserId = getIntent().getData().getQueryParameter("targetId");
            // An empty or missing title parameter falls back to fixed default text.
            if(!TextUtils.isEmpty(title)){
                mTitleBar.setTitle(title, null);
            }else {
                mTitleBar.setTitle("在线沟通", null);
            }
            // targetUserId can be null here when the URI lacks targetId, and it is passed on as
            // is.
            mPresenter.getRongCloudUserInfo(targetUserId);
            // Ends input once the service with this peer is over.
            mPresenter.getCanChat(targetUserId);
        }
    }

    /**
     * Needs the RongIM conversation views to be inflated in this window, because both lookups are
     * cast and used without null checks. The hint text is replaced, then the whole extension is
     * disabled.
     */
    private void setChatEndState(){
       RongExtension rongExtension = (RongExtension)findViewById(io.rong.imkit.R.id.rc_extension);
       EditText edit = (EditText) rongExtension.findViewById(R.id.rc_edit_text);
       edit.setHint("服务已结束");
       ToastUtils.setViewEnabled(rongExtension, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every start sets the shared flag true and every stop sets it false, so the flag tracks
        // this screen's visibility.
        AppContextHolder.getInstance().setForeground(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppContextHolder.getInstance().setForeground(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter messages, launched intents and close requests have no effect on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onGetRongCloudUserInfo(UserInfoForRongCloud userInfo) {
        // A null profile leaves both the cache and the title unchanged.
        if(userInfo != null){
            // The cache entry is keyed by targetUserId from the URI, not by any id in userInfo.
            // The avatar string goes straight into Uri.parse.
            UserInfo info = new UserInfo(targetUserId, userInfo.getNickName(), Uri.parse(userInfo.getAvatar()));
            RongIM.getInstance().refreshUserInfoCache(info);

            String nickName = userInfo.getNickName();
            // Only a non-empty nickname replaces the title set in initData.
            if(!TextUtils.isEmpty(nickName))
                mTitleBar.setTitle(nickName, null);
        }
    }

    @Override
    public void onGetCanChat(CanChat canChat) {
        // A null result or an allowed chat leaves input enabled. Only an explicit false locks it.
        if(canChat!=null && !canChat.isCanChat()){
            setChatEndState();
        }
    }
}
