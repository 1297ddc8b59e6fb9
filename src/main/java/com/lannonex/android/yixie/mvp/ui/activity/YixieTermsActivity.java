/*
 * Shows the usage-agreement web page in the Tencent SDK WebView and lets the user accept it.
 * initData sets up the title bar and the WebView, which then loads a fixed agreement address. Each
 * page title that arrives replaces the bar title. The accept button routes to the detail screen
 * with an unlock action and closes this screen once that screen is reached. The loading callbacks
 * do nothing here.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.YixieTermsComponent;
import com.lannonex.android.yixie.di.module.YixieTermsModule;
import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;
import com.lannonex.android.yixie.mvp.presenter.YixieTermsPresenter;

/**
 * 意蝎,使用协议 网页界面
 */
@Route(path = "/yixie/yixie_terms", extras = 1)
public class YixieTermsActivity extends BaseActivity<YixieTermsPresenter> implements YixieTermsContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.yixie_action_layout)
    LinearLayout mActionLayout;
    @BindView(R.id.yixie_btn_accept_terms)
    Button btnAcceptTerms;

    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        YixieTermsComponent //如找不到该类,请编译一下项目
                .builder()
                .setComponent(appComponent)
                .setModule(new YixieTermsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets a translucent pixel format on the window before the layout id is returned.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_yixie_terms; //初始化布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initWebView();
    }

    private void initWebView() {
        WebSettings mSettings = mWebView.getSettings();
        mSettings.setUseWideViewPort(true);
        mSettings.setJavaScriptEnabled(true);
        // Appends "_APP" to the default user agent, so a default of X becomes X_APP, which the
        // page can check.
        mSettings.setUserAgent(mSettings.getUserAgentString() + "_APP");
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // links with the "app" scheme are swallowed
                if ("app".equals(uri.getScheme())) {
                    // Returning true keeps the WebView from loading the link, and nothing else
                    // handles it here. The scheme check is case-sensitive, so "APP:" links fall
                    // through to the default handling.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Each received page title replaces the title bar text, so the bar shows the web
                // page's own title.
                mTitleBar.setTitle(s, null);
            }
        });
        // The page is loaded only after both clients are set, so link handling and title updates
        // apply from the first page.
        loadUrl();
    }

    private void loadUrl() {
        String url = "https://terms.example/h5/agreement?type=sharebed";
        mWebView.loadUrl(url);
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

    @OnClick(R.id.yixie_btn_accept_terms)
    void onClickAcceptTerms() {
        // Sets EXTRA_ACTION to ACTION_UNLOCK and finishes only in onArrival, so the terms stay
        // open if the route is not reached.
        ARouter.getInstance().build("/yixie/yixie_detail")
                .withString("EXTRA_ACTION", "ACTION_UNLOCK")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }
}
