/*
 * Shows the detail screen for one business, built from a single CatPeihuBusinessDetail. initData
 * creates the loading dialog and asks the presenter for data, and the result arrives at
 * onGetBusinessDetail, which sets the title, hero image and name. It then fills four LinearLayout
 * sections by inflating one row per list entry. The loaded detail is kept in a field so the
 * book-now click can pass its name to the booking route, and that click does nothing until data
 * has arrived. The customer-service click dials the contact phone held by UserInfoDataHolder when
 * one is set.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.utils.CommonUIUtils;
import com.lannonex.android.commonsdk.widget.FlowLayout;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerCatPeihuBusinessDetailComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuBusinessDetailModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.entity.BookNoticeItem;
import com.lannonex.android.peizhen.mvp.model.entity.BookNoticeSonItem;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuBusinessDetail;
import com.lannonex.android.peizhen.mvp.model.entity.ServiceContentItem;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuBusinessDetailPresenter;

import java.util.List;

/**
 * 陪护业务详情页
 */
@Route(path = "/cat/cat_home")
public class CatPeihuBusinessDetailActivity extends BaseActivity<CatPeihuBusinessDetailPresenter> implements CatPeihuBusinessDetailContract.View {

    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R2.id.peizhen_iv_hero_image)
    ImageView ivHeroImage;
    @BindView(R2.id.peizhen_tv_business_name)
    TextView tvBusinessName;

    @BindView(R2.id.lay_for_person)
    LinearLayout layForPerson;

    @BindView(R2.id.lay_service_content)
    LinearLayout layServiceContent;
    @BindView(R2.id.lay_book_notice)
    LinearLayout layBookNotice;

    @BindView(R2.id.lay_warm_notice)
    LinearLayout layWarmNotice;

    /**
     * Set during injection and used for the hero image, each service image and each notice
     * sub-item icon.
     */
    ImageLoader mImageLoader;

    /**
     * Stays null until onGetBusinessDetail receives a non-null detail, and onClickBookNow checks
     * it before navigating.
     */
    CatPeihuBusinessDetail mCatPeihuBusinessDetail;
    /**
     * Created in initData, so showLoading or hideLoading called before initData would throw a
     * NullPointerException.
     */
    LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection must fill mPresenter and mImageLoader before initData and onGetBusinessDetail
        // use them, and the module receives this activity as the contract View.
        DaggerCatPeihuBusinessDetailComponent.builder()
                .appComponent(appComponent)
                .peizhenModule(new CatPeihuBusinessDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id instead of inflating it, and every @BindView field refers to a
        // view in this layout.
        return R.layout.activity_cat_peihu_business_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The dialog must exist before the request below, since the request may trigger
        // showLoading.
        mLoadingDialog = new LoadingDialog(this);
        // The data comes back through onGetBusinessDetail and is not returned here.
        mPresenter.getCatPeihuBusinessDetail();
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is launched through ToastUtils rather than this activity's own startActivity.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R2.id.tv_customer_service)
    void onClickCustomerService() {
        UserInfoDataHolder dataHolder = UserInfoDataHolder.get();
        // Only a null phone is skipped, so an empty string is still passed to makePhoneCall.
        if (dataHolder.getContactPhone() != null) {
            CommonUIUtils.makePhoneCall(this, dataHolder.getContactPhone());
        }

    }

    @OnClick(R2.id.tv_book_now)
    void onClickBookNow() {
        if (mCatPeihuBusinessDetail == null) return;
        // Opens the booking route with the business name as the only extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/cat/peihu_book")
                .withString("EXTRA_KEY_NAME", mCatPeihuBusinessDetail.getName())
                .navigation();
    }

    @Override
    public void onGetBusinessDetail(CatPeihuBusinessDetail catPeihuBusinessDetail) {
        // A null detail leaves the screen unchanged, and the rows below are appended without
        // clearing the containers, so a second call adds to the rows already shown.
        if (catPeihuBusinessDetail != null) {
            this.mCatPeihuBusinessDetail = catPeihuBusinessDetail;
            mTitleBar.setTitle(catPeihuBusinessDetail.getName(), null);
            // The same placeholder is shown while loading and when the image fails.
            mImageLoader.loadImage(this, ImageConfigBuilder.builder()
                    .url(catPeihuBusinessDetail.getHeroImage())
                    .placeholder(R.drawable.ic_image_holder)
                    .errorPic(R.drawable.ic_image_holder)
                    .imageView(ivHeroImage)
                    .build());
            tvBusinessName.setText(catPeihuBusinessDetail.getName());
            List<String> strings = catPeihuBusinessDetail.getForPeopleList();
            if (strings != null) {
                for (String string : strings) {
                    // Inflating with the parent but without attaching gives the row layout params
                    // for a LinearLayout, and the row is then added explicitly.
                    View view = getLayoutInflater().inflate(R.layout.view_business_text, layForPerson, false);
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText(string);
                    layForPerson.addView(view);
                }
            }
            List<ServiceContentItem> serviceContentItemList = catPeihuBusinessDetail.getServiceList();
            if (serviceContentItemList != null) {
                for (int i = 0; i < serviceContentItemList.size(); i++) {
                    ServiceContentItem serviceContentItem = serviceContentItemList.get(i);
                    View view;
                    // Rows alternate between layouts by index, so index 0 (shown as 1) uses the
                    // odd layout and index 1 (shown as 2) uses the even one.
                    if (i % 2 == 0) {
                        view = getLayoutInflater().inflate(R.layout.view_business_service_content_odd, layServiceContent, false);
                    } else {
                        view = getLayoutInflater().inflate(R.layout.view_business_service_content_even, layServiceContent, false);
                    }
                    TextView tvSortNo = view.findViewById(R.id.tv_sort_no);
                    TextView tvDesc = view.findViewById(R.id.tv_content);
                    ImageView ivImage = view.findViewById(R.id.iv_image);
                    // Evaluates left to right, so the number is added before the string is
                    // appended: i = 0 gives "1", not "01".
                    tvSortNo.setText(i + 1 + "");
                    tvDesc.setText(serviceContentItem.getDesc());
                    mImageLoader.loadImage(this, ImageConfigBuilder.builder()
                            .url(serviceContentItem.getImage())
                            .placeholder(R.drawable.ic_image_holder)
                            .errorPic(R.drawable.ic_image_holder)
                            .imageView(ivImage)
                            .build());
                    layServiceContent.addView(view);
                }
            }

            List<BookNoticeItem> bookNoticeItemList = catPeihuBusinessDetail.getBookNoticeList();
            if (bookNoticeItemList != null) {
                for (BookNoticeItem bookNoticeItem : bookNoticeItemList) {
                    View view = getLayoutInflater().inflate(R.layout.view_business_text, layBookNotice, false);
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText(bookNoticeItem.getDesc());
                    layBookNotice.addView(view);
                    // Each notice text row is followed by a flow of its sub-items, but only when
                    // that list is non-empty, so an empty list adds no extra spacing.
                    List<BookNoticeSonItem> bookNoticeSonItemList = bookNoticeItem.getBookNoticeSonItemList();
                    if (bookNoticeSonItemList != null && !bookNoticeSonItemList.isEmpty()) {
                        FlowLayout flowLayout2 = new FlowLayout(this);
                        for (int i = 0; i < bookNoticeSonItemList.size(); i++) {
                            BookNoticeSonItem bookNoticeSonItem = bookNoticeSonItemList.get(i);
                            View view1 = getLayoutInflater().inflate(R.layout.view_flow_item, flowLayout2, false);
                            ImageView ivIcon = view1.findViewById(R.id.ic_icon);
                            TextView tvName = view1.findViewById(R.id.tv_name);
                            mImageLoader.loadImage(this, ImageConfigBuilder.builder()
                                    .url(bookNoticeSonItem.getImage())
                                    .placeholder(R.drawable.ic_image_holder)
                                    .errorPic(R.drawable.ic_image_holder)
                                    .imageView(ivIcon)
                                    .build());
                            tvName.setText(bookNoticeSonItem.getText());
                            // The item and the separator are both converted to MarginLayoutParams
                            // before being added to flowLayout2.
                            view1.setLayoutParams(new ViewGroup.MarginLayoutParams(view1.getLayoutParams()));
                            flowLayout2.addView(view1);
                            // Separators go only between items, so three sub-items give item,
                            // separator, item, separator, item.
                            if (i != bookNoticeSonItemList.size() - 1) {
                                View rightView = getLayoutInflater().inflate(R.layout.view_flow_right, flowLayout2, false);
                                rightView.setLayoutParams(new ViewGroup.MarginLayoutParams(rightView.getLayoutParams()));
                                flowLayout2.addView(rightView);
                            }
                        }
                        // The flow spans the full width, with 10dp converted to pixels above and
                        // below it.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = ToastUtils.dp2px(this, 10f);
                        layoutParams.bottomMargin = ToastUtils.dp2px(this, 10f);
                        layBookNotice.addView(flowLayout2, layoutParams);
                    }
                }
            }
            // Warm notices use the same plain text row as the for-person section.
            List<String> warmNoticeList = catPeihuBusinessDetail.getWarmNoticeList();
            if (warmNoticeList != null) {
                for (String string : warmNoticeList) {
                    View view = getLayoutInflater().inflate(R.layout.view_business_text, layWarmNotice, false);
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText(string);
                    layWarmNotice.addView(view);
                }
            }
        }
    }
}
