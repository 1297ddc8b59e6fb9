/*
 * Shows one category of reservation orders, chosen by the key type in the launching Intent, and
 * sends a tapped order to a screen that depends on its business type and status. initData injects
 * the key type, gives it a default, sets the title and builds the list. onStart asks the presenter
 * for the matching list each time the screen becomes visible. The presenter answers through
 * onGetReservationList, which refills the shared list in place and toggles the empty view. The
 * presenter also drives the loading dialog and the toasts through the View callbacks.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerMyReservationListComponent;
import com.lannonex.android.di.module.MyReservationListModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyReservationListContract;
import com.lannonex.android.mvp.model.entity.ReservationItem;
import com.lannonex.android.mvp.presenter.MyReservationListPresenter;
import com.lannonex.android.mvp.ui.adapter.ReservationListAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/my_reservation_list", extras = 1)
public class MyReservationListActivity extends BaseActivity<MyReservationListPresenter> implements MyReservationListContract.View {

    /**
     * ARouter.inject fills this from the EXTRA_KEY_TYPE extra. It is expected to hold one of the
     * four constants below. It stays null when the caller passed no extra, until initData sets the
     * default.
     */
    @Autowired(name= "EXTRA_KEY_TYPE") String mKeyType;

    /**
     * Key-type values, matched by String equality in the switch statements of initData and
     * onStart.
     */
    public static final String OFFERING = "1"; //待报价
    public static final String PRE_SERVICE = "2"; //待服务
    public static final String IN_PROGRESS = "3"; //服务中
    public static final String NEED_APPRAISE = "4"; //待评价

    @BindView(R.id.toolbar)TitleBar mTitleBar ;
    @BindView(R.id.rv_reservation_list) RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty) TextView emptyView;

    /**
     * Created in initData. showLoading and hideLoading dereference it, so neither may be called
     * before initData has run.
     */
    LoadingDialog mLoadingDialog;
    ReservationListAdapter mAdapter;
    /**
     * Backing list handed to the adapter at construction. onGetReservationList clears and refills
     * this same object rather than reassigning the field, so the object given to the adapter stays
     * the one that is updated.
     */
    List<ReservationItem> mReservationList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module holding this view,
        // then injects the activity; the generated members injector sets mPresenter.
        DaggerMyReservationListComponent
                .builder()
                .appComponent(appComponent)
                .module(new MyReservationListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_reservation_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the null check below. It copies EXTRA_KEY_TYPE from the Intent into
        // mKeyType, writing null when the extra is absent.
        ARouter.getInstance().inject(this);

        if(mKeyType == null) {
            //if type is null, show the offering orders by default
            mKeyType = OFFERING;
        }

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A value other than the four constants matches no case, so the title bar keeps whatever
        // title it already had.
        switch (mKeyType) {
            case OFFERING:
                mTitleBar.setTitle("报价中订单",null);
                break;
            case PRE_SERVICE:
                mTitleBar.setTitle("待服务订单",null);
                break;
            case IN_PROGRESS:
                mTitleBar.setTitle("服务中订单",null);
                break;
            case NEED_APPRAISE:
                mTitleBar.setTitle("待评价订单",null);
                break;
        }

        mLoadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Lets the RecyclerView skip relaying out itself when only the adapter's contents change.
        mRecyclerView.setHasFixedSize(true);

        // The adapter also receives mKeyType, so the key type must be settled before this runs.
        // initData guarantees that by calling this method last.
        mAdapter = new ReservationListAdapter(mReservationList, mKeyType);
        mAdapter.setOnOrderItemClickListener(new ReservationListAdapter.OnOrderItemClickListener() {
            @Override
            public void OnOrderItemClick(ReservationItem item) {
                // Business type "8" goes to the /cat screens; every other value, including null,
                // goes to the /rabbit screens. equals is called on the literal, so a null business
                // type does not throw.
                if("8".equals(item.getBusinessType())) {
                    //陪护订单
                    switch (item.getStatus()) {
                        // Status "0" opens the offering screen and "1" opens the confirm screen.
                        // Each receives only the transaction id, as EXTRA_ORDER_NUM.
                        case "0":
                            ARouter.getInstance()
                                    .build("/cat/peihu_order_offering")
                                    .withString("EXTRA_ORDER_NUM",item.getTransId())
                                    .navigation();
                            break;
                        case "1":
                            ARouter.getInstance()
                                    .build("/cat/peihu_order_confirm")
                                    .withString("EXTRA_ORDER_NUM", item.getTransId())
                                    .navigation();
                            break;
                        // Status "6" opens the shared payment screen with the transaction id, the
                        // item price and key type "90". The other branch sends "70" instead; that
                        // is the only difference between the two payment routes.
                        case "6":
                            ARouter.getInstance().build("/pay/pay_activity")
                                    .withString("EXTRA_ORDER_NUM", item.getTransId())
                                    .withString("EXTRA_KEY_TYPE", "90")
                                    .withString("EXTRA_PAY_MONEY", item.getPrice())
                                    .navigation();
                            break;
                        // Statuses "2", "4" and "5" fall through to the same paid-order screen.
                        // Any other status, such as "3", makes the tap do nothing.
                        case "2":
                        case "4":
                        case "5":
                            ARouter.getInstance()
                                    .build("/cat/peihu_order_payed")
                                    .withString("EXTRA_ORDER_NUM", item.getTransId())
                                    .navigation();
                            break;
                        default:
                            break;
                    }

                } else {
                    //陪诊订单
                    switch (item.getStatus()) {
                        // Uses the same status-to-screen mapping as the branch above, but with
                        // /rabbit routes.
                        case "0":
                            ARouter.getInstance()
                                    .build("/rabbit/new_peizhen_order_offering")
                                    .withString("EXTRA_ORDER_NUM",item.getTransId())
                                    .navigation();
                            break;
                        case "1":
                            ARouter.getInstance()
                                    .build("/rabbit/new_peizhen_order_confirm")
                                    .withString("EXTRA_ORDER_NUM", item.getTransId())
                                    .navigation();
                            break;
                        case "6":
                            ARouter.getInstance().build("/pay/pay_activity")
                                    .withString("EXTRA_ORDER_NUM", item.getTransId())
                                    .withString("EXTRA_KEY_TYPE", "70")
                                    .withString("EXTRA_PAY_MONEY", item.getPrice())
                                    .navigation();
                            break;
                        case "2":
                        case "4":
                        case "5":
                            ARouter.getInstance()
                                    .build("/rabbit/new_peizhen_order_payed")
                                    .withString("EXTRA_ORDER_NUM", item.getTransId())
                                    .navigation();
                            break;
                        default:
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every onStart, so returning from an order screen reloads the list. It relies on
        // initData having set mKeyType first, since a switch on a null String throws
        // NullPointerException.
        switch (mKeyType) {
            case OFFERING:
                mPresenter.getOfferingReservationList();
                break;
            case PRE_SERVICE:
                mPresenter.getPreServiceReservationList();
                break;
            case IN_PROGRESS:
                mPresenter.getInProgressReservationList();
                break;
            case NEED_APPRAISE:
                mPresenter.getNeedAppraiseReservationList();
                break;
            default:
                break;
        }
    }

    @Override public void showLoading() { mLoadingDialog.show(); }

    @Override public void hideLoading() { mLoadingDialog.dismiss(); }

    @Override public void showMessage(@NonNull String message) { Preconditions.checkNotNull(message); ToastUtils.show(message); }

    @Override public void launchActivity(@NonNull Intent intent) { Preconditions.checkNotNull(intent); ToastUtils.startActivity(intent); }

    @Override public void killMyself() { finish(); }

    @Override
    public void onGetReservationList(List<ReservationItem> orderList) {
        // A null list is ignored, leaving the current rows and the empty-view state unchanged. A
        // non-null empty list clears the rows and shows emptyView. For example, 3 items followed
        // by an empty reply leaves 0 rows with the empty text visible.
        if(orderList != null) {
            mReservationList.clear();
            mReservationList.addAll(orderList);
            mAdapter.notifyDataSetChanged();

            if(mReservationList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Source-retention annotation that lets lint flag String values outside the four key-type
     * constants where it is applied. It is discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({OFFERING,PRE_SERVICE,IN_PROGRESS,NEED_APPRAISE})
    public @interface ReservationKeyType{}
}
