/*
 * Displays the user's message list from MessageListPresenter and lets the user multi-select
 * messages to mark them read or delete them. The presenter fills the shared mMessageList, which
 * the adapter also holds, and reports the server total through setTotal. Paginate reads mTotal and
 * isLoadingMore, which the presenter drives through startLoadMore and endLoadMore, to decide when
 * to ask for the next page. Selection changes in mSelectedMessageList switch the bottom set-read
 * and delete buttons on and off. Each bulk action sends a comma-joined id string to the presenter
 * and then leaves edit mode.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.paginate.Paginate;
import com.lannonex.android.R;
import com.lannonex.android.di.component.MessageListComponent;
import com.lannonex.android.di.module.MessageListModule;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MessageListContract;
import com.lannonex.android.mvp.model.entity.MyMessage;
import com.lannonex.android.mvp.presenter.MessageListPresenter;
import com.lannonex.android.mvp.ui.adapter.MyMessageListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Registers this screen with ARouter under this path so other screens can open it by path.
 */
@Route(path = "/app/my_message", extras = 1)
public class MyMessageActivity extends BaseActivity<MessageListPresenter> implements MessageListContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_empty)
    View emptyView;

    @BindView(R.id.rv_message_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.lay_bottom_action)
    View layBottomAction;

    /**
     * Not bound from the layout: initData creates it and adds it to the title bar as the edit/done
     * toggle.
     */
    TextView tvActionEdit;

    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;

    @BindView(R.id.tv_set_read)
    TextView tvSetRead;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    LoadingDialog mLoadingDialog;

    /**
     * The same instance is handed to the adapter and returned by getMessageList, so the
     * presenter's changes show once the adapter is notified.
     */
    List<MyMessage> mMessageList = new ArrayList<>();
    /**
     * Selection list whose mutators keep the set-read and delete buttons in step with whether
     * anything is selected. The overrides touch bound views, so they may only be mutated after
     * view binding has run.
     */
    List<MyMessage> mSelectedMessageList = new ArrayList<MyMessage>() {

        @Override
        public boolean add(MyMessage message) {
            // Buttons are enabled only on the 0→1 transition; adding a second message leaves them
            // as they are. The method always reports true.
            super.add(message);
            if (size() == 1) {
                onCheckedMessageEmpty(false);
            }
            return true;
        }

        @Override
        public boolean remove(Object object) {
            // Disables the buttons once the last selected message is removed.
            boolean remove = super.remove(object);
            if (isEmpty()) {
                onCheckedMessageEmpty(true);
            }
            return remove;
        }

        @Override
        public boolean addAll(Collection<? extends MyMessage> collection) {
            // Enables the buttons whenever the list is non-empty afterwards, even if the added
            // collection itself was empty.
            boolean isAdded = super.addAll(collection);
            if (!isEmpty()) {
                onCheckedMessageEmpty(false);
            }
            return isAdded;
        }

        @Override
        public void clear() {
            // Always disables the buttons, even when the list was already empty.
            super.clear();
            onCheckedMessageEmpty(true);
        }
    };

    /**
     * Field initializers run in textual order, so both lists already exist when the adapter is
     * built with them.
     */
    MyMessageListAdapter mMessageListAdapter = new MyMessageListAdapter(mMessageList, mSelectedMessageList);

    private boolean mEditMode = false;
    /**
     * Total message count reported by the presenter; pagination stops when the list reaches it.
     */
    private int mTotal;
    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore; Paginate checks it through isLoading so it does
     * not fire a second load while one is pending.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI graph with a module wrapping this view and injects the presenter that
        // initData and the click handlers use.
        MessageListComponent.builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title bar must be installed as the action bar first, otherwise getSupportActionBar
        // would have nothing to return.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);

        // The ContextThemeWrapper applies the title-bar button style to a TextView created in
        // code.
        tvActionEdit = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvActionEdit.setText("编辑");
        mTitleBar.addActionMenu(tvActionEdit);
        tvActionEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEditMode) {
                    quitEditMode();
                } else {
                    enterEditMode();
                }
            }
        });

        // The list and pagination are wired up before the first request, so the data that comes
        // back has an adapter to land in.
        initRecyclerView();
        initPaginate();

        // Passing true asks for the first page, the same call refreshMessageList makes; onLoadMore
        // passes false.
        mPresenter.getMessageList(true);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mMessageListAdapter);
        // Outside edit mode, tapping a message whose status is "0" asks the presenter to mark that
        // single id as read. In edit mode this listener does nothing.
        mMessageListAdapter.setOnMessageItemClickListener(new MyMessageListAdapter.OnMessageItemClickListener() {
            @Override
            public void OnMessageItemClick(MyMessage message) {
                if (!mEditMode) {
                    if ("0".equals(message.getStatus())) {
                        //未读消息，设置为已读状态
                        if (mPresenter != null) {
                            mPresenter.setMessageRead(message.getMessageId());
                        }
                    }
                }
            }
        });
    }

    private void initPaginate() {
        // Guard so repeated calls never attach a second Paginate to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    if (mPresenter != null) {
                        mPresenter.getMessageList(false);
                    }
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Example: with mTotal 25, a list of 20 returns false and a load is allowed,
                    // while 25 returns true. An empty list also counts as fully loaded, so no
                    // load-more fires before the first page arrives.
                    return mMessageList.size() >= mTotal || mMessageList.size() == 0;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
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
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RecyclerView.Adapter getMessageListAdapter() {
        return mMessageListAdapter;
    }

    @Override
    public List<MyMessage> getMessageList() {
        return mMessageList;
    }

    @Override
    public void setTotal(int total) {
        // The empty view follows the reported total rather than the list size.
        mTotal = total;
        if (mTotal == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshMessageList() {
        mPresenter.getMessageList(true);
    }

    private void enterEditMode() {
        // Shows the bottom action bar, switches the adapter into edit mode and relabels the toggle
        // as done.
        mEditMode = true;

        tvActionEdit.setText("完成");
        mMessageListAdapter.setEditMode(mEditMode);
        layBottomAction.setVisibility(View.VISIBLE);

    }

    private void quitEditMode() {
        mEditMode = false;

        // Clearing goes through the overridden clear, which also disables the set-read and delete
        // buttons.
        mSelectedMessageList.clear();
        tvSelectAll.setText("全选");
        tvActionEdit.setText("编辑");
        mMessageListAdapter.setEditMode(mEditMode);
        layBottomAction.setVisibility(View.GONE);
    }

    /**
     * Enables the set-read and delete buttons only while at least one message is selected.
     */
    private void onCheckedMessageEmpty(boolean isEmpty) {
        if (isEmpty) {
            tvSetRead.setEnabled(false);
            tvDelete.setEnabled(false);
        } else {
            tvSetRead.setEnabled(true);
            tvDelete.setEnabled(true);
        }
    }

    @OnClick(R.id.tv_select_all)
    void onClickSelectAll() {
        // Toggles between all and none. Example: with 3 of 5 selected, the list is cleared and
        // refilled with all 5. Clearing first keeps entries from being duplicated. With both lists
        // empty the sizes match, so the list is cleared.
        if (mSelectedMessageList.size() == mMessageList.size()) {
            mSelectedMessageList.clear();
            mMessageListAdapter.notifyDataSetChanged();
            tvSelectAll.setText("全选");
        } else {
            mSelectedMessageList.clear();
            mSelectedMessageList.addAll(mMessageList);
            mMessageListAdapter.notifyDataSetChanged();
            tvSelectAll.setText("取消全选");
        }
    }

    @OnClick(R.id.tv_set_read)
    void onClickSetRead() {
        // Joins the selected ids with commas, for example ids 12 and 15 give "12,15". The trailing
        // comma is dropped; an empty selection yields an empty string.
        StringBuilder ids = new StringBuilder();
        for (MyMessage message : mSelectedMessageList) {
            ids.append(message.getMessageId()).append(",");
        }
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        mPresenter.setMessageRead(ids.toString());
        // Leaving edit mode clears the selection only after the id string has been built from it.
        quitEditMode();
    }

    @OnClick(R.id.tv_delete)
    void onClickDelete() {
        // Builds the id string the same way as onClickSetRead.
        StringBuilder ids = new StringBuilder();
        for (MyMessage message : mSelectedMessageList) {
            ids.append(message.getMessageId()).append(",");
        }
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        mPresenter.deleteMessage(ids.toString());
        // Leaves edit mode and clears the selection once the delete request has been handed to the
        // presenter.
        quitEditMode();
    }
}
