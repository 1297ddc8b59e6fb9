/*
 * Lists PeizhenChoice items and opens a detail screen for the one tapped, plus an image whose tap
 * opens a web page in an outside app. initData creates the loading dialog, sets up the list and
 * asks the presenter once for the data. Results come back through onGetPeizhenChoiceList, and
 * progress shows through showLoading and hideLoading. Unlike the order list fragment, this one has
 * no refresh or paging and loads in initData rather than lazily.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerPeizhenChoiceComponent;
import com.lannonex.android.peizhen.di.module.PeizhenChoiceModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenChoice;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChoicePresenter;
import com.lannonex.android.peizhen.mvp.ui.adapter.PeizhenChoiceListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PeizhenChoiceFragment extends BaseFragment<PeizhenChoicePresenter> implements PeizhenChoiceContract.View {

    @BindView(R.id.rv_peizhen_choice)
    RecyclerView rvPeizhenChoice;
    @BindView(R.id.iv_join_b)
    ImageView ivJoinB;

    /**
     * Created in initData, so showLoading and hideLoading work only after initData has run.
     */
    LoadingDialog loadingDialog;
    /**
     * Field initialisers tie the list and adapter to the fragment instance, not its view, so a
     * rebuilt view reuses both and the rows already loaded.
     */
    List<PeizhenChoice> mPeizhenChoiceList = new ArrayList<>();
    PeizhenChoiceListAdapter adapter = new PeizhenChoiceListAdapter(mPeizhenChoiceList);

    /**
     * Takes no arguments; nothing is put in a Bundle.
     */
    public static PeizhenChoiceFragment newInstance() {
        PeizhenChoiceFragment fragment = new PeizhenChoiceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger component with a module holding this view; inject sets mPresenter through
        // PeizhenChoiceFragment_MembersInjector.
        DaggerPeizhenChoiceComponent
                .builder()
                .appComponent(appComponent)
                .module(new PeizhenChoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_peizhen_choice, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(getContext());
        initRecyclerView();
        // One request per initData; if no presenter was injected the list simply stays empty.
        if(mPresenter != null){
            mPresenter.getPeizhenChoiceList();
        }
    }

    private void initRecyclerView() {
        rvPeizhenChoice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPeizhenChoice.setHasFixedSize(true);
        // Adds the divider only when the RecyclerView has none, so running this setup again on the
        // same view does not stack dividers.
        if (rvPeizhenChoice.getItemDecorationCount() == 0) {
            rvPeizhenChoice.addItemDecoration(new CommonDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        rvPeizhenChoice.setAdapter(adapter);
        adapter.setOnPeizhenChoiceItemClickListener(new PeizhenChoiceListAdapter.OnPeizhenChoiceItemClickListener() {
            @Override
            public void OnPeizhenChoiceItemClick(PeizhenChoice item) {
                // Passes the tapped item's id and name as Serializable extras; the receiving
                // screen must read them under EXTRA_KEY_ID and EXTRA_KEY_NAME.
                ARouter.getInstance().build("/rabbit/new_peizhen_business_detail")
                        .withSerializable("EXTRA_KEY_ID", item.getId())
                        .withSerializable("EXTRA_KEY_NAME", item.getName())
                        .navigation();
            }
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @OnClick(R.id.iv_join_b)
    void onClickJoinB(){  //加入B端
        // ACTION_VIEW with a web address lets the system pick an app, such as a browser, to open
        // it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://app.example/h5/download_b"));
        startActivity(intent);
    }

    @Override
    public void onGetPeizhenChoiceList(List<PeizhenChoice> peizhenChoiceList) {
        // Replaces contents in place instead of swapping the field, because the adapter holds this
        // exact list. A null result keeps the old rows, while an empty list clears them.
        if(peizhenChoiceList != null){
            mPeizhenChoiceList.clear();
            mPeizhenChoiceList.addAll(peizhenChoiceList);
            adapter.notifyDataSetChanged();
        }
    }

    public void setData(@Nullable Object data) {
    }

}
