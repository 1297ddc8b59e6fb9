package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMineComponent;
import com.lannonex.android.di.module.MineModule;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.utils.CommonUIUtils;
import com.lannonex.android.commonsdk.widget.GridTopSpacingItemDecoration;
import com.lannonex.android.commonsdk.widget.MyViewPagerAdapter;
import com.lannonex.android.commonsdk.widget.WrapContentHeightViewPager;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseLazyFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MineContract;
import com.lannonex.android.mvp.presenter.MinePresenter;
import com.lannonex.android.mvp.ui.adapter.MyMenuAdapter;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.simple.eventbus.Subscriber;

public class MineFragment extends BaseLazyFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.lay_not_login)
    View layNotLogin;
    @BindView(R.id.layout_header)
    View layHeader;
    @BindView(R.id.lay_logged)
    View layLogged;
    @BindView(R.id.lay_user_info)
    View layUserInfo;
    @BindView(R.id.tv_settings)
    TextView tvSettings;
    @BindView(R.id.rv_reservation_menu)
    RecyclerView rvReservationMenu;
    @BindView(R.id.circleImageView)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickName;
    @BindView(R.id.viewpager_order_menu)
    WrapContentHeightViewPager viewPagerOrderMenu;
    @BindView(R.id.circleIndicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.rv_other_menu)
    RecyclerView rvOtherMenu;

    TokenBean mTokenBean;
    UserInfo mUserInfo;
    ImageLoader mImageLoader;
    LoginServiceProvider loginServiceProvider;
    UserInfoProvider userInfoProvider;

    public static class MyMenu {
        public String code;
        public String name;
        public int icon;
        public String target;
        public String keyType;
        public MyMenu(String code, @DrawableRes int icon, String name, String target) {
            this.code = code;
            this.icon = icon;
            this.name = name;
            this.target = target;
        }

        public MyMenu(String code, @DrawableRes int icon, String name, String target, String keyType) {
            this.code = code;
            this.icon = icon;
            this.name = name;
            this.target = target;
            this.keyType = keyType;
        }
    }
    List<MyMenu> mReservationMenuList = new ArrayList<>();
    List<MyMenu> mOrderMenuListPage1 = new ArrayList<>();
    List<MyMenu> mOrderMenuListPage2 = new ArrayList<>();
    List<MyMenu> mOtherMenuList = new ArrayList<>();

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mOnlyLoadOnce = false;

        loginServiceProvider = ARouter.getInstance().navigation(LoginServiceProvider.class);
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        layHeader.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setupMenuList();
        initRecyclerViews();
    }

    private void setupMenuList() {
        MyMenu myMenu = new MyMenu("A0", R.drawable.ic_menu_offering, "报价中", "/app/my_reservation_list", "1");
        mReservationMenuList.add(myMenu);
        myMenu = new MyMenu("A1", R.drawable.ic_menu_waiting_service, "待服务", "/app/my_reservation_list", "2");
        mReservationMenuList.add(myMenu);
        myMenu = new MyMenu("A2", R.drawable.ic_menu_serving, "服务中", "/app/my_reservation_list", "3");
        mReservationMenuList.add(myMenu);
        myMenu = new MyMenu("A3", R.drawable.ic_menu_comment, "待评价", "/app/my_reservation_list", "4");
        mReservationMenuList.add(myMenu);

        myMenu = new MyMenu("B0", R.drawable.ic_menu_rabbit, "兔子陪诊", "/rabbit/new_peizhen_order_list");
        mOrderMenuListPage1.add(myMenu);
        myMenu = new MyMenu("B1", R.drawable.ic_menu_cat, "猫咪陪护", "/cat/peihu_order_list");
        mOrderMenuListPage1.add(myMenu);
        myMenu = new MyMenu("B2", R.drawable.ic_menu_thanks, "答谢医生", "/jinnang/transaction");
        mOrderMenuListPage1.add(myMenu);
        myMenu = new MyMenu("B3", R.drawable.ic_menu_drug, "小药箱", "/xiaoyaoxiang/transaction");
        mOrderMenuListPage1.add(myMenu);

        myMenu = new MyMenu("B4", R.drawable.ic_menu_yixie, "共享医械", "/yixie/transaction");
        mOrderMenuListPage2.add(myMenu);

        myMenu = new MyMenu("C0", R.drawable.ic_menu_balance, "我的账户", "/app/user/my_account");
        mOtherMenuList.add(myMenu);
        myMenu = new MyMenu("C1", R.drawable.ic_menu_coupon, "优惠券", "/app/user/my_coupon");
        mOtherMenuList.add(myMenu);
        myMenu = new MyMenu("C2", R.drawable.ic_menu_invite, "推广码", "/app/user/invite_friend");
        mOtherMenuList.add(myMenu);
        myMenu = new MyMenu("C3", R.drawable.ic_menu_invite_income, "推广收益", "/app/user/invite_list");
        mOtherMenuList.add(myMenu);

        myMenu = new MyMenu("C4", R.drawable.ic_menu_debitcard, "银行卡", "/app/user/my_debit_card");
        mOtherMenuList.add(myMenu);
        myMenu = new MyMenu("C5", R.drawable.ic_menu_feedback, "意见反馈", "/app/user/my_feedback");
        mOtherMenuList.add(myMenu);
        myMenu = new MyMenu("C6", R.drawable.ic_menu_hotline, "客服热线", "");
        mOtherMenuList.add(myMenu);
        myMenu = new MyMenu("C7", R.drawable.ic_menu_faq, "常见问题", "/app/user/faq");
        mOtherMenuList.add(myMenu);
    }

    private void initRecyclerViews() {
        rvReservationMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvReservationMenu.setHasFixedSize(true);
        MyMenuAdapter menuAdapter = new MyMenuAdapter(mReservationMenuList);
        rvReservationMenu.setAdapter(menuAdapter);
        menuAdapter.setOnMenuItemClickListener(new MyMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void OnMenuItemClick(MyMenu myMenu) {
                if (myMenu != null) {
                    String target = myMenu.target;
                    if (!TextUtils.isEmpty(target)) {
                        Postcard postcard = ARouter.getInstance().build(target);
                        if (myMenu.keyType != null) {
                            postcard.withString("EXTRA_KEY_TYPE", myMenu.keyType);
                        }
                        postcard.navigation();
                    }
                }
            }
        });

        //订单菜单
        RecyclerView rvOrderPage1 = new RecyclerView(getContext());
        RecyclerView rvOrderPage2 = new RecyclerView(getContext());
        rvOrderPage1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvOrderPage1.setHasFixedSize(true);
        rvOrderPage2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvOrderPage2.setHasFixedSize(true);

        MyMenuAdapter menuAdapterPage1 = new MyMenuAdapter(mOrderMenuListPage1);
        rvOrderPage1.setAdapter(menuAdapterPage1);
        menuAdapterPage1.setOnMenuItemClickListener(new MyMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void OnMenuItemClick(MyMenu myMenu) {
                if (myMenu != null) {
                    String target = myMenu.target;
                    if (!TextUtils.isEmpty(target)) {
                        ARouter.getInstance().build(target).navigation();
                    }
                }
            }
        });

        MyMenuAdapter menuAdapterPage2 = new MyMenuAdapter(mOrderMenuListPage2);
        rvOrderPage2.setAdapter(menuAdapterPage2);
        menuAdapterPage2.setOnMenuItemClickListener(new MyMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void OnMenuItemClick(MyMenu myMenu) {
                if (myMenu != null) {
                    String target = myMenu.target;
                    if (!TextUtils.isEmpty(target)) {
                        ARouter.getInstance().build(target).navigation();
                    }
                }
            }
        });

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        rvOrderPage1.setLayoutParams(params);
        rvOrderPage2.setLayoutParams(params);

        List<View> rvList = new ArrayList<>();
        rvList.add(rvOrderPage1);
        rvList.add(rvOrderPage2);
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(rvList);
        viewPagerOrderMenu.setAdapter(pagerAdapter);
        circleIndicator.setViewPager(viewPagerOrderMenu);

        //其他菜单
        rvOtherMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvOtherMenu.setHasFixedSize(true);
        rvOtherMenu.addItemDecoration(new GridTopSpacingItemDecoration(4, ToastUtils.dp2px(getContext(), 15f)));
        MyMenuAdapter otherMenuAdapter = new MyMenuAdapter(mOtherMenuList);
        rvOtherMenu.setAdapter(otherMenuAdapter);
        otherMenuAdapter.setOnMenuItemClickListener(new MyMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void OnMenuItemClick(MyMenu myMenu) {
                if (myMenu != null) {
                    String target = myMenu.target;
                    if (!TextUtils.isEmpty(target)) {
                        ARouter.getInstance().build(target).navigation();
                    } else {
                        if (myMenu.code.equals("C6")) {     //客服热线
                            UserInfoDataHolder infoDataHolder = UserInfoDataHolder.get();
                            if (infoDataHolder.getContactPhone() != null) {
                                String tel = infoDataHolder.getContactPhone();
                                CommonUIUtils.makePhoneCall(getActivity(), tel);
                            }
                        }
                    }
                }
            }
        });
    }


    @OnClick(R.id.tv_settings)
    void onClickSettings() {
        ARouter.getInstance().build("/app/user/settings").navigation();
    }

    private void checkLoginState() {
        mTokenBean = loginServiceProvider.getTokenBean();
    }

    private void setLoginViews() {
        if (mTokenBean != null) {
            layLogged.setVisibility(View.VISIBLE);
            layNotLogin.setVisibility(View.GONE);

            //跳转至我的信息页
            layUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/user/my_info").navigation();
                }
            });
        }
        else {
            layNotLogin.setVisibility(View.VISIBLE);
            layLogged.setVisibility(View.GONE);

            //跳转至登陆页
            layUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/login/login").navigation();
                }
            });
        }
    }

    private void setUserInfoViews() {
        if (mUserInfo == null) {
            ivAvatar.setImageResource(R.drawable.ic_avatar_default);
        }
        else {
            if (!TextUtils.isEmpty(mUserInfo.getAvatar())) {
                mImageLoader.loadImage(
                        getContext(),
                        ImageConfigBuilder.builder()
                                .url(mUserInfo.getAvatar())
                                .placeholder(R.drawable.ic_avatar_default)
                                .errorPic(R.drawable.ic_avatar_default)
                                .imageView(ivAvatar)
                                .build()
                );
            }
            if (!TextUtils.isEmpty(mUserInfo.getNickname())) {
                tvUserNickName.setText(mUserInfo.getNickname());
            }
            else {
                tvUserNickName.setText(mUserInfo.getUsername());
            }
        }
    }

    private void checkUserInfo() {
        mUserInfo = userInfoProvider.getUserInfo();
    }

    private void refreshUserInfo() {
        if (mPresenter != null && mTokenBean != null) {  //只有登陆了才去拿数据
            mPresenter.getUserInfo();
        }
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
    protected void loadData() {
        checkLoginState();
        checkUserInfo();

        setLoginViews();
        setUserInfoViews();
        refreshUserInfo();
    }

    @Subscriber(tag = "SESSION")
    void  onMessage(Message msg){
        switch (msg.what) {
            case 7777:
            case 8888:
                loadData();
                break;

        }
    }

    @Override
    protected void onVisible() {
        ((BaseActivity) getActivity()).setContentViewBehindStatusBar(true, true);
        MobclickAgent.onPageStart("我的");
    }

    @Override
    protected void onInVisible() {
        MobclickAgent.onPageEnd("我的");
    }

    @Override
    public void onRestart() {
        super.onRestart();

        loadData();
    }

    @Override
    public void onGetUserInfoResult(boolean success, String message) {
        if (success) {
            checkUserInfo();
            setUserInfoViews();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }
}
