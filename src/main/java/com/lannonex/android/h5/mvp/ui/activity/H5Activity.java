/*
 * Shows a web page for a routed URL and adds a WeChat share button, plus a comment bar and like
 * button when the URL contains "/postinfo?". initData reads the URL and builds the share button
 * and comment listeners, initWebView sets up the "Android" JavaScript bridge and URL interception,
 * and loadUrl appends the user id and loads the page. Native code and page talk both ways. After
 * each load the activity calls page JavaScript, which calls back into WebInterface to fill title,
 * content, thumbUrl and the like state; "app:" links go to handleCustomScheme; native code calls
 * vm.addComment and vm.isgood. Those fields, together with thumbData and mCommentPerson, are the
 * shared state that sharePage, doShare and resetCommentLayout read.
 */
package com.lannonex.android.h5.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.ShareDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.h5.R;
import com.lannonex.android.h5.R2;
import com.lannonex.android.h5.di.H5ComponentImpl;
import com.lannonex.android.h5.module.H5Module;
import com.lannonex.android.h5.mvp.contract.H5Contract;
import com.lannonex.android.h5.mvp.presenter.H5Presenter;
import com.lannonex.android.h5.mvp.ui.widget.MyLinearLayout;
import com.lannonex.android.wxapi.event.WeiXinResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * The same path is passed as NAV_REDIRECT to the login route in loadUrl.
 */
@Route(path = "/h5/h5_activity")
public class H5Activity extends BaseActivity<H5Presenter> implements H5Contract.View {

