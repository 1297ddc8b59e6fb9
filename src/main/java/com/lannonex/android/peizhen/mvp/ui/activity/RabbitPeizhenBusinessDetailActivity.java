/*
 * Shows one business. The routed intent supplies the business id and name. initData puts the name
 * in the title bar and asks the presenter for the detail. onGetPeizhenBusinessDetail then fills in
 * the name, intro, hero image, notice images and hotline. The returned detail is kept in a field
 * so the book button can pass it on to the booking route. Images load through the injected
 * ImageLoader, which uses one drawable as both placeholder and error image.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.RabbitPeizhenBusinessDetailComponentImpl;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenBusinessDetailModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenBusinessDetailPresenter;

@Route(path = "/rabbit/new_peizhen_business_detail", extras = 1)
public class RabbitPeizhenBusinessDetailActivity extends BaseActivity<RabbitPeizhenBusinessDetailPresenter> implements RabbitPeizhenBusinessDetailContract.View {

    /**
     * Both extras are copied by ARouter's inject call in initData, and either may be null.
     */
    @Autowired(name = "EXTRA_KEY_NAME")
    String mBusinessName;
    @Autowired(name = "EXTRA_KEY_ID")
    String mBusinessId;

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.peizhen_iv_hero_image)
    ImageView ivHeroImage;
    @BindView(R.id.peizhen_tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.peizhen_tv_business_intro)
    TextView tvBusinessIntro;
    @BindView(R.id.peizhen_lay_detail)
    LinearLayout layDetail;
    @BindView(R.id.peizhen_tv_hotline)
    TextView tvHotline;
    @BindView(R.id.peizhen_btn_book)
    Button btnBook;

    /**
     * Set by the members injector; used for every image load.
     */
    ImageLoader mImageLoader;

    LoadingDialog mLoadingDialog;
    /**
     * Holds the last detail delivered by the presenter, null included; onClickBook sends whatever
     * is held here.
     */
    PeizhenBusinessDetail mPeizhenBusinessDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RabbitPeizhenBusinessDetailComponentImpl.builder()
                .appComponent( appComponent )
                .rabbitPeizhenBusinessDetailModule( new RabbitPeizhenBusinessDetailModule( this ) )
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rabbit_peizhen_business_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Must come before the checks below, which read the injected extras.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // An empty or missing name keeps the title bar's existing title.
        if (!TextUtils.isEmpty(mBusinessName)) {
            mTitleBar.setTitle(mBusinessName, null);
        }

        mLoadingDialog = new LoadingDialog(this);

        // Without an id, no detail is requested.
        if (!TextUtils.isEmpty(mBusinessId)) {
            mPresenter.getPeizhenBusinessDetail(mBusinessId);
        }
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
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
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

    @Override
    public void onGetPeizhenBusinessDetail(PeizhenBusinessDetail peizhenBusinessDetail) {
        mPeizhenBusinessDetail = peizhenBusinessDetail;
        // A null detail changes nothing on screen.
        if (mPeizhenBusinessDetail != null) {
            tvBusinessName.setText(mPeizhenBusinessDetail.getName());
            tvBusinessIntro.setText(mPeizhenBusinessDetail.getIntro());

            // The hero image URL comes from the detail; the placeholder also stands in when the
            // load fails.
            mImageLoader.loadImage(RabbitPeizhenBusinessDetailActivity.this, ImageConfigBuilder.builder().url( mPeizhenBusinessDetail.getHeroImage() ).placeholder(R.drawable.ic_image_holder).errorPic(R.drawable.ic_image_holder).imageView(ivHeroImage).build() );

            // A null notice list adds no images; each entry is the URL of one image.
            if (mPeizhenBusinessDetail.getNotice() != null) {
                for (String image : mPeizhenBusinessDetail.getNotice()) {

                    // Views are built in code at full width with wrap-content height;
                    // adjustViewBounds lets each image's height follow its aspect ratio. New views
                    // are added after the existing children of layDetail, so two deliveries give
                    // two sets of images.
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setAdjustViewBounds(true);

                    mImageLoader.loadImage(RabbitPeizhenBusinessDetailActivity.this, ImageConfigBuilder.builder().url( image ).placeholder(R.drawable.ic_image_holder).errorPic(R.drawable.ic_image_holder).imageView(imageView).build() );

                    layDetail.addView(imageView, params);
                }
            }

            // The hotline is appended to a fixed label; a null hotline shows as the text "null"
            // through string concatenation.
            tvHotline.setText("咨询热线：" + mPeizhenBusinessDetail.getHotLine());
        }

    }

    @OnClick(R.id.peizhen_btn_book)
    void onClickBook() {
        // Passes the held detail as a Serializable extra; before the detail arrives, that extra is
        // null.
        ARouter.getInstance().build("/rabbit/new_peizhen_book")
                .withSerializable("EXTRA_SELECTED_ITEM", mPeizhenBusinessDetail)
                .navigation();
    }
}
