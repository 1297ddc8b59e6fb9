/*
 * Shows the coupons usable for a payment, lets the user pick some, then sends the picked list back
 * over the default EventBus under the tag COUPON. initData first reads the launch extras, then
 * prepares the title bar, loading dialog and list. It then splits the preselected IDs and asks the
 * presenter for coupons matching the given price and business type. The presenter answers through
 * onGetAvailableCoupons, which refills the coupon list and marks the preselected ones. The adapter
 * holds both mCouponItemList and mSelectedCoupons, so both are changed in place rather than
 * replaced.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerSelectCouponComponent;
import com.lannonex.android.di.module.SelectCouponModule;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.SelectCouponContract;
import com.lannonex.android.mvp.presenter.SelectCouponPresenter;
import com.lannonex.android.mvp.ui.adapter.MyCouponListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

@Route(path = "/app/user/select_coupon",
        extras = 1)
public class SelectCouponActivity extends BaseActivity<SelectCouponPresenter> implements SelectCouponContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.rv_coupon_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_coupon_select_count)
    TextView tvCouponSelectCount;

    @BindView(R.id.tv_action_confirm)
    TextView tvActionConfirm;

    // 消费价格
    @Autowired(name = "EXTRA_PAY_MONEY")
    String mPrice;

    // 业务类型
    @Autowired(name = "EXTRA_KEY_TYPE")
    String mBusinessType;

    // 已选中的优惠券 ID，逗号分隔
    @Autowired(name = "EXTRA_SELECTED_ITEM")
    String mExtraSelectedCouponIds;

    LoadingDialog mLoadingDialog;

    List<CouponItem> mCouponItemList = new ArrayList<>();
    List<CouponItem> mSelectedCoupons = new ArrayList<>();
    /**
     * Created when the activity object is built, around the two lists above; every later update
     * mutates those same lists so the adapter sees the changes.
     */
    MyCouponListAdapter mAdapter = new MyCouponListAdapter(mCouponItemList, true, mSelectedCoupons);

    /**
     * Set only when EXTRA_SELECTED_ITEM is non-empty; otherwise it stays null and no coupon is
     * preselected.
     */
    String[] mExtraSelectedCouponIdArray;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectCouponComponent
                .getModel()
                .setAppComponent(appComponent)
                .setSelectCouponModule(new SelectCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_coupon;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Must come first because it fills mPrice, mBusinessType and mExtraSelectedCouponIds from
        // the intent, and the steps below read them.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Created before the presenter request below, because showLoading and hideLoading use it.
        mLoadingDialog = new LoadingDialog(this);

        initRecyclerView();

        if(!TextUtils.isEmpty(mExtraSelectedCouponIds)) {
            // For example "12,34" gives ["12", "34"]. String.split drops trailing empty pieces, so
            // "12,34," gives the same result. "12,,34" keeps an empty middle entry, which matches
            // only a coupon whose ID is empty.
            mExtraSelectedCouponIdArray = mExtraSelectedCouponIds.split(",");
        }

        if(mPresenter != null) {
            mPresenter.getAvailableCoupons(mPrice, mBusinessType);
        }
    }

    private void initRecyclerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setCouponSelectChangeListener(new MyCouponListAdapter.CouponSelectChangeListener() {
            @Override
            public void onCouponSelectChanged() {
                // The adapter reports selection changes here, and the count shown is read from the
                // shared mSelectedCoupons.
                tvCouponSelectCount.setText("已选中" + mSelectedCoupons.size() + "张优惠券");
            }
        });
    }

    @OnClick(R.id.tv_action_confirm)
    void onClickConfirm() {

        /*
        *   将已经选中的优惠券使用指定的事件 tag post 出去，
        *   接收者可以使用 EventBus.getDefault().register(this)
        *   来对此事件进行操作，指定参数为 List<CouponItem>。
        */
        EventBus.getDefault().post(mSelectedCoupons, "COUPON");

        finish();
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetAvailableCoupons(List<CouponItem> result) {

        if(result != null) {
            mCouponItemList.clear();
            mCouponItemList.addAll(result);

            // Each preselected ID takes the first coupon in the new list with an equal ID. IDs
            // with no match are skipped, and a repeated ID adds the same coupon again. For IDs
            // ["12", "99"] and coupons 12 and 34, only coupon 12 is selected and the count is 1.
            // mSelectedCoupons is not cleared here, so selections from an earlier call remain.
            if(mExtraSelectedCouponIdArray != null && mExtraSelectedCouponIdArray.length > 0) {

                for (String couponId : mExtraSelectedCouponIdArray) {

                    for (CouponItem couponItem : mCouponItemList) {

                        if(couponItem.getId().equals(couponId)) {
                            mSelectedCoupons.add(couponItem);
                            break;
                        }
                    }
                }

                // The count label is set here only when IDs were passed in; otherwise it keeps its
                // layout text until the adapter reports a change.
                tvCouponSelectCount.setText("已选中" + mSelectedCoupons.size() + "张优惠券");
            }

            mAdapter.notifyDataSetChanged();
        }
    }
}
