/*
 * Shows the user's debit cards in a list, marks one as checked, and hands the tapped card back
 * over EventBus before closing. Dagger supplies the presenter in setupActivityComponent, and
 * initData pulls in the preselected card through ARouter and builds the toolbar and list. Each
 * onStart, when a presenter is present, asks it for the list again, so cards added on the add-card
 * screen appear on return. The presenter answers through onGetDebitCardList, which refills the
 * list the adapter already holds and picks the checked entry.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.DaggerMyDebitCardListComponent;
import com.lannonex.android.di.module.MyDebitCardListModule;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import com.lannonex.android.mvp.model.entity.DebitCard;
import com.lannonex.android.mvp.presenter.MyDebitCardListPresenter;
import com.lannonex.android.mvp.ui.adapter.SelectDebitCardListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

@Route(path = "/app/user/select_debit_card", extras = 1)
public class SelectDebitCardListActivity extends BaseActivity<MyDebitCardListPresenter> implements MyDebitCardListContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.rv_card_list)
    RecyclerView mRecyclerView;

    /**
     * Preselected card from the caller, possibly null; onGetDebitCardList may replace it with the
     * first card, and a tap replaces it with the tapped card.
     */
    @Autowired(name = "EXTRA_SELECTED_ITEM")
    DebitCard mDebitCard;

    /**
     * One list instance is kept for the activity's whole life because the adapter is built on it
     * below, so updates must change it in place rather than reassign it.
     */
    List<DebitCard> mDebitCardList = new ArrayList<>();

    SelectDebitCardListAdapter mAdapter = new SelectDebitCardListAdapter(mDebitCardList);

    LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyDebitCardListComponent
                .builder()
                .appComponent(appComponent)
                .myDebitCardListModule(new MyDebitCardListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_debit_card_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads mDebitCard, since this copies the EXTRA_SELECTED_ITEM
        // extra into it.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Builds an image button in toolbar navigation style at title-bar height and appends it as
        // an action that opens the add-card route.
        AppCompatImageButton addButton =
                new AppCompatImageButton(this, null, R.attr.toolbarNavigationButtonStyle);
        addButton.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.TitleBarHeight));
        addButton.setImageResource(R.drawable.ic_add_black);
        mTitleBar.addActionMenu(addButton);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/user/add_debit_card").navigation();
            }
        });

        mLoadingDialog = new LoadingDialog(this);

        initRecyclerView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // Runs on every start rather than once, so the list is fetched again each time the
            // screen becomes visible.
            mPresenter.getDebitCardList();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<DebitCard>() {
            @Override
            public void onItemClick(View view, int positionInList, DebitCard data, int viewType) {
                // A tap posts the card object on the default EventBus and then closes; the result
                // goes back through the bus, not through setResult. Null items are ignored.
                if (data != null) {
                    mDebitCard = data;
                    EventBus.getDefault().post(mDebitCard);
                    finish();
                }
            }
        });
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
        ToastUtils.showMessage(message);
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
    public void onGetDebitCardList(List<DebitCard> debitCards) {
        // A null result leaves the current list untouched. Otherwise the list is replaced in
        // place, and with no preselected card the first one becomes checked; for example, cards
        // [A, B] with no extra gives A. The adapter is given the chosen card's bank id as the
        // checked key, then redrawn.
        if (debitCards != null) {
            mDebitCardList.clear();
            mDebitCardList.addAll(debitCards);
            if (mDebitCard == null && !mDebitCardList.isEmpty()) {
                mDebitCard = mDebitCardList.get(0);
            }
            if (mDebitCard != null) {
                mAdapter.setCheckedBackId(mDebitCard.getBankId());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteDebitCard(boolean successful, String cardId) {

    }
}
