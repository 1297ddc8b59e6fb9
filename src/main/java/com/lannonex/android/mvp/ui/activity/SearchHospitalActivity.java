/*
 * Lets the user search hospitals by name and hands the chosen result back to whoever listens on
 * the default EventBus. initData wires the input box. A debounced text-change stream only toggles
 * the clear icon, and it empties the results when the box is cleared. The keyboard search action
 * and the search label both go through doSearch to the presenter. The presenter answers through
 * onSearchResult, which refills mSearchResultList in place; the adapter was built around that same
 * list, so it must not be replaced. Tapping a result posts the Hospital object and closes the
 * screen.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerSearchHospitalComponent;
import com.lannonex.android.di.module.SearchHospitalModule;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.SearchHospitalContract;
import com.lannonex.android.mvp.model.entity.Hospital;
import com.lannonex.android.mvp.presenter.SearchHospitalPresenter;
import com.lannonex.android.mvp.ui.adapter.HospitalSearchResultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

@Route(path = "/jinnang/search_hospital")
public class SearchHospitalActivity extends BaseActivity<SearchHospitalPresenter> implements SearchHospitalContract.View {

    @BindView(R.id.et_search_input)
    EditText etSearchInput;

    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.rv_search_result_list)
    RecyclerView rvSearchResult;

    HospitalSearchResultAdapter mSearchResultAdapter;
    /**
     * Shared with mSearchResultAdapter from initRecyclerView on. The clear branch and
     * onSearchResult only mutate it and then notify the adapter, so the list they edit is the one
     * on screen.
     */
    List<Hospital> mSearchResultList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's dependency graph with this activity as the view and injects it;
        // doSearch still guards against mPresenter being null.
        DaggerSearchHospitalComponent
                .getView()
                .setAppComponent(appComponent)
                .setSearchHospitalModule(new SearchHospitalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_hospital;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initRecyclerView();

        // RxTextView emits the current text as soon as it is subscribed, so skip(1) drops that
        // first value. debounce waits until typing pauses for 100 ms and emits on a background
        // scheduler, which is why observeOn brings values back to the main thread before views are
        // touched. This stream never starts a search itself.
        addDispose(RxTextView.textChanges(etSearchInput)
                .skip(1)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {

                        // Clearing the box, including through the clear icon, empties the list and
                        // hides the icon. While any text remains, old results stay visible until a
                        // new search replaces them.
                        if(charSequence.length() == 0) {

                            mSearchResultList.clear();
                            mSearchResultAdapter.notifyDataSetChanged();

                            ivClearInput.setVisibility(View.GONE);

                        } else {
                            ivClearInput.setVisibility(View.VISIBLE);
                        }
                    }
                }));

        etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {

                    doSearch(etSearchInput.getText().toString());

                    return true;
                }
                return false;
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch(etSearchInput.getText().toString());
            }
        });
    }

    /**
     * Shared by the keyboard action and the search label. Only an empty string is rejected with a
     * prompt, so a single space is still sent to the presenter. When mPresenter is null the
     * request is dropped without any message.
     */
    private void doSearch(String hospitalName) {

        if(!TextUtils.isEmpty(hospitalName)) {
            if(mPresenter != null) {
                mPresenter.searchHospital(hospitalName);
            }
        } else {
            showMessage("请输入医院名称关键词！");
        }
    }

    // 初始化搜索结果列表
    private void initRecyclerView() {

        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResult.setHasFixedSize(true);

        // Decorations accumulate, so this check keeps a second divider from being stacked if this
        // runs again on the same RecyclerView.
        if(rvSearchResult.getItemDecorationCount() == 0) {
            rvSearchResult.addItemDecoration(new CommonDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }

        mSearchResultAdapter = new HospitalSearchResultAdapter(mSearchResultList);
        mSearchResultAdapter.setOnSearchResultItemClickListener(new HospitalSearchResultAdapter.OnSearchResultItemClickListener() {
            @Override
            public void OnSearchResultItemClick(Hospital hospital) {
                // The Hospital is posted without a tag, so it reaches subscribers registered for
                // that type; the screen then closes and leaves the choice to them.
                EventBus.getDefault().post(hospital);

                finish();
            }
        });

        rvSearchResult.setAdapter(mSearchResultAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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


    @OnClick(R.id.iv_nav_back)
    void onClickNavBack() {
        finish();
    }

    @OnClick(R.id.iv_clear_input)
    void onClearInputClick() {
        // Setting empty text feeds the text-change stream, which after the debounce clears the
        // results and hides this icon.
        etSearchInput.setText("");
    }

    @Override
    public void onSearchResult(List<Hospital> resultList) {

        // A null result is ignored and the previous results remain on screen, while an empty list
        // clears the display.
        if(resultList != null) {

            mSearchResultList.clear();
            mSearchResultList.addAll(resultList);
            mSearchResultAdapter.notifyDataSetChanged();
        }
    }
}
