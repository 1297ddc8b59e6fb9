/*
 * Lists the user's deposits and lets each one be refunded, or its unpaid order paid. initData
 * creates the loading dialog and sets up the list. Each onStart asks the presenter for the deposit
 * list. onGetDepositList receives the list, refills the list the adapter was built on, notifies
 * the adapter and toggles the empty view. Adapter callbacks route to the payment screen for an
 * unpaid order, or to the withdrawal screen with the selected item. A refund requested while an
 * order is unpaid shows a prompt first.
 */
package com.lannonex.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.di.component.DaggerMyDepositComponent;
import com.lannonex.android.di.module.MyDepositModule;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyDepositContract;
import com.lannonex.android.mvp.model.entity.DepositListItem;
import com.lannonex.android.mvp.model.entity.UnpayOrder;
import com.lannonex.android.mvp.presenter.MyDepositPresenter;
import com.lannonex.android.mvp.ui.adapter.MyDepositListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDepositFragment extends BaseFragment<MyDepositPresenter> implements MyDepositContract.View {

    @BindView(R.id.tv_empty)
    View emptyView;
    @BindView(R.id.rv_deposit_list)
    RecyclerView mRecyclerView;

    /**
     * This same list instance is passed to the adapter at construction. onGetDepositList refills
     * it in place rather than replacing it.
     */
    List<DepositListItem> mDepositList = new ArrayList<>();
    MyDepositListAdapter mAdapter = new MyDepositListAdapter(mDepositList);

    /**
     * Created in initData. showLoading and hideLoading assume it already exists.
     */
    LoadingDialog mLoadingDialog;

    public static MyDepositFragment newInstance() {
        MyDepositFragment fragment = new MyDepositFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyDepositComponent
                .builder()
                .appComponent(appComponent)
                .myDepositModule(new MyDepositModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_deposit, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLoadingDialog = new LoadingDialog(getContext());

        initRecyclerView();
    }

    /**
     * Runs on every start, not only the first, so coming back from the payment or refund screen
     * reloads the list. The null check skips the request when no presenter has been injected.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.getDepositList();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that item changes do not alter its own size, which lets it skip
        // relayouts.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnDepositItemClickListener(new MyDepositListAdapter.OnDepositItemClickListener() {
            @Override
            public void OnUnPayItemClick(DepositListItem item) {
                // A click on an item with no unpaid order is ignored.
                if (item != null && item.getUnpayOrder() != null) {
                    toPayPage(item.getUnpayOrder());
                }
            }

            @Override
            public void OnDepositBack(DepositListItem item) {
                if (item == null)
                    return;

                // A refund is held back while the item carries an unpaid order, and the dialog
                // offers to pay that order first. Only an item with no unpaid order goes to the
                // refund screen.
                if (item.getUnpayOrder() != null) {
                    showUnPayOrderDialog(item.getUnpayOrder());
                } else {
                    toDepositBackPage(item);
                }
            }
        });
    }

    private void showUnPayOrderDialog(UnpayOrder unpayOrder) {
        CustomDialog customDialog = new CustomDialog(getContext());
        customDialog.setTitle("温馨提示")
                .setMessage("您有未支付订单，请先进行支付！")
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {

                    }
                })
                .setPositiveButton("支付", new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        toPayPage(unpayOrder);
                    }
                });
        customDialog.show();
    }

    private void toPayPage(UnpayOrder unpayOrder) {
        // The payment screen receives the order's transaction id and price, with type "30".
        ARouter.getInstance().build("/pay/pay_activity")
                .withString("EXTRA_ORDER_NUM", unpayOrder.getTransId())
                .withString("EXTRA_KEY_TYPE", "30")
                .withString("EXTRA_PAY_MONEY", unpayOrder.getPrice())
                .navigation();
    }

    private void toDepositBackPage(DepositListItem item) {
        // MyBalanceFragment uses the same withdrawal route but with type "1". Here the type is
        // "2", and the whole deposit item is passed as a Serializable extra.
        ARouter.getInstance().build("/app/user/balance_tixian")
                .withString("EXTRA_KEY_TYPE", "2")
                .withSerializable("EXTRA_SELECTED_ITEM", item)
                .navigation();
    }

    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void onGetDepositList(List<DepositListItem> depositList) {
        // A null list leaves the rows and the empty view untouched. An empty list clears the rows
        // and shows emptyView.
        if (depositList != null) {
            mDepositList.clear();
            mDepositList.addAll(depositList);

            mAdapter.notifyDataSetChanged();

            if (mDepositList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

}
