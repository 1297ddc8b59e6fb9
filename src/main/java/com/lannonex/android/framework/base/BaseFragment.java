/*
 * Shares lifecycle handling among fragments. EventBus registration spans onCreate to onDestroy,
 * injection happens once, views are bound in onCreateView, and data setup waits for the host
 * activity. Cleanup is split: bindings go with the view, while the presenter and subscriptions go
 * with the fragment.
 */
package com.lannonex.android.framework.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.mvp.IPresenter;
import com.lannonex.android.framework.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import org.simple.eventbus.EventBus;

/**
 * Fragment 基类：onCreateView 中先 {@link #setupFragmentComponent}（一次），再 {@link #initView} 并用
 * ButterKnife 绑定，onActivityCreated 中 {@link #initData}；销毁时解绑、取消订阅并销毁 Presenter
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    /**
     * Holds the runtime subclass's simple name, because getClass() returns the actual type.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected P mPresenter;
    private Unbinder mUnbinder;
    /**
     * onCreateView runs again each time the view is recreated, for example when the fragment
     * returns from the back stack; this flag limits injection to the first pass.
     */
    private boolean mInjected;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // after the subclass's own onCreate, so that a presenter built here finds what it set up
        if (!mInjected) {
            mInjected = true;
            setupFragmentComponent(ToastUtils.obtainAppComponent(getActivity()));
        }
        View view = initView(inflater, container, savedInstanceState);
        // A subclass that returns null has no view to bind, so mUnbinder stays null.
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated comes after onCreateView, so views bound there are available to
        // initData.
        initData(savedInstanceState);
    }

    /**
     * 保存订阅，Fragment 销毁时统一取消
     */
    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 宿主 Activity 的 onRestart 时调用
     */
    public void onRestart() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment lives on, so bindings are released here and
        // made again in the next onCreateView.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The presenter and subscriptions outlive individual views, so they are released only when
        // the fragment itself is destroyed.
        mCompositeDisposable.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * 提供 AppComponent，在这里完成依赖注入
     */
    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