    /**
     * Set by ARouter injection in initData. loadUrl rewrites it with app_user, and doShare shares
     * the rewritten value.
     */
    @Autowired(name = "EXTRA_H5_URL")
    String mH5Url;
    //是否为互动资讯  互动资讯需要点赞、评论功能
    boolean mIsNews = false;
    /**
     * Becomes true when the page reports an existing like, either through getIsGoodStatus or an
     * app:/isgood link. While it is true, checking rbZan does not call vm.isgood() again.
     */
    boolean mIsGood = false;
    /**
     * Created lazily on the first doShare and reused after that.
     */
    IWXAPI wxApi;
    @BindView(R2.id.webview)
    WebView mWebView;
    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R2.id.lay_comment)
    MyLinearLayout layComment;
    @BindView(R2.id.et_comment)
    EditText etComment;
    @BindView(R2.id.rb_zan)
    RadioButton rbZan;

    /**
     * 接口返回的  微信分享 网页标题
     */
    String title = "";
    /**
     * 接口返回的  微信分享 内容
     */
    String content = "";
    /**
     * 接口返回的  微信分享缩略图链接地址
     */
    String thumbUrl = "";
    /**
     * 微信分享时，处理后的缩略图
     */
    byte[] thumbData = null;
    /**
     * 当前回复的评论人
     */
    CommentPerson mCommentPerson = null;

    /**
     * Builds the H5 DI component from the app component and a module that holds this view, then
     * injects this activity with it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        H5ComponentImpl
                .builder()
                .appComponent(appComponent)
                .h5Module(new H5Module(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id for the base activity. The translucent window format is set here and
     * again in initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //设置背景透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_h5;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before mH5Url is read below and in loadUrl, because this call is what fills it.
        ARouter.getInstance().inject(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);


        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The share button uses the toolbar navigation button style and the TitleBarHeight minimum
        // height, so it matches the up arrow. Tapping it opens the share dialog.
        ImageButton moreButton = new AppCompatImageButton(this, null,
                android.support.v7.appcompat.R.attr.toolbarNavigationButtonStyle);
        moreButton.setMinimumHeight(getResources()
                .getDimensionPixelSize(com.lannonex.android.commonsdk.R.dimen.TitleBarHeight));
        moreButton.setImageResource(R.drawable.ic_share);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        mTitleBar.addActionMenu(moreButton);

        if (!TextUtils.isEmpty(mH5Url) && mH5Url.contains("/postinfo?")) {
            mIsNews = true;
        }
        if (mIsNews) {

            //显示评论区
            layComment.setVisibility(View.VISIBLE);

            // Only the keyboard's send action posts the comment. Other actions return false so the
            // default handling continues.
            etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        onClickSendComment();
                        return true;
                    }
                    return false;
                }
            });
            // Losing focus leaves reply mode: the reply target is cleared and the default hint and
            // like button come back.
            etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        mCommentPerson = null;
                        resetCommentLayout();
                    }
                }
            });
            // Skipped when mIsGood is already true. That is why a programmatic setChecked(true)
            // from getIsGoodStatus or /isgood does not send a second like to the page.
            rbZan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked && !mIsGood) {
                        mWebView.loadUrl("javascript:vm.isgood()");
                    }
                }
            });
            // Once rbZan is checked, a touch-down is consumed and only shows the "already liked"
            // toast, so the button gets no further clicks.
            rbZan.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (rbZan.isChecked()) {
                            showMessage("您已赞过");
                            return true;
                        }
                    }
                    return false;
                }
            });
        }

        // initWebView must run before loadUrl so the bridge and clients are in place for the first
        // page load.
        initWebView();

        loadUrl();
    }

    /**
     * 清空评论框，重置提示文字
     */
    private void resetCommentLayout() {
        etComment.setText("");
        if (mCommentPerson == null) {
            etComment.setHint("添加评论");
            rbZan.setVisibility(View.VISIBLE);
        } else {
            etComment.setHint("回复" + mCommentPerson.getName());
            rbZan.setVisibility(View.GONE);
            KeyboardUtils.showSoftInput(etComment);
        }
    }

    /**
     * 发表评论
     */
    private void onClickSendComment() {
        // The text is sent even when it is empty. For input He said "hi", the top-level call
        // becomes vm.addComment(0, "He said \"hi\""). A reply passes the quoted pid in place of
        // the 0.
        String comment = etComment.getText().toString();
        //评论内容以转义后的JS字符串传入页面
        if (mCommentPerson != null) {
            mWebView.loadUrl("javascript:vm.addComment(" + JSONObject.quote(mCommentPerson.getPid()) + ", " + JSONObject.quote(comment) + ")");
        } else {
            mWebView.loadUrl("javascript:vm.addComment(0, " + JSONObject.quote(comment) + ")");
        }
        // Toggles the keyboard rather than hiding it, then drops the reply target before the input
        // is reset.
        KeyboardUtils.toggleSoftInput();
        mCommentPerson = null;
        //评论完毕，清空评论框  并恢复默认文字
        resetCommentLayout();
    }

    /**
     * 初始化webview
     */
    private void initWebView() {

        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);

        // Exposes WebInterface to page scripts as window.Android. onPageFinished relies on this
        // name.
        mWebView.addJavascriptInterface(new WebInterface(), "Android");

        //自定义userAgent
        settings.setUserAgent(settings.getUserAgentString() + "_APP");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if ("app".equals(scheme)) {
                    handleCustomScheme(uri);
                    return true;
                } else if (url.endsWith(".apk")) {
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(mIntent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Runs after every finished load, so the share fields are refreshed for each page. It
            // depends on the page defining the globals title, content and thumb, and on news pages
            // also vm.isgoodstatus().
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //通过javascript方法，在页面取出title、content、图片链接
                view.loadUrl("javascript:window.Android.getJsVar(title, content, thumb)");
                if (mIsNews) {
                    //取得当前资讯是否已被点赞
                    view.loadUrl("javascript:window.Android.getIsGoodStatus(vm.isgoodstatus())");
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title shown here is also the share title fallback in doShare.
                mTitleBar.setTitle(title, null);
            }
        });

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only a long press on an image or an image link opens the save dialog. Returning
                // false below leaves the WebView's own long-press handling in place either way.
                final WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    CustomDialog customDialog = new CustomDialog(H5Activity.this);
                    customDialog.setTitle("提示")
                            .setMessage("保存图片到本地")
                            .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                                @Override
                                public void OnClick() {

                                }
                            })
                            .setPositiveButton("保存", new CustomDialog.OnCustomDialogButtonClickListener() {
                                @Override
                                public void OnClick() {
                                    // For these two hit types, getExtra returns the image URL.
                                    final String picUrl = hitTestResult.getExtra();
                                    Disposable disposable =
                                            Observable.create(new ObservableOnSubscribe<String>() {
                                                @Override
                                                public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                                                    // A download or save exception is passed to onError
                                                    // and shown as a toast with its message.
                                                    try {
                                                        url2bitmap(picUrl);
                                                        emitter.onNext("保存成功");
                                                    } catch (Exception e) {
                                                        emitter.onError(e);
                                                    }

                                                    emitter.onComplete();
                                                }

                                                // Downloads the URL and decodes it as a bitmap. When
                                                // decodeStream returns null, nothing is written.
                                                public void url2bitmap(String picUrl) throws Exception {
                                                    int FileLength;
                                                    URL url = new URL(picUrl);
                                                    URLConnection uC = url.openConnection();
                                                    FileLength = ((HttpURLConnection) uC).getContentLength();
                                                    uC.connect();
                                                    InputStream iS = uC.getInputStream();
                                                    //缓冲流，提高效率；长度未知时使用默认缓冲大小
                                                    BufferedInputStream bIS = FileLength > 0
                                                            ? new BufferedInputStream(iS, FileLength)
                                                            : new BufferedInputStream(iS);
                                                    Bitmap bitmap = BitmapFactory.decodeStream(bIS);
                                                    bIS.close();
                                                    iS.close();
                                                    if (bitmap != null) {
                                                        save2Album(bitmap);
                                                    }
                                                }

                                                // Writes a JPEG at quality 100 named "<current
                                                // millis>.jpg" into "appimages" under the external
                                                // storage root. mkdir creates only that single
                                                // folder.
                                                private void save2Album(Bitmap bitmap) throws Exception {

                                                    //在指定路径创建文件，  文件夹名字若有多级，可多夹 "dir1/dir2/dir3"
                                                    File appDir = new File(Environment.getExternalStorageDirectory(), "appimages");
                                                    if (!appDir.exists()) {
                                                        appDir.mkdir();
                                                    }
                                                    //文件名
                                                    String fileName = System.currentTimeMillis() + ".jpg";
                                                    File file = new File(appDir, fileName);
                                                    FileOutputStream fos = new FileOutputStream(file);

                                                    //图片的最终压缩处理
                                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                                                    fos.flush();
                                                    fos.close();

                                                    // 最后通知图库更新
                                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                                }
                                            })    //以上的在子线程：io操作
                                                    .subscribeOn(Schedulers.io())  //指定生产者：在子线程
                                                    .observeOn(AndroidSchedulers.mainThread())   //指定消费者：在主线程
                                                    .subscribe(new Consumer<String>() {
                                                        @Override
                                                        public void accept(String o) throws Exception {
                                                            showMessage(o);
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            showMessage(throwable.getMessage());
                                                        }
                                                    });  //消费者
                                    // Registers the subscription through addDispose.
                                    addDispose(disposable);
                                }
                            })
                            .show();
                }
                return false;
            }
        });
    }


    /**
     * 显示分享弹窗
     */
    private void showShareDialog() {
        // The friend and moments buttons pass their WeChat scene constants to sharePage, and
        // cancel does nothing.
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setOnShareDialogButtonClickListener(new ShareDialog.OnShareDialogButtonClickListener() {
            @Override
            public void onWechatButtonClick() {
                //分享给好友
                sharePage(SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onMomentButtonClick() {
                //分享朋友圈
                sharePage(SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void onCancelButtonClick() {
                //cancel
            }
        });
        shareDialog.show();
    }

    /**
     * 分享当前页面到微信
     */
    private void sharePage(final int scene) {

        // There are three paths. Cached thumbData shares at once. A thumbUrl from the page is
        // loaded by Glide at 150x150 and shared only in onResourceReady, so a failed load sends no
        // share. Otherwise the app logo is scaled to 150x150. Once set, thumbData is reused even
        // if the page later reports another thumbUrl.
        if (thumbData == null) {  //已处理的缩略图数据
            if (!TextUtils.isEmpty(thumbUrl)) {
                // 下载图片作为缩略图
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(thumbUrl)
                        .into(new SimpleTarget<Bitmap>(150, 150) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                thumbData = ToastUtils.bitmapToBytes(resource, true);
                                doShare(scene);
                            }
                        });
            } else {
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_for_share);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumb, 150, 150, true);
                thumb.recycle();
                thumbData = ToastUtils.bitmapToBytes(scaledBitmap, true);
                doShare(scene);
            }
        } else {
            doShare(scene);
        }
    }

    /**
     * 创建一个用于区分请求（分享操作）的唯一标识
     */
    private String buildTransaction(final String type) {
        // For "webpage", the result is "webpage" followed by the current millis; null gives the
        // millis alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Registers the app on every call. Empty title and content fall back to the title bar text and
     * "点击查看详情". The fallbacks are written back into the fields, so later shares keep them.
     */
    private void doShare(final int scene) {

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
        }
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        WXWebpageObject webpage = new WXWebpageObject();
        //分享H5页面， 则是 当前页面链接
        webpage.webpageUrl = mH5Url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (TextUtils.isEmpty(title)) {
            title = mTitleBar.getTitle().toString();
        }
        if (TextUtils.isEmpty(content)) {
            content = "点击查看详情";
        }
        msg.title = title;
        msg.description = content;
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;  // 0代表对话，    1代表朋友圈
        //调用api接口，发送数据到微信
        wxApi.sendReq(req);
    }

    /**
     * 携带用户信息，拼接url
     */
    private void loadUrl() {
        if (mH5Url != null) {
            UserInfo userInfo = ARouter.getInstance().navigation(UserInfoProvider.class).getUserInfo();
            if (userInfo != null) {
                mH5Url = Uri.parse(mH5Url).buildUpon()
                        .appendQueryParameter("app_user", userInfo.getId()) //app用户信息
                        .build().toString();
                etComment.setHint("添加评论");
                layComment.setOnClickListener(null);
                layComment.setShouldBlock(false);
            } else {
                etComment.setHint("请登录后评论");
                layComment.setShouldBlock(true);
                layComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到登录页面
                        ARouter.getInstance().build("/login/login")
                                .withString("NAV_REDIRECT", "/h5/h5_activity")
                                .navigation();
                    }
                });
            }
            mWebView.loadUrl(mH5Url);
        }
    }

    /**
     * Destroys the WebView before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reloads the current mH5Url, which loadUrl may already have rewritten. The new intent's
     * extras are not read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadUrl();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Rejects a null message through Preconditions.checkNotNull before showing the toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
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


    /**
     * Page scripts call these methods through window.Android. rbZan is changed through
     * runOnUiThread because bridge calls may arrive off the UI thread.
     */
    private class WebInterface {
        @JavascriptInterface
        public void getJsVar(String title, String content, String thumb) {
            // Each argument must be non-null, because htmlDecode calls replace on it directly.
            H5Activity.this.title = htmlDecode(title);
            H5Activity.this.content = htmlDecode(content);
            H5Activity.this.thumbUrl = htmlDecode(thumb);
            Timber.d("title = " + H5Activity.this.title);
            Timber.d("content = " + H5Activity.this.content);
            Timber.d("thumbUrl = " + H5Activity.this.thumbUrl);
        }

        @JavascriptInterface
        public void getIsGoodStatus(boolean isGood) {
            // false only records the state; the button is never unchecked here.
            mIsGood = isGood;
            //改变赞的显示状态
            if (mIsGood) {
                runOnUiThread(() -> rbZan.setChecked(true));
            }
        }
    }


    /**
     * 处理自定义scheme
     *
     * @param uri
     */
    private void handleCustomScheme(Uri uri) {
        // uri.getPath() must be non-null, because a switch on a null String throws
        // NullPointerException. Unknown paths are ignored.
        switch (uri.getPath()) {
            case "/drugboxinfo":
                // keyid is null when the query lacks it, and it is forwarded as is. killMyself
                // then closes this page after navigating.
                String keyid = uri.getQueryParameter("keyid");
                ARouter.getInstance().build("/xiaoyaoxiang/medicine_order_info")
                        .withString("EXTRA_KEY_ID", keyid)
                        //携带标志: 在本页面需要再创建一个订单
                        .withBoolean("EXTRA_NEED_CREATE_ORDER", true)
                        .navigation();
                // 关闭当前
                killMyself();
                break;
            case "/rabbit_c":
                ARouter.getInstance().build("/rabbit/rabbit_home").navigation();
                killMyself();
                break;
            case "/comment":  //点击评论其他用户
                commentToPerson(uri.getQueryParameter("pid"), uri.getQueryParameter("name"));
                break;
            case "/isgood":   //当前用户为被点赞
                // setChecked triggers the change listener, which sees mIsGood already true and
                // does not call vm.isgood().
                mIsGood = true;
                rbZan.setChecked(true);
                break;
        }
    }


    /**
     * 对，某个用户的评论进行回复
     *
     * @param pid pid 评论用的id
     * @param name 评论用户的名字
     */
    private void commentToPerson(String pid, String name) {
        // Enters reply mode. onClickSendComment then sends this pid, and the hint shows the name.
        mCommentPerson = new CommentPerson(pid, name);
        resetCommentLayout();
    }

    /**
     * 解码 HTML
     */
    public String htmlDecode(String input) {
        // Replacements run in order. For example, "a &lt;b&gt; &quot;c&quot;" becomes "a <b>
        // \"c\"". Only "<br/>" followed by a space becomes a newline, and "&amp;" is left
        // unchanged.
        String output = input.replace("&gt;", ">");
        output = output.replace("&lt;", "<");
        output = output.replace("&nbsp;", " ");
        output = output.replace("&quot;", "\"");
        output = output.replace("'", "'");
        output = output.replace("<br/> ", "\n");
        return output;
    }

    /**
     * 微信回调
     */
    @Subscriber
    public void onWeXinResponse(WeiXinResult event) {
        Timber.d("微信回调----" + event.toString());
        if (event.getType() == 2) {

            switch (event.getErrCode()) {
                case 0:
                    // 分享成功
                    showMessage("分享成功");
                    break;
                case -2:
                    // 用户取消操作
                    showMessage("分享取消");
                    break;
                case -4:
                    // 分享 失败
                    showMessage("分享失败");
                    break;
            }
        }
    }


    /**
     * Holds the reply target: pid goes to vm.addComment and name goes into the input hint.
     */
    private static class CommentPerson {

        public CommentPerson(String pid, String name) {
            this.pid = pid;
            this.name = name;
        }

        private String pid;
        private String name;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
