package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMessageCenterComponent;
import com.lannonex.android.di.module.MessageCenterModule;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MessageCenterContract;
import com.lannonex.android.mvp.presenter.MessageCenterPresenter;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class MessageCenterFragment extends BaseLazyFragment<MessageCenterPresenter> implements MessageCenterContract.View {

    public static MessageCenterFragment newInstance() {
        return new MessageCenterFragment();
    }

    @BindView(R.id.toolbar)
    TitleBar titleBar;
    TextView tvUnreadIndicator;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageCenterComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_center, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //setting view
        View menuView = getLayoutInflater().inflate(R.layout.view_message_menu, null);
        tvUnreadIndicator = (TextView) menuView.findViewById(R.id.tv_unread_indicator);
        ImageButton ibMsgMenu = (ImageButton) menuView.findViewById(R.id.ib_msg);
        ibMsgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/my_message").navigation();
            }
        });
        titleBar.addActionMenu(menuView);


        //设置消息列表
        ConversationListFragment listFragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getContext().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//设置私聊会话不聚合显示
                .build();
        listFragment.setUri(uri);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.content, listFragment);
        transaction.commit();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }

    @Override
    protected void loadData() {

    }

    public void setData(@Nullable Object data) {

    }


    @Override
    protected void onVisible() {
        super.onVisible();
        ((BaseActivity) getActivity()).setContentViewBehindStatusBar(false, true, Color.parseColor("#F9F9F9"));
        MobclickAgent.onPageStart("消息");
        getUnreadMessageCount();
    }

    @Override
    protected void onInVisible() {
        MobclickAgent.onPageEnd("消息");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getUnreadMessageCount();
    }

    @Override
    public void setMessageNum(int msg) {
        if (msg > 0) {
            tvUnreadIndicator.setVisibility(View.VISIBLE);
        }
        else {
            tvUnreadIndicator.setVisibility(View.GONE);
        }
    }

    //查询个人消息数量
    private void getUnreadMessageCount() {
        LoginServiceProvider loginServiceProvider = ARouter.getInstance().navigation(LoginServiceProvider.class);
        TokenBean tokenBean = loginServiceProvider.getTokenBean();

        if (tokenBean != null) {
            if (mPresenter != null) {
                mPresenter.getUnreadMessageCount();
            }
        } else {
            setMessageNum(0);
        }
    }
}
