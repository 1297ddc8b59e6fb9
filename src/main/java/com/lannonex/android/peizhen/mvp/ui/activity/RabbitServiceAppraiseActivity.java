/*
 * Lets the user rate the person who served an order, for either of two order kinds chosen by the
 * key type extra. initData reads the extras, then asks the presenter for the matching order
 * detail. The presenter's callback stores the detail and fills the server's profile and rating
 * from its OfferInfo. Tapping submit sends the chosen star count through the presenter for the
 * same order kind, and onSubmitAppraise shows the reply and closes the screen once the rating is
 * accepted. The loading dialog created in initData backs showLoading and hideLoading.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerRabbitServiceAppraiseComponent;
import com.lannonex.android.peizhen.di.module.AppraiseActivityModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.RabbitServiceAppraisePresenter;

import javax.inject.Inject;

@Route(path = "/rabbit/peizhen_order_appraise", extras = 1)
public class RabbitServiceAppraiseActivity extends BaseActivity<RabbitServiceAppraisePresenter>
        implements RabbitServiceAppraiseContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.peizhen_tv_server_name)
    TextView tvServerName;

    @BindView(R.id.peizhen_tv_server_service_times)
    TextView tvServerServiceTimes;

    @BindView(R.id.peizhen_tv_server_good_rate)
    TextView tvServerGoodRate;

    @BindView(R.id.peizhen_iv_server_avatar)
    ImageView ivServerAvatar;

    @BindView(R.id.peizhen_tv_server_intro)
    TextView tvServerIntro;

    @BindView(R.id.rating_bar)
    RatingBar ratingbar;

    @BindView(R.id.peizhen_btn_submit)
    Button btnSubmit;

    @Autowired(name = "EXTRA_KEY_TYPE")
    String mKeyType;

    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    /**
     * Created in initData; calling showLoading or hideLoading before that would find it null.
     */
    LoadingDialog mLoadingDialog;

    /**
     * Set by the members injector; setUpOfferView needs it whenever the offer has an avatar URL.
     */
    @Inject
    ImageLoader mImageLoader;

    /**
     * Hold the last detail delivered by the presenter; only the one that matches the key type is
     * requested.
     */
    PeizhenOrderDetail mPeizhenOrderDetail;
    PeihuOrderDetail mPeihuOrderDetail;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rabbit_service_appraise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Built before the detail request, so a dialog exists if loading is shown while the
        // request runs.
        mLoadingDialog = new LoadingDialog(this);
        // With no order number or no presenter, nothing is requested and the views keep their
        // layout defaults. A key type other than the two below is skipped the same way.
        if (mOrderNum != null && mPresenter != null) {
            // "70" is a peizhen order, "90" a peihu order
            if (mKeyType.equals("70")) {
                mPresenter.getPeizhenOrderDetail(mOrderNum);
            } else if (mKeyType.equals("90")) {
                mPresenter.getPeihuOrderDetail(mOrderNum);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module wraps this activity as the contract view. inject hands the presenter to
        // BaseActivityInjector and sets the image loader directly.
        DaggerRabbitServiceAppraiseComponent.getModel()
                .setAppComponent(appComponent)
                .setModule(new AppraiseActivityModule(this))
                .build()
                .inject(this);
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
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent i) {
        Preconditions.checkNotNull(i);
        ToastUtils.startActivity(i);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetPeizhenOrderDetail(PeizhenOrderDetail peizhenOrderDetail) {
        mPeizhenOrderDetail = peizhenOrderDetail;
        setUpViews();
    }

    @Override
    public void onGetPeihuOrderDetail(PeihuOrderDetail peihuOrderDetail) {
        mPeihuOrderDetail = peihuOrderDetail;
        setUpViews2();
    }

    @Override
    public void onSubmitAppraise(boolean isAppraised, String message) {
        showMessage(message);
        // After a failed submit the screen stays open, so the user can read the message and try
        // again.
        if (isAppraised) {
            finish();
        }
    }

    /**
     * A null detail, or one without offer info, leaves the server panel untouched.
     */
    private void setUpViews() {
        if (mPeizhenOrderDetail != null) {
            OfferInfo offerInfo = mPeizhenOrderDetail.getOfferInfo();
            if (offerInfo != null) {
                setUpOfferView(offerInfo);
            }
        }
    }

    private void setUpViews2() {
        if (mPeihuOrderDetail != null) {
            OfferInfo offerInfo = mPeihuOrderDetail.getOfferInfo();
            if (offerInfo != null) {
                setUpOfferView(offerInfo);
            }
        }
    }

    /**
     * Fills the server panel from the offer. The default avatar shows while the image loads, and
     * also when the URL is empty or the load fails.
     */
    private void setUpOfferView(OfferInfo offerInfo) {
        if (!TextUtils.isEmpty(offerInfo.getAvatar())){
            mImageLoader.loadImage(this,
                    ImageConfigBuilder.builder()
                            .url(offerInfo.getAvatar())
                            .placeholder(R.drawable.ic_avatar_default)
                            .error(R.drawable.ic_avatar_default)
                            .imageView(ivServerAvatar)
                            .build());
        } else {
            ivServerAvatar.setImageResource(R.drawable.ic_avatar_default);
        }

        tvServerName.setText(offerInfo.getName());
        // For example, 12 services shows as 12次 and a rate of 98 as 98%; a null value prints as
        // null.
        tvServerServiceTimes.setText(String.format("%s次", offerInfo.getServiceNums()));
        tvServerGoodRate.setText(String.format("%s%%", offerInfo.getFavorableRate()));
        tvServerIntro.setText(String.format("简介：%s", offerInfo.getIntro()));

        int star = offerInfo.getStar();
        // A positive star count means the order was already rated, so the bar shows it read-only
        // and submit is hidden; at 0 the bar stays editable.
        if (star > 0) {
            ratingbar.setRating(star);
            ratingbar.setIsIndicator(true);
            btnSubmit.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.peizhen_btn_submit)
    void onClickSubmit() {
        float rating = ratingbar.getRating();
        // Any rating below one star, such as 0 or 0.5, is refused with a prompt.
        if (rating < 1) {
            showMessage("请选择星级");
            return;
        }
        if (mPresenter != null) {
            if (mKeyType.equals("70")) {
                // The cast drops the fraction, so 3.5 stars is sent as 3.
                mPresenter.submitPeizhenAppraise(mOrderNum, (int) rating);
            } else if (mKeyType.equals("90")) {
                mPresenter.submitPeihuAppraise(mOrderNum, (int) rating);
            }
        }
    }
}
