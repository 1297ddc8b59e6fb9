/*
 * Shows one device's detail: it asks the presenter for data keyed by mKeyCode, shows a web page in
 * an embedded WebView, and offers an unlock button. The first detail response runs three checks in
 * order: an unpaid order, then a running order, then a device already in use. Each check can stop
 * the flow with a dialog. Unlocking needs a deposit, and without one the user is sent to a
 * recharge page. A successful lock opening moves to the running-order page and closes this screen.
 * New intents can either retry the unlock or reload from scratch, depending on whether
 * mYixieDetail is kept or cleared.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.DaggerYixieDetailComponent;
import com.lannonex.android.yixie.di.module.YixieDetailModule;
import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;
import com.lannonex.android.yixie.mvp.model.entity.YixieDetail;
import com.lannonex.android.yixie.mvp.presenter.YixieDetailPresenter;

@Route(path = "/yixie/yixie_detail", extras = 1)
public class YixieDetailActivity extends BaseActivity<YixieDetailPresenter> implements YixieDetailContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.yixie_action_layout)
    LinearLayout mActionLayout;
    @BindView(R.id.yixie_btn_unlock)
    Button btnUnlock;
    /**
     * Filled by ARouter injection in initData. It is used both as the presenter's query key and as
     * the web page address.
     */
    @Autowired(name = "EXTRA_KEY_CODE")
    String mKeyCode;
    @BindView(R.id.webview)
    WebView mWebView;
    LoadingDialog mLoadingDialog;
    /**
     * Null means no detail has arrived yet, or a reload intent cleared it. onGetYixieDetail uses
     * this to choose between running the entry checks and retrying the unlock.
     */
    YixieDetail mYixieDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYixieDetailComponent.builder()
                .setFrameworkComponent(appComponent)
                .setModule(new YixieDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_yixie_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before loadYixieDetail and initWebView, because both read mKeyCode.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Created before the first request so that showLoading and hideLoading always have a
        // dialog to act on.
        mLoadingDialog = new LoadingDialog(this);

        loadYixieDetail();
        initWebView();
    }


    private void loadYixieDetail() {
        // Without an injected presenter nothing is requested. mYixieDetail then stays null, so the
        // unlock button only shows a message.
        if (mPresenter != null)
            mPresenter.getYixieDetail(mKeyCode);
    }

    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // Appends "_APP" to the default user agent string, which the loaded page receives with its
        // requests.
        webSettings.setUserAgent(webSettings.getUserAgentString() + "_APP");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if ("app".equals(uri.getScheme())) {
                    handleCustomScheme(uri);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The action layout holding the unlock button becomes visible only once a page has
                // finished loading.
                mActionLayout.setVisibility(View.VISIBLE);
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar title follows the title of the current web page.
                mTitleBar.setTitle(title, null);
            }
        });
        loadUrl();
    }

    private void loadUrl() {
        // With no key code, no page is requested.
        if (mKeyCode != null) {
            String url = "" + mKeyCode;
            mWebView.loadUrl(url);
        }
    }

    private void handleCustomScheme(Uri uri) {
        // Only the "/breakdown" path is acted on. Other app-scheme links are still consumed and do
        // nothing. A missing query parameter is passed on as null.
        if ("/breakdown".equals(uri.getPath())) {
            String keyCode = uri.getQueryParameter("keycode");
            String name = uri.getQueryParameter("name");
            ARouter.getInstance().build("/yixie/yixie_repair")
                    .withString("EXTRA_KEY_NAME", name)
                    .withString("EXTRA_KEY_CODE", keyCode)
                    .navigation();
        }
    }

    @OnClick(R.id.yixie_btn_unlock)
    void onClickUnlock() {
        // The detail has not arrived yet, so there is nothing to unlock.
        if (mYixieDetail == null) {
            showMessage("");
            return;
        }
        // Without a deposit, a dialog shows the device name and the required deposit. Its positive
        // button leads to recharge and its negative button does nothing more. With a deposit, the
        // presenter is asked to open the lock by the device's key code, and the answer comes back
        // in onOpenLockResult.
        if (!mYixieDetail.isHasDeposit()) {
            String message = "" + mYixieDetail.getName() + "需要缴纳押金" + mYixieDetail.getDeposit() + "";
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.setTitle("").setMessage(message)
                    .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                        @Override
                        public void OnClick() {
                        }
                    }).setPositiveButton("", new CustomDialog.OnCustomDialogButtonClickListener() {
                @Override
                public void OnClick() {
                    toRechargePage();
                }
            });
            customDialog.show();
        } else if (mPresenter != null) {
            mLoadingDialog.setLoadingText("");
            mPresenter.openLock(mYixieDetail.getKeyCode());
        }
    }

    /**
     * Passes the name, key id and deposit amount on to the recharge page. This is reached only
     * from the deposit dialog in onClickUnlock, after mYixieDetail was checked non-null.
     */
    private void toRechargePage() {
        ARouter.getInstance()
                .build("/pay/deposit_recharge")
                .withString("EXTRA_KEY_NAME", mYixieDetail.getName())
                .withString("EXTRA_KEY_ID", mYixieDetail.getKeyId())
                .withString("EXTRA_PAY_MONEY", mYixieDetail.getDeposit())
                .navigation();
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
    public void onGetYixieDetail(YixieDetail yixieDetail) {
        // On the first response, for example an unpaid order "U1", only the unpaid dialog appears,
        // because && stops at the first check that returns true. A response that arrives while a
        // detail is already held, as after an ACTION_UNLOCK intent, replaces it and goes straight
        // to the unlock path.
        if (mYixieDetail == null) {
            this.mYixieDetail = yixieDetail;
            if (!checkUnPayOrder() && !checkRunningOrder()) {
                checkYixieUsed();
            }
        } else {
            this.mYixieDetail = yixieDetail;
            onClickUnlock();
        }

    }

    @Override
    public void onOpenLockResult(boolean success, String reason, String orderNum) {
        if (success) {
            // The screen finishes in onArrival, that is, only after the running-order page has
            // been reached.
            ARouter.getInstance().build("/yixie/yixie_order_running")
                    .withString("EXTRA_ORDER_NUM", orderNum)
                    .withString("EXTRA_KEY_NAME", mYixieDetail.getName())
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        } else {
            showMessage(reason);
        }
    }

    private boolean checkUnPayOrder() {
        // An empty or null unpaid-order value means there is nothing to settle, and the next check
        // runs.
        if (mYixieDetail == null || TextUtils.isEmpty(mYixieDetail.getUnpayOrder()))
            return false;
        showUnPayDialog();
        return true;
    }

    private void showUnPayDialog() {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitle("")
                .setMessage("您有一个未支付订单，请前去支付")
                .setPositiveButton("", new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Passes this screen's route as the origin. This screen is not finished
                        // here, so it stays beneath the unpaid-order page.
                        ARouter.getInstance()
                                .build("/yixie/yixie_order_unpay")
                                .withString("EXTRA_PAGE_FROM", "/yixie/yixie_detail")
                                .navigation(YixieDetailActivity.this);
                    }
                }).setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
            @Override
            public void OnClick() {
                // Declining to pay leaves this screen.
                finish();
            }
        });
        customDialog.show();
    }

    private boolean checkRunningOrder() {
        if (mYixieDetail == null || TextUtils.isEmpty(mYixieDetail.getRunningOrder()))
            return false;
        showRunningDialog();
        return true;
    }

    private void showRunningDialog() {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitle("")
                .setMessage("您有一个正在使用的订单，是否前去查看？")
                .setPositiveButton("", new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Opens the order that is already running, taken from the detail, rather
                        // than starting a new one.
                        ARouter.getInstance().build("/yixie/yixie_order_running")
                                .withString("EXTRA_ORDER_NUM", mYixieDetail.getRunningOrder())
                                .withString("EXTRA_KEY_NAME", mYixieDetail.getName())
                                .navigation(YixieDetailActivity.this, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                    }
                }).setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
            @Override
            public void OnClick() {
                finish();
            }
        });
        customDialog.show();
    }

    private boolean checkYixieUsed() {
        // A status of "open" counts as the device being in use by someone else.
        if (mYixieDetail == null || !"open".equals(mYixieDetail.getStatus()))
            return false;
        showYixieUsedDialog();
        return true;
    }

    private void showYixieUsedDialog() {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitle("")
                .setMessage("此设备已被使用，请重新选择设备")
                .setPositiveButton("", new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Sends the user back to scanning and closes this screen once that page
                        // has been reached.
                        ARouter.getInstance()
                                .build("/yixie/yixie_scan_code")
                                .navigation(YixieDetailActivity.this, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                    }
                });
        customDialog.show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see these extras.
        setIntent(intent);
        // ACTION_UNLOCK keeps mYixieDetail, so the refreshed response retries the unlock.
        // ACTION_RELOAD_YIXIE clears it first, so the response runs the entry checks again. Any
        // other action does nothing.
        if ("ACTION_UNLOCK".equals(intent.getStringExtra("EXTRA_ACTION"))) {
            loadYixieDetail();
        } else if ("ACTION_RELOAD_YIXIE".equals(intent.getStringExtra("EXTRA_ACTION"))) {
            mYixieDetail = null;
            loadYixieDetail();
        }
    }

}
